/*
 * Implements a quantity stepper: a minus image, a count text and a plus image inflated from a
 * layout, with the count kept between 1 and the smaller of buyMax and inventory, both 99. Button
 * clicks change the text and report the new value to the listener set through
 * setCountChangeListener, while a TextWatcher clamps any typed or assigned text back into range.
 * The number property parses the text and rewrites it to "1" when parsing fails, so reading it can
 * itself trigger the watcher.
 */
package com.alderen.base.widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import kotlin.math.min

import app.res.ViewIds
import app.resources.LayoutIds
import app.resources.StyleableIds

class NumberButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener, TextWatcher {

    private lateinit var listener: (Int) -> Unit
    val inventory = 99
    val buyMax: Int = 99
    private var countText: TextView? = null


    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(LayoutIds.layou_number_count, this)
        val buttonAdd = findViewById<ImageView>(ViewIds.button_add)
        buttonAdd.setOnClickListener(this)
        val buttonSub = findViewById<ImageView>(ViewIds.button_sub)
        buttonSub.setOnClickListener(this)
        countText = findViewById<View>(ViewIds.text_count) as TextView
        countText!!.addTextChangedListener(this)
        countText!!.setOnClickListener(this)
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, StyleableIds.NumberButton)
        val editable = typedArray.getBoolean(StyleableIds.NumberButton_editable, false)
        // -1 marks an unset width, so the layout's own sizes are kept unless a positive dimension
        // is given; both buttons then share one LayoutParams.
        val buttonWidth = typedArray.getDimensionPixelSize(StyleableIds.NumberButton_buttonWidth, -1)
        val textWidth = typedArray.getDimensionPixelSize(StyleableIds.NumberButton_textWidth, -1)
        typedArray.recycle()
        setEditable(editable)
        if (buttonWidth > 0) {
            val layoutParams = LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT)
            buttonSub.layoutParams = layoutParams
            buttonAdd.layoutParams = layoutParams
        }
        if (textWidth > 0) {
            val layoutParams = LayoutParams(textWidth, LayoutParams.MATCH_PARENT)
            countText!!.layoutParams = layoutParams
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        val number = number
        // Minus stops at 1 and plus at min(buyMax, inventory), so at 99 a plus click changes
        // nothing and the listener is not called; clicks on the count text match neither id.
        if (id == ViewIds.button_sub) {
            if (number > 1) {
                val value = number - 1
                countText!!.text = value.toString() + ""
                listener(value)
            }
        } else if (id == ViewIds.button_add) {
            if (number < min(buyMax, this.inventory)) {
                val value = number + 1
                countText!!.text = value.toString() + ""
                listener(value)
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, i1: Int, i2: Int) {
        val number = number
        // Setting text here re-enters this watcher; clamped values pass the checks on the second
        // pass, e.g. typed 150 becomes "99" and the rerun sees 99 and leaves it. Typed edits never
        // reach the listener.
        if (number <= 0) {
            countText?.text = "1"
            return
        }
        val max = min(buyMax, this.inventory)
        if (number > max) {
            countText!!.text = "" + max.toString()
        }
    }

    fun setCountChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun setEditable(editable: Boolean) {
        var digitsKeyListener: DigitsKeyListener? = null
        if (editable) {
            countText!!.isFocusable = true
            // DigitsKeyListener() accepts only unsigned digits; a null key listener leaves the
            // text not editable from the keyboard.
            digitsKeyListener = DigitsKeyListener()
        } else {
            countText!!.isFocusable = false
        }
        countText!!.keyListener = digitsKeyListener
    }

    val number: Int
        get() {
            var num = 1
            try {
                num = countText!!.text.toString().toInt()
            } catch (e: NumberFormatException) {
                countText!!.text = "1"
            }
            return num
        }
}
