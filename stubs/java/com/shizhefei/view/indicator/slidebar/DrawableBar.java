// Replaces com.shizhefei's DrawableBar (tab indicator library): a drawable as the selected tab's mark.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class DrawableBar implements ScrollBar {
    protected final Drawable drawable;
    protected final View view;
    private final Gravity gravity;

    public DrawableBar(Context context, int drawableId, Gravity gravity) {
        drawable = ContextCompat.getDrawable(context, drawableId);
        view = new View(context);
        view.setBackground(drawable);
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth(int tabWidth) {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}
