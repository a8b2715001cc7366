/*
 * Single-method callback that receives a BindViewHolder through onBind.
 */
package ui.dialog.callback;

import com.timmy.tdialog.base.BindViewHolder;

public interface ViewBindCallback {
  void onBind(BindViewHolder viewHolder);
}
