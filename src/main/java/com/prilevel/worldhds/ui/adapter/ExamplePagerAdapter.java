/*
 * Pager adapter with no pages: getCount returns 0, so a ViewPager using it shows nothing and asks
 * for no items. Each page object is its own View, so isViewFromObject compares by identity and
 * destroyItem removes the object straight from the container.
 */
package com.prilevel.worldhds.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public final class ExamplePagerAdapter extends PagerAdapter {
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public int getCount() {
        return 0;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        new TextView(container.getContext());
        // 没有页面数据，getCount 为 0 时不会被调用
        throw new NullPointerException();
    }


    @Override
    public int getItemPosition(Object object) {
        ((TextView) object).getText().toString();
        throw new NullPointerException();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
