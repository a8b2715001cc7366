/*
 * Spaces items in a two-column grid by layout position. Even positions get 10 pixels on the left,
 * odd positions get 10 on the right, and the bottom is cleared. The first row, positions 0 and 1,
 * also gets a zero top.
 */
package com.alderen.base.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 网格之间的空移
 */

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State pState) {
        if (outRect == null) {
            Intrinsics.checkParameterIsNotNull(null, "outRect");
            throw null;
        }
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        if (pState == null) {
            Intrinsics.checkParameterIsNotNull(null, "state");
            throw null;
        }

        final int mFirstPosition = parent.getChildLayoutPosition(view);

        outRect.left = 0;
        outRect.bottom = 0;

        outRect.right = 10;
        // Example: position 4 gives left 10 and right 0, while position 5 keeps left 0 and right
        // 10. A position of -1 gives -1 % 2 == -1, so it is handled as odd.
        if(mFirstPosition % 2 == 0){
            outRect.left = 10;
            outRect.right = 0;
        }

        //如果是第一行,就设置0
        if(mFirstPosition == 0 || mFirstPosition == 1) {
            outRect.top = 0;
        }
    }
}
