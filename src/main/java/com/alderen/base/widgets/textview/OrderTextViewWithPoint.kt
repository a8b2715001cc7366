/*
 * Shows an image taken from the src_bitmap XML attribute next to a number text inflated from an
 * icon layout. The attribute is read before inflating, then set on the image. setText and
 * setRedPoint both write the number's visibility, so whichever is called last decides whether it
 * shows.
 */
package com.alderen.base.widgets.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alderen.base.R

class OrderTextViewWithPoint(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    var orderNumber: AppCompatTextView? = null
    var orderImage: AppCompatImageView? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderTextViewWithPoint,0, 0)
        // The drawable stays usable after the array is recycled on the next line; a missing
        // attribute yields null, which clears the image below.
        val drawable = array.getDrawable(R.styleable.OrderTextViewWithPoint_src_bitmap)
        array.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_icon_order, this)
        orderNumber = findViewById(R.id.tv_order_number)
        orderImage = findViewById(R.id.OderImg)
        orderImage!!.setImageDrawable(drawable)
    }

    /**
     * 设置文本提示
     */
    fun setText(msg: String) {
        // Only the exact string "0" hides the number; "3" shows "3", and an empty string still
        // counts as visible.
        if(msg == "0") {
            orderNumber?.visibility = View.INVISIBLE
        } else {
            orderNumber?.visibility = View.VISIBLE
        }
        // The text is set even when hidden, so a later setRedPoint(true) shows "0".
        orderNumber?.text = msg
    }

    /**
     * 设置红点描述
     */
    fun setRedPoint(redPoint: Boolean) {
        orderNumber?.visibility = if (redPoint) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 设置字体颜色
     */
    fun setTextColor(@ColorInt color: Int) {
        orderNumber?.setTextColor(color)
    }
}
