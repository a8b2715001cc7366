/*
 * Hosts a web view that loads the URL passed in the intent, under a transparent status bar with a
 * full-screen layout. A placeholder view the height of the status bar is added to the decor view,
 * or toggled if one already exists. Both the header's back icon and the hardware back key walk
 * back through the web history before the activity closes. The key handler also skips an entry
 * that repeats the current URL.
 */
package com.prilevel.worldhds.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import com.alderen.base.ui.activity.BaseActivity
import com.alderen.base.widgets.SgWebView
import com.prilevel.worldhds.R

import com.blankj.utilcode.util.LogUtils
import app.util.StatusBarIds as StatusBarUtil
import app.live.attention.WebProgressChromeClient

class WebPageActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_web_page
    override fun initView(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // 已有状态栏占位View时切换其显示，否则新建一个白色占位View
        val decorView = window.decorView as ViewGroup
        val statusBarView = decorView.findViewById<View>(StatusBarUtil.statusBarViewId)
        if (statusBarView != null) {
            // A second initView on the same window hides the existing strip instead of stacking
            // another one, and a third shows it again.
            statusBarView.visibility = if (statusBarView.visibility == View.GONE) View.VISIBLE else View.GONE
        } else {
            val placeholder = View(this)
            val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = resources.getDimensionPixelSize(identifier)
            placeholder.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
            placeholder.setBackgroundResource(com.just.agentweb.R.color.white)
            placeholder.id = StatusBarUtil.statusBarViewId
            decorView.addView(placeholder)
        }
        // The settings turn on JavaScript, DOM storage and pinch zoom without on-screen buttons,
        // and make the page fit the view's width.
        findViewById<SgWebView>(R.id.flWeb).settings.run {
            findViewById<SgWebView>(R.id.flWeb).overScrollMode = View.OVER_SCROLL_NEVER
            findViewById<SgWebView>(R.id.flWeb).webChromeClient = WebProgressChromeClient(this@WebPageActivity)
            javaScriptEnabled = true
            setSupportZoom(true)
            domStorageEnabled = true
            builtInZoomControls = true
            //缩放按钮
            displayZoomControls = false
            setAppCacheEnabled(false)
            javaScriptCanOpenWindowsAutomatically = true
            blockNetworkImage = false//网络图片
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            WebView.setWebContentsDebuggingEnabled(true)
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        findViewById<ImageView>(R.id.mLeftIv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The header arrow steps back one history entry while one exists and only closes
                // the activity at the first page.
                if (findViewById<SgWebView>(R.id.flWeb).canGoBack()) {
                    findViewById<SgWebView>(R.id.flWeb).goBack()
                    //返回上一页面
                } else {
                    finish()
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty string, so loadUrl is never handed null.
        val ADVERTISING_URL = intent?.getStringExtra("ADVERTISING_URL") ?: ""
        LogUtils.d("地址=",ADVERTISING_URL)
        findViewById<SgWebView>(R.id.flWeb).loadUrl(ADVERTISING_URL)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<SgWebView>(R.id.flWeb).canGoBack()) {
            val url = findViewById<SgWebView>(R.id.flWeb).url.toString() //获取当前Url

            val history = findViewById<SgWebView>(R.id.flWeb).copyBackForwardList()
            // Example: with history [A, B, B] at index 2, the entry at index 1 has URL B, the same
            // as the current one, so the view jumps back two entries to A. A plain goBack would
            // land on an identical page.
            if (history.getItemAtIndex(history.currentIndex - 1)?.url == url && findViewById<SgWebView>(R.id.flWeb).canGoBackOrForward(-2)){
                findViewById<SgWebView>(R.id.flWeb).goBackOrForward(-2)
            } else {
                findViewById<SgWebView>(R.id.flWeb).goBack()
            }

            // The key is consumed whenever the web view could go back; only the first page lets
            // Back reach the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
