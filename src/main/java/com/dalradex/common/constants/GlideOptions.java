/*
 * Builds shared Glide RequestOptions once, in a static initializer run when the class is first
 * loaded, so each read of a field gets the same configured instance. Each option picks a
 * transformation (circle crop, center crop plus rounded corners, fit center or none), and all but
 * schoolyardOptions set DiskCacheStrategy.ALL. Fields are public, static and non-final, so other
 * code could replace one after initialization.
 */
package com.dalradex.common.constants;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dalradex.common.R;

public class GlideOptions {

    public static RequestOptions homeAvatarOptions;
    public static RequestOptions avatarOptions;
    public static RequestOptions badgeOptions;
    public static RequestOptions sunshineThumbOptions;
    public static RequestOptions freeThumbOptions;
    public static RequestOptions guideOptions;
    public static RequestOptions schoolyardOptions;
    public static RequestOptions systemMessageAvatarOptions;
    public static RequestOptions systemMessageAvatarBigOptions;
    public static RequestOptions shandongNoticeAvatarOptions;
    public static RequestOptions shandongNoticeBigAvatarOptions;
    public static RequestOptions schoolNoticeAvatarOptions;
    public static RequestOptions schoolNoticeBigAvatarOptions;
    public static RequestOptions runningRestAdOptions;

    static {
        // circleOptions is typed BaseRequestOptions, so the result must be cast back to RequestOptions before it fits
        // homeAvatarOptions.
        BaseRequestOptions circleOptions = RequestOptions.circleCropTransform();
        homeAvatarOptions = (RequestOptions) circleOptions
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // circleCropTransform already returns RequestOptions, so no cast is needed here, unlike
        // the raw-typed chain above.
        avatarOptions = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // dontAnimate skips the load animation, and fitCenter scales the image to fit inside the
        // view while keeping its aspect ratio, without cropping.
        badgeOptions = new RequestOptions()
                .dontAnimate()
                /**
                 * DiskCacheStrategy.ALL 使用DATA和RESOURCE缓存远程数据，仅使用RESOURCE来缓存本地数据。
                 * DiskCacheStrategy.NONE 不使用磁盘缓存
                 * DiskCacheStrategy.DATA 在资源解码前就将原始数据写入磁盘缓存
                 * DiskCacheStrategy.RESOURCE 在资源解码后将数据写入磁盘缓存，即经过缩放等转换后的图片资源。
                 * DiskCacheStrategy.AUTOMATIC 根据原始图片数据和资源编码策略来自动选择磁盘缓存策略。
                 */
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();
        // No transformation is set; only the disk cache strategy is configured.
        sunshineThumbOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        freeThumbOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        guideOptions = new RequestOptions()
                .placeholder(R.color.percent_20_translucent_white)//占位图使用透明白
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // CenterCrop runs first and fills the bounds, then RoundedCorners rounds the cropped
        // result; the radius is 13 dp turned into pixels once at class load, e.g. 39 px at density
        // 3.0. No disk cache strategy is set, so Glide's default applies.
        schoolyardOptions = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCorners(SizeUtils.dp2px(13.0F)));
        // The cast wraps the diskCacheStrategy call so transform is chained on a RequestOptions;
        // CircleCrop then gives the same round result as circleCropTransform.
        systemMessageAvatarOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleCrop());

        // Built with exactly the same settings as systemMessageAvatarOptions; the two are separate
        // instances, as are each of the notice pairs below.
        systemMessageAvatarBigOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleCrop());

        shandongNoticeAvatarOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleCrop());

        shandongNoticeBigAvatarOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleCrop());

        schoolNoticeAvatarOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleCrop());

        schoolNoticeBigAvatarOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleCrop());
        // Same center-crop and 13 dp rounded-corner chain as schoolyardOptions, plus
        // DiskCacheStrategy.ALL.
        runningRestAdOptions = ((RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transforms(new CenterCrop(),
                        new RoundedCorners(SizeUtils.dp2px(13.0F)));
    }
}
