/*
 * Vertical LinearLayout that shows only its first defaultItemCount children and hides the rest
 * behind an inflated footer with a tip text and an arrow. The footer is built in onFinishInflate,
 * then added once in onMeasure when there are more children than defaultItemCount and
 * useDefaultBottom is set. Clicking it shows or hides the extra children, swaps the tip text,
 * rotates the arrow and notifies the state listener. When useDefaultBottom is true, hiding and
 * item-listener ranges skip the last child as the footer.
 */
package com.alderen.base.widgets.linear;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.common.base.Styleables;
import app.res.ViewIds;
import app.util.DisplayUtils;
import com.blankj.utilcode.util.LogUtils;

public class ExpandableLinearLayout extends LinearLayout implements View.OnClickListener {
    public final static String TAG = ExpandableLinearLayout.class.getSimpleName();

    public int arrowResId;

    public ImageView arrowImage;

    public TextView tipTextView;

    public View bottomView;

    public boolean expanded = false;

    public int defaultItemCount;

    public String expandText;
    public String hideText;

    public float tipTextSize;
    public int tipTextColor;

    /**
     * Guards onMeasure, which runs many times, so the footer is added and the extras hidden only
     * once.
     */
    public boolean bottomAdded;

    public OnStateChangeListener stateListener;

    public boolean useDefaultBottom;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean expanded);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ExpandableLinearLayout);
        // Defaults: two visible items, 14sp tip text, a fixed tip colour and a stock arrow
        // drawable. expandText and hideText stay null when their attributes are absent.
        defaultItemCount = typedArray.getInt(Styleables.ExpandableLinearLayout_defaultItemCount, 2);
        expandText = typedArray.getString(Styleables.ExpandableLinearLayout_expandText);
        hideText = typedArray.getString(Styleables.ExpandableLinearLayout_hideText);

        tipTextSize = typedArray.getDimension(Styleables.ExpandableLinearLayout_tipTextSize,
                DisplayUtils.INSTANCE.spToPx(14.0F, context));
        tipTextColor = typedArray.getColor(Styleables.ExpandableLinearLayout_tipTextColor,
                Color.parseColor("#A49478"));
        arrowResId = typedArray.getResourceId(Styleables.ExpandableLinearLayout_arrowDownImg, DrawableIds.icon_arrow);

        useDefaultBottom = typedArray.getBoolean(Styleables.ExpandableLinearLayout_useDefaultBottom, true);
        typedArray.recycle();
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflated with no parent, so the footer is not attached until onMeasure adds it as the
        // last child.
        bottomView = View.inflate(getContext(), LayoutIds.item_ell_bottom, null);
        arrowImage = bottomView.findViewById(ViewIds.iv_arrow);

        tipTextView = bottomView.findViewById(ViewIds.tv_tip);

        // Setting size on the paint takes the pixel value from getDimension as is, without the sp
        // scaling that TextView.setTextSize(float) applies.
        tipTextView.getPaint().setTextSize(tipTextSize);
        tipTextView.setTextColor(tipTextColor);
        arrowImage.setImageResource(arrowResId);

        bottomView.setOnClickListener(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        LogUtils.dTag(TAG, "childCount: " + count);
        // Example: defaultItemCount 2 with 4 inflated children adds the footer as child 4 and
        // hides children 2 and 3. This runs before super.onMeasure, so the footer is measured in
        // the same pass.
        if (count > defaultItemCount && useDefaultBottom && !bottomAdded) {
            addView(bottomView);
            hideExtraItems();
            bottomAdded = true;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (expanded) {
            hideExtraItems();
            tipTextView.setText(expandText);
        } else {
            for (int i = defaultItemCount; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(View.VISIBLE);
            }
            tipTextView.setText(hideText);
        }

        // 箭头图标动画
        ObjectAnimator animator = expanded
                ? ObjectAnimator.ofFloat(arrowImage, "rotation", -180, 0)
                : ObjectAnimator.ofFloat(arrowImage, "rotation", 0, 180);
        // The direction depends on expanded before it is flipped below: expanding turns the arrow
        // from 0 to 180 degrees, and collapsing turns it from -180 back to 0.
        animator.start();

        // Flipped after children and arrow are updated, so the listener receives the new state.
        expanded = !expanded;
        if (stateListener != null) {
            stateListener.onStateChanged(expanded);
        }
    }

    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public final void hideExtraItems() {
        // With the default footer, the last child is left out so it stays visible; e.g. 5 children
        // and defaultItemCount 2 hide children 2 and 3.
        int count = useDefaultBottom ? getChildCount() - 1 : getChildCount();
        for (int i = defaultItemCount; i < count; i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        // Listeners go to the children present at this call, skipping the last one when
        // useDefaultBottom is true. Each position is copied into a final local for the anonymous
        // class.
        int count = useDefaultBottom ? getChildCount() - 1 : getChildCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    l.onItemClick(v, position);
                }
            });
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener l) {
        stateListener = l;
    }
}
