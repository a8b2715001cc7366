/*
 * Click listener that reads the click callback from the TDialog held by the holder. When a
 * callback is set, it passes the stored holder, the stored view (not the clicked view) and that
 * dialog; otherwise the click is ignored.
 */
package ui.dialog.click;

import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

import ui.dialog.callback.DialogViewClickCallback;

public class DialogViewClickListener implements View.OnClickListener {
  public final BindViewHolder holder;
  public final View view;

  public DialogViewClickListener(BindViewHolder holder, View view) {
    this.holder = holder;
    this.view = view;
  }

  @Override public void onClick(View v) {
    BindViewHolder bindViewHolder = holder;
    TDialog dialog = bindViewHolder.c;
    DialogViewClickCallback callback = dialog.a_4.j;
    if (callback != null) {
      callback.onDialogClick(bindViewHolder, view, dialog);
    }
  }
}
