/*
 * Shares one app-wide Activity stack through a single instance.
 */
package com.alderen.base.common

import android.app.Activity
import java.util.Stack

class AppManager {
    //单例
    companion object {
        /**
         * Built on first access, synchronized by default.
         */
        val instance: AppManager by lazy { AppManager() }
    }

    /**
     * Activity 堆栈
     */
    val activityStack: Stack<Activity> = Stack()

}
