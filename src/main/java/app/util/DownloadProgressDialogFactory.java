/*
 * Supplies the version-check library with a download progress dialog and refreshes it as progress
 * arrives. getCustomDownloadingDialog builds a dialog that can't be dismissed by outside taps,
 * cancel or any key, and updateUI writes the percentage into its progress bar and label.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import app.res.ViewIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.dialog.ContentDialog;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;

public final class DownloadProgressDialogFactory implements CustomDownloadingDialogListener {
    /**
     * Used only to format the progress text; the dialog itself is built from the context the
     * library passes in.
     */
    public final Context context;

    public DownloadProgressDialogFactory(Context context) {
        this.context = context;
    }

    @Override
    public Dialog getCustomDownloadingDialog(
        Context context,
        int progress,
        UIData versionBundle
    ) {
        ContentDialog infoDialog = new ContentDialog(
            context,
            StyleIds.BaseDialog,
            LayoutIds.custom_download_layout
        );
        infoDialog.setCanceledOnTouchOutside(false);
        infoDialog.setCancelable(false);
        infoDialog.setOnKeyListener(BlockBackKeyListener.instance);
        return infoDialog;
    }

    @Override
    public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
        // Expects the dialog from getCustomDownloadingDialog, whose layout holds tv_progress and
        // pb.
        TextView tvProgress = (TextView) dialog.findViewById(ViewIds.tv_progress);
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) dialog.findViewById(ViewIds.pb);
        progressBar.setProgress(progress);
        tvProgress.setText(context.getString(ResourceIds.versionchecklib_progress, progress));
    }
}
