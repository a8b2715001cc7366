/*
 * Republishes the fake status bar view's id as one constant.
 */
package app.util;

import app.res.ViewIds;

public final class StatusBarIds {
	public static final int statusBarViewId = ViewIds.statusbarutil_fake_status_bar_view;
	public static final StatusBarIds instance = new StatusBarIds();
}
