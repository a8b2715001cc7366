/*
 * Callback that receives a dialog view click, along with the view holder and the TDialog.
 */
package ui.dialog.callback;

import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

public interface DialogViewClickCallback {
  void onDialogClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
