package util.common

import com.blankj.utilcode.util.LogUtils

/**
 * Stands in for the missing Logger classes (util.common, app.util.core.common, app.common.log,
 * app.logging.core.util, com.tools.util): logs through LogUtils.
 */
object Logger {
    @JvmStatic
    fun log(vararg msg: Any?) = LogUtils.d(*msg)

    @JvmStatic
    fun debug(msg: String?) = LogUtils.d(msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = LogUtils.i(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: String?) = LogUtils.e(tag, msg)
}
