/*
 * Dismisses the shared photo popup, then sends tvTakePhoto to its listener, which must already be
 * set.
 */
package com.alderen.base.widgets.popwindow

import com.alderen.base.R
import app.popup2.SelectPopupWindow

object TakePhotoAction : () -> Unit {
    override fun invoke() {
        SelectPopupWindow.dismiss()
        SelectPopupWindow.listener!!.onSelect(R.id.tvTakePhoto)
    }
}
