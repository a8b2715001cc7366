/*
 * Mirrors a comment input into NewsDetailActivity's commentDraft and switches the send button
 * between its active and inactive looks as the user types. The draft and the button state are both
 * updated in onTextChanged, so they stay in step with every edit.
 */
package app.search.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.res.ColorRes;

import com.alderen.info.ui.activity.NewsDetailActivity;

public final class SendTextWatcher implements TextWatcher {
    public final NewsDetailActivity activity;
    public final TextView tvSend;

    public SendTextWatcher(NewsDetailActivity activity, TextView tvSend) {
        this.activity = activity;
        this.tvSend = tvSend;
    }

    /**
     * Left empty because all the work happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {

    }

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
        // When the text becomes empty, for example after the last character is deleted, the draft
        // is cleared and the send button is greyed out and disabled, so nothing can be sent.
        if (s != null && s.length() == 0) {
            activity.commentDraft = "";
            tvSend.setSelected(false);
            tvSend.setTextColor(ContextCompat.getColor(activity, ColorRes.color_AAAAAA));
            tvSend.setEnabled(false);
        } else {
            // Any non-empty text is copied into the draft, and the button is marked selected,
            // turned white and enabled.
            activity.commentDraft = String.valueOf(s);
            tvSend.setSelected(true);
            tvSend.setTextColor(ContextCompat.getColor(activity, ColorRes.white));
            tvSend.setEnabled(true);
        }
    }
}
