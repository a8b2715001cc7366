/*
 * A singleton PopupWindow that holds a nested adapter. The adapter binds refund reason strings
 * into rows, each with a text label and a checkbox.
 */
package com.alderen.base.widgets.popwindow

import android.annotation.SuppressLint
import android.widget.CheckBox
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alderen.base.R

@SuppressLint("StaticFieldLeak")
object RefundReasonPop : PopupWindow() {

    class RefundReasonAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(0) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val position = holder.layoutPosition
            holder.setText(R.id.tvRefundReason, item)
            // The checked state comes from position alone, so after binding only row 0 shows
            // checked.
            holder.getView<CheckBox>(R.id.ckb).isChecked = position == 0
        }
    }
}
