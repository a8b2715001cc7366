/*
 * Pager title tab that inflates a given layout, finds its icon and text views by id, and restyles
 * the text as the indicator selects or deselects it. The constructor sets the content view and
 * toggles icon visibility, and setText and setIcon write to those views when present. Selection
 * applies selectedColor in bold and deselection applies normalColor in regular style; both colors
 * stay 0, fully transparent, until they are set.
 */
package com.alderen.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 首页 Tab
 *
 */

public final class HomeTab extends CommonPagerTitleView {
    /**
     * Either view is null when the inflated layout lacks the matching id; the setters here then do
     * nothing, while getTextView throws.
     */
    public TextView tvText;
    public ImageView ivIcon;
    public View tabView;
    public int selectedColor;
    public int normalColor;
    public final View getTabView() {
        return tabView;
    }

    public final void setTabView(View tabView) {
        this.tabView = tabView;
    }

    public final int getSelectedColor() {
        return selectedColor;
    }

    public final void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public final int getNormalColor() {
        return normalColor;
    }

    public final void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public final ImageView getIvIcon() {
        return ivIcon;
    }

    public final void setIvIcon(ImageView ivIcon) {
        this.ivIcon = ivIcon;
    }

    public final TextView getTextView() {
        // Unlike getTvText, this throws rather than returning null when the layout has no text
        // view.
        if (tvText == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return tvText;
    }

    public final TextView getTvText() {
        return tvText;
    }

    public final void setTvText(TextView tvText) {
        this.tvText = tvText;
    }

    public final void setText(String text) {
        if (text == null) {
            Intrinsics.checkParameterIsNotNull(null, "text");
            throw null;
        }

        // A missing text view makes this a no-op, but a null text argument still throws.
        if (tvText != null) {
            tvText.setText(text);
        }

    }

    // 普通颜色、常规字体
    @Override
    public void onDeselected(int index, int totalCount) {
        if (tvText != null) {
            tvText.setTextColor(this.normalColor);
        }

        // A layout without tvTab throws here on the first deselect, and the selected state in onSelected
        // does the same.
        if (tvText == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Style 0 is Typeface.NORMAL; onSelected uses 1, Typeface.BOLD.
        tvText.setTypeface(Typeface.defaultFromStyle(0));
    }

    // 选中颜色、粗体
    @Override
    public void onSelected(int index, int totalCount) {
        if (tvText != null) {
            tvText.setTextColor(this.selectedColor);
        }

        if (tvText == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        tvText.setTypeface(Typeface.defaultFromStyle(1));
    }

    public final void setIcon(int resId) {
        if (ivIcon != null) {
            ivIcon.setImageResource(resId);
        }

    }

    public HomeTab(Context context, int layoutId, boolean showIcon) {
        super(context);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }

        // Inflated with no parent, so the layout params on the XML root are not attached;
        // setContentView then adds the view to this tab.
        this.tabView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(tabView);
        View contentView = tabView;
        this.ivIcon = contentView != null ? (ImageView) contentView.findViewById(ViewIds.ivTab) : null;
        contentView = tabView;
        this.tvText = contentView != null ? (TextView) contentView.findViewById(ViewIds.tvTab) : null;
        int visibility;
        ImageView icon;
        // The icon is VISIBLE (0) when showIcon is true and INVISIBLE (4) otherwise, so a hidden
        // icon still takes its space and the text does not shift; without an icon view, the
        // constructor just returns.
        if (showIcon) {
            icon = ivIcon;
            if (icon == null) {
                return;
            }

            visibility = 0;
            icon.setVisibility(visibility);
        } else {
            icon = ivIcon;
            if (icon == null) {
                return;
            }

            visibility = 4;
            icon.setVisibility(visibility);
        }

    }
}
