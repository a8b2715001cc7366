/*
 * A FragmentPagerAdapter that reports zero pages, so the pager it backs never asks getItem for a
 * fragment; setPrimaryItem only casts the page object before passing it on to the base class.
 */
package com.alderen.info.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class SearchFragmnetAdapter extends FragmentPagerAdapter {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        throw null;
    }
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
      Fragment  fragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    protected SearchFragmnetAdapter() {
        super(null);
    }


}
