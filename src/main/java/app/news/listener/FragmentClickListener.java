/*
 * Adapts a BaseFragment, fixed at construction, to the status layout's child-click callbacks so
 * that taps on the error view reach that fragment.
 */
package app.news.listener;

import android.view.View;

import com.alderen.base.ui.fragment.BaseFragment;

/**
 * onErrorChildClick calls the fragment's onPostLoad; onEmptyChildClick has no effect.
 */
public final class FragmentClickListener implements me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener {
	/**
	 * Must be non-null by the time the error view is tapped.
	 */
	public final BaseFragment fragment;

	@Override
	public void onErrorChildClick(View view) {
		this.fragment.onPostLoad();
	}

	@Override
	public void onEmptyChildClick(View view) {
	}

	public FragmentClickListener(BaseFragment fragment) {
		this.fragment = fragment;
	}
}
