/*
 * Dismisses the shared refund reason popup, the same as RefundReasonDismiss1.
 */
package com.alderen.base.widgets.popwindow

object RefundReasonDismiss2 : () -> Unit {
    override fun invoke() {
        RefundReasonPop.dismiss()

    }
}
