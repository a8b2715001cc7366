/*
 * Wraps one app-wide SharedPreferences file, opened together with its editor when the class is
 * first initialised. It reads and writes single values and the selected city. Every write goes
 * through the shared editor and is committed synchronously; instance and INSTANCE are the same
 * object.
 */
package app.util;

import android.content.SharedPreferences;

import com.alderen.base.common.BaseApplication;
import com.alderen.base.data.bean.AddressNameBean;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PreferenceHelper {
	public static final PreferenceHelper instance = new PreferenceHelper();
	public static final PreferenceHelper INSTANCE = instance;
	public static SharedPreferences sp;
	public static SharedPreferences.Editor editor;

	public static PreferenceHelper getInstance() {
		return instance;
	}

	public final int getInt(String key) {
		return sp.getInt(key, 0);
	}

	public final String getString(String key) {
		Object stored = sp.getString(key, "");
		return String.valueOf(stored);
	}

	public final Set<String> getStringSet(String key) {
		Set defaultVal = EmptySet.INSTANCE;
		Set<String> stringSet = sp.getStringSet(key, defaultVal);
		if (stringSet == null) {
			throw new NullPointerException();
		} else {
			return stringSet;
		}
	}

	public final void removeKey(String key) {
		editor.remove(key);
		editor.commit();
	}

	public final void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public final void saveCity(AddressNameBean.DataBeanX.DataBean data) {
		putString("CITYNAME", data.getName() + "");
		int cityNId = data.getId();
		// The name was already committed by putString, so the name and the id are stored in two
		// separate commits.
		editor.putInt("CITYNID", cityNId);
		editor.commit();
	}

	/**
	 * Missing keys come back as id 0 and name "", so a city that was never saved still yields a
	 * non-null bean.
	 */
	public final AddressNameBean.DataBeanX.DataBean loadCity() {
		AddressNameBean.DataBeanX.DataBean dataBean = new AddressNameBean.DataBeanX.DataBean();
		dataBean.setId(getInt("CITYNID"));
		dataBean.setName(getString("CITYNAME"));
		return dataBean;
	}

	static {
		Locale locale = Locale.CHINA;
		// BaseApplication's context must be set before any member of this class is first touched;
		// mode 0 is MODE_PRIVATE.
		SharedPreferences preferences =
			BaseApplication.Companion
					.getAppContext()
					.getSharedPreferences("alderen_wh", 0);
		sp = preferences;
		SharedPreferences.Editor spEditor = sp.edit();
		editor = spEditor;
	}
}
