/*
 * Wraps a dialog whose content shows a frame animation. create configures the window and takes the
 * AnimationDrawable from the iv_loading background. showLoading and dismissLoading pair showing
 * and hiding with starting and stopping that animation. Only those two methods touch the
 * animation, so plain show, dismiss or a back-key cancel leave it running or stopped as it was.
 */
package app.loading

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import app.res.ViewIds
import app.resources.LayoutIds
import app.resources.StyleIds

class LoadingDialog private constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private var loadingAnimation: AnimationDrawable? = null

    fun dismissLoading() {
        super.dismiss()
        loadingAnimation?.stop()
    }

    fun showLoading() {
        super.show()
        loadingAnimation?.start()
    }

    companion object factory {
        private var dialog: LoadingDialog? = null

        /**
         * Each call builds a new dialog that controls only its own animation.
         */
        fun create(context: Context): LoadingDialog {
            dialog = LoadingDialog(context, StyleIds.LightProgressDialog)
            dialog!!.setContentView(LayoutIds.progress_dialog)
            dialog!!.setCancelable(true)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.window?.attributes?.gravity = Gravity.CENTER
            // The attributes are written back to the window so that the 0.1 dim takes effect.
            val lp = dialog!!.window?.attributes
            lp?.dimAmount = 0.1f
            dialog!!.window?.attributes = lp
            val iv_loading = dialog!!.findViewById<View>(ViewIds.iv_loading) as ImageView
            dialog!!.loadingAnimation = iv_loading.background as AnimationDrawable
            val created = dialog!!
            // Clearing the field keeps the companion from holding the dialog, and its context,
            // after create returns.
            dialog = null
            return created
        }
    }
}
