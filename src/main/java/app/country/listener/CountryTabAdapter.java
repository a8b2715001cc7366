/*
 * Pager adapter for the area tabs. Page 0 is a new InternationalFragment and page 1 a new
 * DomesticFragment. Each tab is a text view from the tab layout, showing the title at its position
 * and sized from the screen width. The page count follows the size of the titles list.
 */
package app.country.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.DisplayUtils;
import app.res.drawable.AppLayouts;

import com.rendaro.user.ui.fragment.DomesticFragment;
import com.rendaro.user.ui.fragment.InternationalFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountryTabAdapter extends com.shizhefei.view.indicator.IndicatorViewPager.IndicatorFragmentPagerAdapter {
    public final Context context;
    public final List<String> titles;

    /**
     * All three arguments are required: after the superclass constructor runs, a null one throws
     * before any field is set.
     */
    public CountryTabAdapter(FragmentManager fragmentManager, Context context, List<String> list) {
        super(fragmentManager);
        if (fragmentManager == null) {
            Intrinsics.checkParameterIsNotNull(null, "fragmentManager");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "list");
            throw null;
        }
        this.context = context;
        this.titles = list;
    }

    @Override
    public Fragment getFragmentForPage(int i) {
        // Positions other than 0 and 1 return null. Since getCount() reports titles.size(), titles should
        // hold at most two entries.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return new DomesticFragment();
        }
        return new InternationalFragment();
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return -1;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null, "container");
            throw null;
        }
        if (view == null) {
            // A tab view passed in is reused. A new one is inflated only when none is given, and
            // it is not attached to the container.
            view = LayoutInflater.from(this.context).inflate(AppLayouts.tab_top, viewGroup, false);
        }
        // 每个标签占屏幕宽度的四分之一
        int width = DisplayUtils.INSTANCE.getScreenSize(this.context)[0] / 4;
        // The root of the tab layout must be a TextView, or this cast fails.
        TextView textView = (TextView) view;
        if (textView != null) {
            textView.setText(this.titles.get(i));
            textView.setWidth(width);
            if (view == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return view;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
