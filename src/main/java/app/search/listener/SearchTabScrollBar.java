/*
 * A DrawableBar tab indicator for SearchContentActivity whose size is fixed in dp. The size is
 * converted to pixels through the activity's base context, so it scales with screen density.
 */
package app.search.listener;

import android.content.Context;

import app.util.DisplayUtils;

import com.alderen.info.ui.activity.SearchContentActivity;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

public final class SearchTabScrollBar extends com.shizhefei.view.indicator.slidebar.DrawableBar {
    public final SearchContentActivity activity;

    public SearchTabScrollBar(
            SearchContentActivity activity,
            Context context,
            int color,
            ScrollBar.Gravity gravity
    ) {
        // The colour and gravity go to DrawableBar unchanged; only the height and width are
        // overridden below.
        super(context, color, gravity);
        this.activity = activity;
    }

    @Override
    public int getHeight(int position) {
        // Position is ignored, so every tab gets the same 1.5 dp indicator height.
        return DisplayUtils.INSTANCE.dpToPx(1.5F, activity.getBaseContext());
    }

    @Override
    public int getWidth(int position) {
        // Position is ignored here too, so every tab gets a fixed 15 dp indicator width rather
        // than one matched to the tab.
        return DisplayUtils.INSTANCE.dpToPx(15.0F, activity.getBaseContext());
    }
}
