// Replaces com.shizhefei's OnTransitionTextListener (tab indicator library): colours and sizes a tab's text by how selected it is.
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class OnTransitionTextListener {
    private int selectColor, unSelectColor;
    private float selectSize, unSelectSize;

    public OnTransitionTextListener setValueFromRes(Context context, int selectColorId, int unSelectColorId, int selectSizeId, int unSelectSizeId) {
        selectColor = ContextCompat.getColor(context, selectColorId);
        unSelectColor = ContextCompat.getColor(context, unSelectColorId);
        selectSize = context.getResources().getDimension(selectSizeId);
        unSelectSize = context.getResources().getDimension(unSelectSizeId);
        return this;
    }

    /** selectPercent runs from 0 (not selected) to 1 (selected). */
    public void onTransition(View view, int position, float selectPercent) {
        if (!(view instanceof TextView)) return;
        TextView text = (TextView) view;
        text.setTextColor((Integer) new ArgbEvaluator().evaluate(selectPercent, unSelectColor, selectColor));
        if (selectSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectSize + (selectSize - unSelectSize) * selectPercent);
    }
}
