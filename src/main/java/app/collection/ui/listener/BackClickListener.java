package app.collection.ui.listener;

import android.view.View;

import com.alderen.base.ui.activity.BaseActivity;

public final class BackClickListener implements j.a.a.a.a {

    public final BaseActivity activity;

    @Override
    public void a(View view) {
        activity.initListeners();
    }

    @Override
    public void b(View view) {
        // no action for this click
    }

    public BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

}
