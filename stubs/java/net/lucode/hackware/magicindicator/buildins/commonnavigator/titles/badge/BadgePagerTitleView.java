// Replaces net.lucode BadgePagerTitleView (tab indicator library): a title with a badge view laid over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView inner;
    private View badgeView;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView inner) {
        if (this.inner != null) removeView((View) this.inner);
        this.inner = inner;
        if (inner != null) addView((View) inner, 0);
    }

    /** null removes the badge. */
    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView != null) addView(badgeView);
    }

    /**
     * Only forwards here; the library, with autoCancelBadge on by default, also removes the badge
     * when the title is selected.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        if (inner != null) inner.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (inner != null) inner.onDeselected(index, totalCount);
    }
}
