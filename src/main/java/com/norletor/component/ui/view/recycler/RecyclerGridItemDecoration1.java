/*
 * Sets spacing for a four-column grid using itemSpaceCenter for every gap: a left gap on all but
 * the first column, a top gap on the first row and a bottom gap on every item.
 */
package com.norletor.component.ui.view.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerGridItemDecoration1 extends RecyclerView.ItemDecoration {

    public int itemSpace;
    public int itemSpaceCenter;

    public RecyclerGridItemDecoration1(int itemSpace, int itemSpaceCenter) {
        this.itemSpace = itemSpace;
        this.itemSpaceCenter = itemSpaceCenter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Example with itemSpaceCenter 10: position 0 gets (0, 10, 0, 10), and position 5, the
        // second column of the second row, gets (10, 0, 0, 10).
        outRect.set(
                parent.getChildLayoutPosition(view) % 4 == 0 ? 0 : itemSpaceCenter,
                parent.getChildLayoutPosition(view) < 4 ? itemSpaceCenter : 0,
                0,
                itemSpaceCenter);
    }
}
