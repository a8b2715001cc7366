package com.alderen.base.widgets.popwindow

import com.alderen.base.R

object TakePhotoAction : () -> Unit {
    override fun invoke() {
        // Dismisses first, then notifies. Throws if no listener has been set.
        SelectPopupWindow.dismiss()
        SelectPopupWindow.listener!!.onSelect(R.id.tvTakePhoto)
    }
}
