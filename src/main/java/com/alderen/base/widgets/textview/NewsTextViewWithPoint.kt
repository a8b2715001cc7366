/*
 * Inflates a layout into this ConstraintLayout and drives the one TextView in it, setting that
 * view's text, color and visibility; contentText is looked up once in init and every setter works
 * through it.
 */
package com.alderen.base.widgets.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.alderen.base.R

class NewsTextViewWithPoint(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    var contentText: TextView? = null
    init {
        val inflater = this.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as root attaches the layout's children here, which is what lets
        // the next findViewById find tv_content.
        inflater.inflate(R.layout.layout_icon_news, this)
        contentText = findViewById(R.id.tv_content)
    }

    /**
     * 设置可见
     */
    fun setText(msg: String) {
        // Setting text always shows the view, so hiding it again takes a later setRedPoint(false).
        contentText?.visibility = View.VISIBLE
        contentText?.text = msg
    }

    /**
     * 设置红点描述
     */
    fun setRedPoint(redPoint: Boolean) {
        // INVISIBLE rather than GONE keeps the view's space in the layout, so siblings do not
        // shift.
        contentText!!.visibility = if (redPoint) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 设置字体颜色
     */
    fun setTextColor(@ColorInt color: Int) {
        contentText!!.setTextColor(color)
    }
}
