/*
 * Pager adapter for the search screen's tabs. The page count comes from the title list, and
 * positions 0, 1 and 2 each build a new information, video or media search fragment. Tab views are
 * inflated from tab_top, or reused when convertView is given. Each tab gets its title and a fixed
 * width of a quarter of the screen's first size value.
 */
package app.info.ui.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alderen.info.ui.fragmnet.SearchInformationFragmnet;
import com.alderen.info.ui.fragmnet.SearchMediaFragmnet;
import com.alderen.info.ui.fragmnet.SearchVideoFragmnet;

import app.app.res.LayoutRes;

import app.util.DisplayUtils;

import java.util.List;

/**
 * 搜索适配器
 */
public final class SearchPagerAdapter extends com.shizhefei.view.indicator.IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * 上下文
     */
    public final Context context;

    /**
     * 标题
     */
    public final List<String> tabTitles;

    /**
     * 构造函数
     *
     * @param mFm     Fragment管理器
     * @param context 上下文
     * @param list    标题
     */
    public SearchPagerAdapter(FragmentManager mFm, Context context, List<String> list) {
        super(mFm);
        this.context = context;
        tabTitles = list;
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // A new fragment is created on every call. Any position of 3 or more falls through to
        // null, so a fourth title would have no page behind it.
        switch (position) {
            //资讯
            case 0:
                return new SearchInformationFragmnet();
            //视频
            case 1:
                return new SearchVideoFragmnet();
            //媒体
            case 2:
                return new SearchMediaFragmnet();
        }

        return null;
    }

    @Override
    public int getItemPosition(Object obj) {
        // -1 equals PagerAdapter.POSITION_UNCHANGED, so existing pages keep their positions when
        // the data set changes.
        return -1;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        View view = convertView;
        // Inflation happens only when no view is passed in. Passing false builds layout params
        // from the container without adding the view to it.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(LayoutRes.tab_top, container, false);
        }

        // Integer division ignores the tab count: if the first value is 1080 or 1081, every tab is
        // 270 wide.
        int width = DisplayUtils.INSTANCE.getScreenSize(context)[0] / 4;

        // The cast requires the root of tab_top to be a TextView; any other root throws
        // ClassCastException.
        TextView tv = (TextView) view;
        tv.setText(tabTitles.get(position));
        //设置宽度
        tv.setWidth(width);

        return view;
    }
}
