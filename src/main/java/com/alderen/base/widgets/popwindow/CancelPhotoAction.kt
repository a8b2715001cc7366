/*
 * Dismisses the shared photo selection popup without reporting any choice.
 */
package com.alderen.base.widgets.popwindow

import app.popup2.SelectPopupWindow

object CancelPhotoAction : () -> Unit {
    override fun invoke() {
        SelectPopupWindow.dismiss()
    }
}
