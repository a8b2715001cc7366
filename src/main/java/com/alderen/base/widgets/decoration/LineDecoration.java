package com.alderen.base.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 去掉头部的预留空白
 */
public final class LineDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Each parameter is checked before use. On null the parameter name goes to Intrinsics.checkParameterIsNotNull,
        // which throws a NullPointerException.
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
        if (state == null) {
            Intrinsics.checkParameterIsNotNull(null, "state");
            throw null;
        }

        final int itemPosition = parent.getChildLayoutPosition(view);
        // This is the position of the last adapter item, not of the last attached child. The
        // bottom is zeroed only when the layout position equals it.
        int mLastPosition = state.getItemCount() - 1;

        outRect.top = 0;
        if(itemPosition == mLastPosition) {
            outRect.bottom = 0;
        }

    }
}
