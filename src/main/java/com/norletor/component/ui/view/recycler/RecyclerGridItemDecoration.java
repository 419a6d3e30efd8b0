/*
 * Sets horizontal spacing for grid items that alternate between two columns, choosing the column
 * from the parity of each item's layout position. The first position the decoration sees is stored
 * in firstPos, and its parity marks the left column. Left-column items get itemSpace on the left
 * and itemSpaceCenter on the right. Right-column items get itemSpace on the right only.
 */
package com.norletor.component.ui.view.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels on the outer edge of each column.
     */
    public int itemSpace;
    /**
     * Gap in pixels added only to the right of left-column items, so this alone is the space
     * between the two columns.
     */
    public int itemSpaceCenter;
    public int firstPos = -1; // 第一条数据的位置

    public RecyclerGridItemDecoration(int itemSpace, int itemSpaceCenter) {
        this.itemSpace = itemSpace;
        this.itemSpaceCenter = itemSpaceCenter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int myPosition = parent.getChildLayoutPosition(view);
        // The first position seen is kept for later calls on this instance. For example, with
        // firstPos 1, position 3 gets left itemSpace and right itemSpaceCenter, while position 2
        // gets only right itemSpace.
        if (firstPos == -1) {
            firstPos = myPosition;
        }
        boolean isFirstEven = firstPos % 2 == 0;
        // 列的奇偶取决于第一条数据位置的奇偶
        if (isFirstEven) {
            if (parent.getChildLayoutPosition(view) % 2 != 0) {
                outRect.set(0, 0, itemSpace, 0);
            } else {
                outRect.set(itemSpace, 0, itemSpaceCenter, 0);
            }
        } else {
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, 0, itemSpace, 0);
            } else {
                outRect.set(itemSpace, 0, itemSpaceCenter, 0);
            }
        }
    }
}
