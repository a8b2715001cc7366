/*
 * Clears the top offset of every item except the one at layout position 0. Before that, each
 * parameter goes through a Kotlin-style null check.
 */
package com.alderen.base.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 去掉线的头部
 */

public final class LineItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State pState) {
        // On a null parameter the name goes to Intrinsics.checkParameterIsNotNull and a NullPointerException follows. The last
        // check passes "state" for pState.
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

        // getChildLayoutPosition gives the position in the current layout, not in the adapter, so
        // the two can differ while adapter changes are still pending.
        final int mFirstPosition = parent.getChildLayoutPosition(view);

        // Position 0 keeps whatever top value outRect already holds. Any other item, including one
        // at NO_POSITION (-1), gets its top set to 0.
        if(mFirstPosition != 0) outRect.top = 0;

    }
}
