/*
 * Builds an image grid in rootLayout from a list of picture strings passed to ImageHelper. A
 * single picture becomes one square whose side is the screen width minus 30 dp. Larger lists are
 * laid out in rows of three, each square a third of the width left after 30 dp and two 7.5 dp
 * gaps. Each image reports a click through onChildViewClick with action 99 and its list index. A
 * null or empty list adds nothing.
 */
package com.norletor.component.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.utils.DisplayUtil;
import com.norletor.component.utils.ImageHelper;

import java.util.List;

public class NinePicView extends BaseFrameLayout {

    @BindView(R2.id.rootLayout)
    public LinearLayout rootLayout;


    public NinePicView(Context context) {
        super(context);
    }

    public NinePicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.comm_nine_view;
    }


    private void updateOne(List<String> pic) {
        RoundImageView iv = new RoundImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageHelper.display(context, pic.get(0), 3, iv);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onChildViewClick(v, 99, 0);
            }
        });

        int max = DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(30, context);

        LinearLayout.LayoutParams ivLP = new LinearLayout.LayoutParams(max,
                max);
        rootLayout.addView(iv, ivLP);

    }

    private void updateMore(List<String> pic) {
        int rcnt = 0;
        int ccnt = 0;

        // Row count and last-row size: 5 pictures give 2 rows with 2 in the last, and 6 give 2
        // full rows of 3.
        if (pic.size() % 3 == 0) {
            rcnt = pic.size() / 3;
            ccnt = 3;
        } else {
            rcnt = pic.size() / 3 + 1;
            ccnt = pic.size() % 3;
        }

        for (int r = 0; r < rcnt; r++) {
            LinearLayout tmp = new LinearLayout(context);
            LinearLayout.LayoutParams tmpLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Every row holds 3 except the last, which holds ccnt.
            int max = 3;
            if (r == rcnt - 1) {
                max = ccnt;
            }

            // Top margin separates rows after the first; lm below does the same for columns after
            // the first.
            int ml = 0;
            if (r > 0) {
                ml = DisplayUtil.dip2px(7.5f, context);
            }

            for (int c = 0; c < max; c++) {
                if (((c + 1) * (r + 1)) > pic.size()) {
                    break;
                }

                int lm = 0;
                if (c > 0) {
                    lm = DisplayUtil.dip2px(7.5f, context);
                }

                // Row-major index: row 1, column 2 maps to picture 5.
                int index = r * 3 + c;

                RoundImageView subIv = new RoundImageView(context);
                subIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageHelper.display(context, pic.get(index), 3, subIv);
                subIv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onChildViewClick(v, 99, index);
                    }
                });

                // 15 dp covers the two 7.5 dp gaps; on a 1080 px screen where 30 dp is 90 px and
                // 15 dp is 45 px, each image is (1080-90-45)/3 = 315 px square.
                int imageW = (int) ((DisplayUtil.getScreenWidth(context)
                        - DisplayUtil.dip2px(30, context)
                        - DisplayUtil.dip2px(15, context)) / 3.0f);
                LinearLayout.LayoutParams subIvLP = new LinearLayout.LayoutParams(imageW, imageW);
                subIvLP.setMargins(lm, ml, 0, 0);
                tmp.addView(subIv, subIvLP);

            }


            rootLayout.addView(tmp, tmpLP);
        }

    }

    public void update(List<String> pic) {
        if (null == pic || 0 == pic.size()) {
            return;
        }

        if (pic.size() == 1) {
            updateOne(pic);
        } else {
            updateMore(pic);
        }
    }
}
