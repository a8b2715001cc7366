package app.news.listener;

import android.view.View;

import com.alderen.base.ui.fragment.BaseFragment;

/**
 * a(View) calls the fragment's onPostLoad; b(View) has no effect.
 */
public final class FragmentClickListener implements j.a.a.a.a {
	public final BaseFragment fragment;

	@Override
	public void a(View view) {
		this.fragment.onPostLoad();
	}

	@Override
	public void b(View view) {
	}

	public FragmentClickListener(BaseFragment fragment) {
		this.fragment = fragment;
	}
}
