/*
 * Builds a title bar by inflating a fixed layout into this FrameLayout and styling its views from
 * XML attributes read once in init: back icon, title text, color and size, background, optional
 * right text and right icon. The back area finishes the host Activity and then notifies an
 * optional BackCallback, while the right text forwards clicks to a RefreshCallback. Callers
 * register callbacks with the setters and read or replace the inner views afterwards, since every
 * accessor looks its view up again by id.
 */
package com.alderen.base.widgets

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.common.ext.setClickAction
import app.res.drawable.ColorIds
import app.resources.DrawableIds
import app.res.ViewIds
import app.resources.LayoutIds
import app.resources.StyleableIds
import d.n.a.callback.RefreshCallback

class HeaderBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var title: String? = null
    var ret: Int? = null
    private var backCall: BackCallback? = null
    private var rightText: String? = null
    private var showBack = true
    private var titleTextColor:Int? =null
    private var rightTextColor:Int? =null
    private var titleSize:Float? = null
    private var leftIconRes:Int? = null
    private var rightIvShow = false
    private var rightIconRes:Int? =null
    private var titleBgColor:Int? =null
    private lateinit var rightCall: RefreshCallback
    init {

        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.HeaderBar)
        showBack = typedArray.getBoolean(StyleableIds.HeaderBar_isShowBack, true)
        title = typedArray.getString(StyleableIds.HeaderBar_titleText)
        titleTextColor = typedArray.getColor(StyleableIds.HeaderBar_titleTextColor,ContextCompat.getColor(context, ColorIds.color_222222))
        rightTextColor = typedArray.getColor(StyleableIds.HeaderBar_rightTextColor,ContextCompat.getColor(context, ColorIds.color_222222))
        // The default is 14sp turned into whole pixels with the system scaledDensity, rounded by
        // adding 0.5 and truncating; at scaledDensity 3.0 that gives 42.5, stored as 42f, which
        // matches the pixel unit used when the size is applied.
        titleSize = typedArray.getDimension(StyleableIds.HeaderBar_titleSize,(14 * Resources.getSystem().displayMetrics.scaledDensity +0.5f).toInt().toFloat())
        rightText = typedArray.getString(StyleableIds.HeaderBar_rightText)
        titleBgColor = typedArray.getColor(StyleableIds.HeaderBar_titleColor,ContextCompat.getColor(context, ColorIds.white))
        // A missing right icon yields 0, and passing 0 to setBackgroundResource clears any
        // background the layout set; the left icon instead falls back to the back drawable.
        rightIconRes = typedArray.getResourceId(StyleableIds.HeaderBar_rightIv,0)
        leftIconRes = typedArray.getResourceId(StyleableIds.HeaderBar_leftIv,DrawableIds.iv_back)
        rightIvShow = typedArray.getBoolean(StyleableIds.HeaderBar_isRightIvShow,false)
        // Inflation must come before every findViewById below, since they all resolve inside the
        // inflated layout.
        View.inflate(context, LayoutIds.layout_header_bar, this)
        findViewById<ImageView>(ViewIds.mLeftIv).visibility = if(showBack) View.VISIBLE else View.GONE
        findViewById<ImageView>(ViewIds.mRightIv).visibility = if(rightIvShow) View.VISIBLE else View.GONE
        titleBgColor?.let { findViewById<LinearLayout>(ViewIds.rlTitle).setBackgroundColor(it) }
        title?.let { findViewById<TextView>(ViewIds.mTitleTv).text = it }
        findViewById<TextView>(ViewIds.mTitleTv).setTextColor(titleTextColor!!)
        // Pixel unit because both the attribute value and its default are already in pixels.
        findViewById<TextView>(ViewIds.mTitleTv).setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize!!)
        //右侧文字
        rightText?.let {
            // The right text is only forced visible when the attribute supplies a value; otherwise
            // its visibility stays as the layout defines it.
            findViewById<TextView>(ViewIds.mRightTv).text= it
            findViewById<TextView>(ViewIds.mRightTv).visibility = View.VISIBLE
        }
        //右侧 文字颜色
        findViewById<TextView>(ViewIds.mRightTv).setTextColor(rightTextColor!!)

        // The Activity is finished before the callback runs, so a BackCallback sees the screen
        // already finishing; with no callback set, only the finish happens.
        findViewById<LinearLayout>(ViewIds.flBack).setClickAction {
                if(context is Activity){
                    (context as Activity).finish()
                }
                backCall?.back()
        }

        rightIconRes?.let {
            findViewById<ImageView>(ViewIds.mRightIv).setBackgroundResource(it)
        }
        leftIconRes?.let {
            findViewById<ImageView>(ViewIds.mLeftIv).setBackgroundResource(it)
        }
        //右侧文字点击
        findViewById<TextView>(ViewIds.mRightTv).setClickAction {
              rightCall.onRefresh()
        }

        typedArray.recycle()
    }

    fun setBackCall(backCall: BackCallback){
        this.backCall = backCall
    }

    fun setRightTextCall(mRightCall: RefreshCallback){
        rightCall = mRightCall
    }

    fun getRightText() = findViewById<TextView>(ViewIds.mRightTv).text.toString()

    fun setRightText(str: String){
        findViewById<TextView>(ViewIds.mRightTv).text = str
    }

    fun setTitle(str: String){
        findViewById<TextView>(ViewIds.mTitleTv).text = str
    }

    fun getRightView() = findViewById<TextView>(ViewIds.mRightTv)

    fun getRightIv() = findViewById<ImageView>(ViewIds.mRightIv)

    fun getLeftView() = findViewById<ImageView>(ViewIds.mLeftIv)
    interface BackCallback {
        fun back()
    }


}
