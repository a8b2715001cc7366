/*
 * Builds the dialog for an optional update, using the non-forced layout but otherwise matching
 * ForceUpdateDialogFactory: title and message come from UIData, the dialog ignores outside taps
 * and cancel, and the result is stored in the shared static UpdateChecker.loadingDialog, replacing
 * whatever dialog was there.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.res.ViewIds;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.dialog.ContentDialog;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public final class NoForceUpdateDialogFactory implements CustomVersionDialogListener {
    public static final NoForceUpdateDialogFactory instance = new NoForceUpdateDialogFactory();

    @Override
    public Dialog getCustomVersionDialog(
        Context context,
        UIData versionBundle
    ) {
        // UpdateCheckListener selects this factory when the update type reads NO.
        UpdateChecker.loadingDialog = new ContentDialog(context, StyleIds.BaseDialog, LayoutIds.dialog_update_no_must);
        TextView tvMsg = UpdateChecker.loadingDialog != null
            ? (TextView) UpdateChecker.loadingDialog.findViewById(ViewIds.tv_msg) : null;
        TextView tvTitle = UpdateChecker.loadingDialog != null
            ? (TextView) UpdateChecker.loadingDialog.findViewById(ViewIds.tv_title) : null;
        if (tvMsg != null) {
            tvMsg.setText(versionBundle.getContent());
        }
        if (tvTitle != null) {
            tvTitle.setText(versionBundle.getTitle());
        }
        if (UpdateChecker.loadingDialog != null) {
            // Neither outside taps nor back cancel it, because setCancelable(false) covers the
            // back key.
            UpdateChecker.loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (UpdateChecker.loadingDialog != null) {
            UpdateChecker.loadingDialog.setCancelable(false);
        }
        return UpdateChecker.loadingDialog;
    }
}
