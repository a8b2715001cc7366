/*
 * LinearLayout that paints two filled half-discs, one cut by the left edge and one by the right,
 * at a height and radius read as dp attributes. setWillNotDraw(false) lets onDraw run for this
 * ViewGroup. Children are drawn after onDraw, so they cover the shapes.
 */
package com.alderen.base.widgets.linear;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.res.drawable.ColorIds;
import app.common.base.Styleables;
import app.util.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoundLinearLayout
        extends LinearLayout {

    public int leftBackgroundColor = -1;

    public int rightBackgroundColor = -1;

    public int circleStartY;

    public int circleRadius;

    public RoundLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        if(context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        final TypedArray typedArray =  context
                    .obtainStyledAttributes(attrs, Styleables.AlderenCircleLinear,
                            0, 0);
        // Both values are read as integer dp, passed through dpToPx, and default to 0, which
        // yields shapes of zero size.
        this.circleStartY = DisplayUtils.INSTANCE.dpToPx(typedArray.getInteger(
                        Styleables.AlderenCircleLinear_circleStartY, 0), context);
        this.circleRadius = DisplayUtils.INSTANCE.dpToPx(typedArray.getInteger(
                        Styleables.AlderenCircleLinear_circleRadius, 0), context);
        this.leftBackgroundColor = typedArray.getColor(
                        Styleables.AlderenCircleLinear_circleLeftBackGround,
                        ContextCompat.getColor(context, ColorIds.white));
        this.rightBackgroundColor = typedArray.getColor(
                        Styleables.AlderenCircleLinear_circleRightBackGround,
                        ContextCompat.getColor(context, ColorIds.white));
        setWillNotDraw(false);
            typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            Intrinsics.checkParameterIsNotNull(null, "canvas");
            throw null;
        }
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        // The square is centred on (0, circleStartY) with a side of 2*circleRadius. Sweeping 180
        // degrees from -90 fills its right half, the part inside the view. Example: radius 20 and
        // startY 100 give the rect (-20, 80, 20, 120).
        final RectF leftRect = new RectF(-circleRadius, circleStartY - circleRadius,
                circleRadius, circleStartY + circleRadius);
        paint.setColor(leftBackgroundColor);
        canvas.drawArc(leftRect, -90, 180, true, paint);
        final RectF rightRect = new RectF(
                getWidth() - circleRadius,
                circleStartY - circleRadius, getWidth() + circleRadius,
                circleStartY + circleRadius);
        paint.setColor(rightBackgroundColor);
        // This square is centred on the right edge; starting at 90 and sweeping 180 degrees fills
        // its left half, which lies inside the view.
        canvas.drawArc(rightRect, 90, 180, true, paint);
        super.onDraw(canvas);
    }
}
