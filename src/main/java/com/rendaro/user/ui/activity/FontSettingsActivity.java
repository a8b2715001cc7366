/*
 * Font size screen that restores the saved size into a FontResizeView and previews each change on
 * a sample text. It stores the matching web font percentage as soon as the size changes, but saves
 * the size itself only in onDestroy. The header bar's right text action closes the screen.
 */
package com.rendaro.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import d.n.a.callback.RefreshCallback;
import com.alderen.base.ui.activity.BaseActivity;
import com.alderen.base.widgets.HeaderBar;
import com.ljx.view.FontResizeView;
import com.rendaro.user.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;

public final class FontSettingsActivity extends BaseActivity implements FontResizeView.OnFontChangeListener, RefreshCallback {

    /**
     * Holds the latest size chosen on the slider; onDestroy persists it under FONT_SIZE.
     */
    public float fontSize;
    public HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_font_settings;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 17 when nothing is saved, which is the size that maps to 100 percent
        // below.
        fontSize = SPUtils.getInstance().getFloat("FONT_SIZE", 17.0F);
        ((FontResizeView) findCachedViewById(R.id.fontResizeView)).setFontSize(fontSize);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((FontResizeView) findCachedViewById(R.id.fontResizeView)).setOnFontChangeListener(this);
        ((HeaderBar) findCachedViewById(R.id.hb)).setRightTextCall(this);
    }

    @Override
    public void onFontChange(float size) {
        fontSize = size;
        ((TextView) findCachedViewById(R.id.tvYangshi)).setTextSize(size);
        LogUtils.d(new Object[]{"onFontChange==" + size});
        // Maps the chosen text size to the web page font percentage
        if (size == 13f) {
            SPUtils.getInstance().put("web_font_size", 80);
        } else if (size == 17f) {
            SPUtils.getInstance().put("web_font_size", 100);
        } else if (size == 21f) {
            SPUtils.getInstance().put("web_font_size", 110);
        } else {
            SPUtils.getInstance().put("web_font_size", 120);
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The size persists only if onDestroy runs, whereas the web percentage was already saved
        // during onFontChange.
        SPUtils.getInstance().put("FONT_SIZE", fontSize);
        super.onDestroy();
    }

    /**
     * Triggered through the header bar's right text callback registered in initView; leaving the
     * screen runs onDestroy, which saves the size.
     */
    @Override
    public void onRefresh() {
        finish();
    }
}
