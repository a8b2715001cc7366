/*
 * Provides one app-wide PopupWindow whose listener and context live in its fields, so the most
 * recently set listener and context serve every caller. select dismisses before notifying, so the
 * listener runs with the popup already closed.
 */
package app.popup2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.IdRes

/**
 * 公用的popup
 */

@SuppressLint("StaticFieldLeak")
object SelectPopupWindow : PopupWindow() {
    var listener: OnSelectClickListener? = null
    @JvmField var dimmed = false
    var context: Context? = null

    fun setOnSelectClick(onSelectClickListener: OnSelectClickListener) {
        listener = onSelectClickListener
    }

    fun setWindowAlpha(alpha: Float) {
        // context must be set to an Activity beforehand; otherwise the cast throws.
        val lp: WindowManager.LayoutParams = (context as Activity).window.attributes
        lp.alpha = alpha
        (context as Activity).window.attributes = lp
    }

    /** Dismisses, then tells the listener which entry (id) was chosen. */
    fun select(@IdRes id: Int) {
        dismiss()
        listener?.onSelect(id)
    }

    interface OnSelectClickListener {
        fun onSelect(@IdRes id: Int)
    }
}
