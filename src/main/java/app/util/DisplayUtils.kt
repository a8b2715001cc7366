/*
 * Converts dp and sp values to whole pixels using the context's display metrics, and reports the
 * default display's size in pixels.
 */
package app.util

import android.content.Context
import android.view.WindowManager

object DisplayUtils {

    fun dpToPx(dp: Float, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; for example,
        // 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, so 26.
        return (dp * metrics.density + 0.5f).toInt()
    }

    fun spToPx(sp: Float, contex: Context): Int {
        val scaledDensity = contex.resources.displayMetrics.scaledDensity
        return (sp * scaledDensity + 0.5f).toInt()
    }

    fun getScreenSize(context: Context): IntArray {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The array holds the width first and then the height.
        return intArrayOf(wm.defaultDisplay.width, wm.defaultDisplay.height)
    }
}
