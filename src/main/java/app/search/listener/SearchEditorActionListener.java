/*
 * Handles the keyboard's search action in SearchContentActivity. Empty input is rejected with a
 * short toast, and any other input closes the keyboard and hands off to the activity to save
 * history and post the search.
 */
package app.search.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;

import com.alderen.info.ui.activity.SearchContentActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchContentActivity activity;

    public SearchEditorActionListener(SearchContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other IME action returns false below, so the system's default handling for it still
        // runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(String.valueOf(v != null ? v.getText() : null))) {
                Toast
                    .makeText(activity, "搜索内容不能为空", Toast.LENGTH_SHORT)
                    .show();
            } else {
                // The keyboard is hidden before saveHistoryAndPost runs.
                KeyboardUtils.hideSoftInput(activity);
                activity.saveHistoryAndPost();
            }

            // Returning true consumes the search action whether or not the input was empty.
            return true;
        }

        return false;
    }

}
