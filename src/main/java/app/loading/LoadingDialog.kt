package app.loading

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import app.res.ViewIds as IdRes2
import app.resources.LayoutIds
import app.resources.StyleIds

class LoadingDialog private constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    fun dismissLoading() {
        super.dismiss()
        animation?.stop()
    }

    fun showLoading() {
        super.show()
        animation?.start()
    }

    companion object factory {
        var animation: AnimationDrawable? = null
        private var dialog: LoadingDialog? = null

        /**
         * Each call replaces the shared dialog and animation. dismissLoading on an older instance
         * then stops the newest dialog's animation.
         */
        fun create(context: Context): LoadingDialog {
            dialog = LoadingDialog(context, StyleIds.LightProgressDialog)
            dialog!!.setContentView(LayoutIds.progress_dialog)
            dialog!!.setCancelable(true)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.window?.attributes?.gravity = Gravity.CENTER
            val lp = dialog!!.window?.attributes
            lp?.dimAmount = 0.1f
            // The attributes are assigned back so the window applies the 0.1 dim.
            dialog!!.window?.attributes = lp
            val iv_loading = dialog!!.findViewById<View>(IdRes2.iv_loading) as ImageView
            // The layout's iv_loading needs an AnimationDrawable background, or this cast throws.
            LoadingDialog.animation = iv_loading.background as AnimationDrawable
            return dialog!!
        }
    }
}
