/*
 * Sends a user who is not logged in to the login screen as soon as the comment view gains focus,
 * using Anko to start LoginActivity from the held NewsCommentActivity.
 */
package app.search.listener;

import android.view.View;

import app.helper.AppUtils;

import com.alderen.info.ui.activity.NewsCommentActivity;
import com.rendaro.user.ui.activity.LoginActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class CommentFocusListener implements View.OnFocusChangeListener {
    public final NewsCommentActivity activity;

    public CommentFocusListener(NewsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus never navigates. Gaining focus starts login only when AppUtils.getToken()
        // returns false, so a logged-in user is left editing.
        if (hasFocus && !AppUtils.getToken()) {
            AnkoInternals.internalStartActivity(activity, LoginActivity.class, new Pair[0]);
        }
    }
}
