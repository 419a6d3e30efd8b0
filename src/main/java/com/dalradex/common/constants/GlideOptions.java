package com.dalradex.common.constants;

import com.blankj.utilcode.util.b1_2;
import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.resource.bitmap.e0_2;
import com.bumptech.glide.load.resource.bitmap.l_2;
import com.bumptech.glide.load.resource.bitmap.n_2;
import com.bumptech.glide.request.a_2;
import com.bumptech.glide.request.h_2;
import com.dalradex.common.R;

/**
 * Shared image option sets, all built once in the static block when the class is first loaded. The
 * fields are public and not final, so any caller can replace one for every later user.
 */
public class GlideOptions {

    public static h_2 homeAvatarOptions;
    public static h_2 avatarOptions;
    public static h_2 badgeOptions;
    public static h_2 sunshineThumbOptions;
    public static h_2 freeThumbOptions;
    public static h_2 guideOptions;
    public static h_2 schoolyardOptions;
    public static h_2 systemMessageAvatarOptions;
    public static h_2 systemMessageAvatarBigOptions;
    public static h_2 shandongNoticeAvatarOptions;
    public static h_2 shandongNoticeBigAvatarOptions;
    public static h_2 schoolNoticeAvatarOptions;
    public static h_2 schoolNoticeBigAvatarOptions;
    public static h_2 runningRestAdOptions;

    static {
        // circleOptions is typed a_2, so the result must be cast back to h_2 before it fits
        // homeAvatarOptions.
        a_2 circleOptions = h_2.Y0();
        homeAvatarOptions = (h_2) circleOptions
                .s(j_2.a);
        // Built with the same calls as homeAvatarOptions.
        avatarOptions = h_2.Y0()
                .s(j_2.a);
        badgeOptions = new h_2()
                .m()
                /**
                 * DiskCacheStrategy.ALL 使用DATA和RESOURCE缓存远程数据，仅使用RESOURCE来缓存本地数据。
                 * DiskCacheStrategy.NONE 不使用磁盘缓存
                 * DiskCacheStrategy.DATA 在资源解码前就将原始数据写入磁盘缓存
                 * DiskCacheStrategy.RESOURCE 在资源解码后将数据写入磁盘缓存，即经过缩放等转换后的图片资源。
                 * DiskCacheStrategy.AUTOMATIC 根据原始图片数据和资源编码策略来自动选择磁盘缓存策略。
                 */
                .s(j_2.a)
                .o();
        // The sunshine and free thumbnail sets use identical calls, so only their names differ.
        sunshineThumbOptions = new h_2()
                .s(j_2.a);

        freeThumbOptions = new h_2()
                .s(j_2.a);

        guideOptions = new h_2()
                .z0(R.color.percent_20_translucent_white)//占位图使用透明白
                .s(j_2.a);

        // Same two transforms with the same 13.0F argument as runningRestAdOptions. Change both
        // together if they should stay alike.
        schoolyardOptions = new h_2()
                .S0(new l_2(),
                        new e0_2(b1_2.b(13.0F)));
        // All six message and notice avatar sets, big or not, use identical calls, so they differ
        // only by name.
        systemMessageAvatarOptions = ((h_2) new h_2()
                .s(j_2.a))
                .M0(new n_2());

        systemMessageAvatarBigOptions = ((h_2) new h_2()
                .s(j_2.a))
                .M0(new n_2());

        shandongNoticeAvatarOptions = ((h_2) new h_2()
                .s(j_2.a))
                .M0(new n_2());

        shandongNoticeBigAvatarOptions = ((h_2) new h_2()
                .s(j_2.a))
                .M0(new n_2());

        schoolNoticeAvatarOptions = ((h_2) new h_2()
                .s(j_2.a))
                .M0(new n_2());

        schoolNoticeBigAvatarOptions = ((h_2) new h_2()
                .s(j_2.a))
                .M0(new n_2());
        runningRestAdOptions = ((h_2) new h_2()
                .s(j_2.a))
                .S0(new l_2(),
                        new e0_2(b1_2.b(13.0F)));
    }
}
