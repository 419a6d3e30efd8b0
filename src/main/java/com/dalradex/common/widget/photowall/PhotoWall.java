/*
 * A horizontal row of equal square thumbnails, loaded with Glide from URL strings, showing at most
 * maxItem of them. The cell size is worked out once, on the first measure pass, from the width
 * then given. After that, the setters recompute it themselves. setImages stores the list and posts
 * a rebuild of every ImageView. Each thumbnail reports its index to the click listener.
 */
package com.dalradex.common.widget.photowall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalradex.common.R;
import com.dalradex.common.util.size.SizeUtil;

import java.util.List;

public class PhotoWall extends LinearLayout {

    private List<String> images;

    private int maxItem = 5;

    /**
     * The default gap is 5 dp, held in pixels, and is placed before every cell except the first.
     */
    private int spaceBetween = SizeUtil.dpToPx(5f);

    /**
     * The corner radius in pixels; 0 means Glide loads with no rounding transform.
     */
    private int radius = 0;

    private OnItemClickListener mListener;

    private LinearLayout mRoot;

    private int mWidth;

    private int mChildWidth;

    private int mChildHeight;

    /**
     * Stays true until the first onMeasure, and tells the setters whether mWidth is known yet.
     */
    private boolean isFirst = true;

    public PhotoWall(Context context) {
        this(context, null);
    }

    public PhotoWall(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoWall(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // mRoot is this PhotoWall and the thumbnails are added straight to it.
        mRoot = (LinearLayout) LinearLayout.inflate(getContext(), R.layout.widget_photo_wall, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure pass counts, so later width changes do not resize the cells.
        if (!isFirst) {
            return;
        }
        isFirst = false;

        mWidth = MeasureSpec.getSize(widthMeasureSpec) ;
        // Example: a width of 1000 px with maxItem 5 and a 15 px gap gives (1000 - 4*15)/5 = 188
        // px; the height uses the same formula, so the cells are square.
        mChildWidth = (mWidth - (maxItem - 1) * spaceBetween) / maxItem;
        mChildHeight = (mWidth - (maxItem - 1) * spaceBetween) / maxItem;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        if (images == null) {
            return;
        }
        this.images = images;

        // The rebuild runs later on the UI thread; if it runs before the first measure, the cells
        // are 0 by 0 because mChildWidth is still 0.
        post(this::refresh);
    }

    private void refresh() {
        // Old thumbnails are removed first, so repeated refreshes do not pile up.
        mRoot.removeAllViews();
        if (images == null || images.size() == 0) {
            return;
        }

        for (int i = 0; i < images.size(); i++) {
            if (i > maxItem - 1) {
                // Extra URLs are dropped; for example, 7 URLs with maxItem 5 show only indices 0
                // to 4.
                return;
            }
            String url = images.get(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(mChildWidth, mChildHeight);
            if (i != 0) {
                params.setMarginStart(spaceBetween);
            }
            imageView.setLayoutParams(params);
            RequestBuilder<Drawable> builder = Glide.with(getContext()).load(url);
            if (radius > 0) {
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
                // image.
                RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius));
                builder = builder.apply(options);
            }
            builder.into(imageView);

            mRoot.addView(imageView);

            int finalI = i;
            imageView.setOnClickListener(view -> {
                // The listener is read at click time, so one set after refresh still takes effect.
                if (mListener != null) {
                    mListener.onClick(PhotoWall.this, finalI);
                }
            });
        }
    }

    public void setMaxItem(int maxItem) {
        // Non-positive counts are ignored, which also keeps the division below from dividing by
        // zero; this setter does not rebuild, so existing cells keep their old size until the next
        // refresh.
        if (maxItem <= 0) {
            return;
        }
        this.maxItem = maxItem;
        if (!isFirst) {
            mChildWidth = (mWidth - (maxItem - 1) * spaceBetween) / maxItem;
            mChildHeight = (mWidth - (maxItem - 1) * spaceBetween) / maxItem;
        }
    }

    public void setSpaceBetween(int spaceBetween) {
        if (spaceBetween < 0) {
            return;
        }
        // The argument is taken as dp and stored in pixels; as with setMaxItem, the thumbnails
        // already shown are not resized.
        spaceBetween = SizeUtil.dpToPx(spaceBetween);
        this.spaceBetween = spaceBetween;
        if (!isFirst) {
            mChildWidth = (mWidth - (maxItem - 1) * spaceBetween) / maxItem;
            mChildHeight = (mWidth - (maxItem - 1) * spaceBetween) / maxItem;
        }
    }

    public void setRadius(int radius) {
        if (radius < 0) {
            return;
        }
        this.radius = SizeUtil.dpToPx(radius);
        // Unlike the other setters, this one redraws at once when a list has been set.
        if (images != null) {
            refresh();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

}
