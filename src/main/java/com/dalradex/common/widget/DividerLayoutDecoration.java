/*
 * Draws divider lines between RecyclerView items and reserves space for them. A divider comes
 * either from a drawable (the theme's list divider or a given resource) or is painted as a plain
 * rectangle with a set thickness, colour and optional inset. The orientation decides which drawing
 * pass onDraw runs and which side getItemOffsets pads. When mDivider is non-null, the drawable's
 * intrinsic size sets the thickness; otherwise mDividerHeight does.
 */
package com.dalradex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class DividerLayoutDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute that the first constructor reads to get the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{  android.R.attr.listDivider  };

    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    private int mOrientation;
    /**
     * Colour, thickness and padding are only used when mDivider is null; the padding insets both
     * ends of each line.
     */
    private int mDividerColor;
    private int mDividerHeight;
    private int mDividerPadding = 0;

    private Drawable mDivider;

    public DividerLayoutDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Uses the given drawable resource instead of the theme divider.
     */
    public DividerLayoutDecoration(Context context, int orientation, int drawableId) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = context.getResources().getDrawable(drawableId);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerLayoutDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation, dividerHeight, dividerColor, 0);
    }

    /**
     * Colour-and-thickness mode: mDivider stays null, so both drawing passes fall back to painting
     * rectangles.
     */
    public DividerLayoutDecoration(Context context, int orientation, int dividerHeight, int dividerColor, int dividerPadding) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = null;
        this.mDividerHeight = dividerHeight;
        this.mDividerColor = dividerColor;
        this.mDividerPadding = dividerPadding;
        a.recycle();
        setOrientation(orientation);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // Each line spans the list width inside its padding and is shrunk by mDividerPadding at
        // both ends. For example, width 1080 with no list padding and an inset of 16 gives x from
        // 16 to 1064.
        final int left = parent.getPaddingLeft() + mDividerPadding;
        final int right = parent.getWidth() - parent.getPaddingRight() - mDividerPadding;

        final int childCount = parent.getChildCount();

        Paint dividerPaint = new Paint();
        dividerPaint.setColor(mDividerColor);
        dividerPaint.setStrokeWidth(mDividerHeight);

        // The loop stops one short of childCount, so no line is drawn after the last attached
        // child, although its offset is still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin, inside the space reserved by
            // getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            if (mDivider != null) {
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            } else {
                c.drawRect(left, top, right, top + mDividerHeight, dividerPaint);
            }
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop() + mDividerPadding;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - mDividerPadding;

        final int childCount = parent.getChildCount();

        Paint dividerPaint = new Paint();
        dividerPaint.setColor(mDividerColor);
        dividerPaint.setStrokeWidth(mDividerHeight);

        // Same as the vertical pass, except that each line sits to the right of its child and
        // spans the list height.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            if (mDivider != null) {
                final int right = left + mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            } else {
                c.drawRect(left, top, left + mDividerHeight, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // RecyclerView.VERTICAL has the same value as VERTICAL_LIST, so this matches the choice
        // made in onDraw. Every item, the last one included, gets an offset on its bottom or right
        // edge equal to the divider thickness. The padding does not change the offset.
        if (mOrientation == RecyclerView.VERTICAL) {
            if (mDivider != null) {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, mDividerHeight);
            }
        } else {
            if (mDivider != null) {
                outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
            } else {
                outRect.set(0, 0, mDividerHeight, 0);
            }
        }
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL_LIST (0) and VERTICAL_LIST (1) are accepted; any other value throws, and
        // that includes values passed through the constructors.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

}
