/*
 * Shows toasts that use a custom inflated layout through the Toaster companion, and the class
 * itself can't be instantiated. show fills the layout's text view, sets the duration and position
 * from the two flags, and displays the result. It keeps only the most recent toast and cancels it
 * before showing the next one. showText and showResource call show with a long duration at the
 * bottom position.
 */
package app.util

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.resources.LayoutIds
import app.res.ViewIds
import com.alderen.base.common.BaseApplication

class ToastUtils {
    init {
        throw UnsupportedOperationException("cannot be instantiated")
    }

    companion object Toaster {
        /**
         * Holds the last toast shown, shared by all calls, so the next show can cancel it.
         */
        private var toast: Toast? = null

        fun show(content: CharSequence, isShort: Boolean, isCenter: Boolean) {
            // Cancelling the previous toast replaces it at once, so messages don't queue up one
            // after another.
            if (toast != null) {
                toast!!.cancel()
                toast = Toast(BaseApplication.context)
            } else {
                toast = Toast(BaseApplication.context)
            }
            val view = LayoutInflater.from(BaseApplication.context).inflate(LayoutIds.toast, null)
            val textView = view.findViewById<View>(ViewIds.toast_tv_tip) as TextView
            textView.text = content

            if (isShort) {
                toast!!.setDuration(Toast.LENGTH_SHORT)
            } else {
                toast!!.setDuration(Toast.LENGTH_LONG)
            }

            if (isCenter) {
                toast!!.setGravity(Gravity.CENTER, 0, 0)
            } else {
                // The toast sits at the bottom, shifted 180 pixels upward.
                toast!!.setGravity(Gravity.BOTTOM, 0, 180)
            }

            toast!!.setView(view)

            toast!!.show()
        }

        fun showText(message: String) {
            show(message, false, false)
        }

        fun showResource(message: Int) {
            // The resource id is resolved through the application context, so a missing id throws
            // here before anything is shown.
            val msg = BaseApplication.context.resources.getString(message)
            show(msg, false, false)
        }
    }
}
