package app.util;

import app.resources.IdRes2;

/**
 * Exposes the fake status bar view id as a plain constant.
 */
public final class StatusBarIds {
	public static final int statusBarViewId = IdRes2.statusbarutil_fake_status_bar_view;
	public static final StatusBarIds instance = new StatusBarIds();
}
