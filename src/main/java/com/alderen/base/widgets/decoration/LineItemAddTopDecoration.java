/*
 * Sets the top offset of each item to zero, after Kotlin-style null checks on every parameter. No
 * other side of outRect is written.
 */
package com.alderen.base.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 所有 item 顶部偏移置 0
 */

public final class LineItemAddTopDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Same null checks as the other decorations: the name goes to Intrinsics.checkParameterIsNotNull, then a
        // NullPointerException is thrown.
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

        final int mFirstPosition = parent.getChildLayoutPosition(view);

        // Only top is assigned; left, right and bottom of outRect are not touched here, so they
        // keep whatever values they arrived with.
        outRect.top = 0;

    }
}
