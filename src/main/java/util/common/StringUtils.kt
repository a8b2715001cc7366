package util.common

import com.blankj.utilcode.util.ObjectUtils

/**
 * Stands in for the missing StringUtils classes (util.common, app.util.core.common, com.tools.util):
 * null, "" and empty collections, maps and arrays count as empty.
 */
object StringUtils {
    @JvmStatic
    fun isEmpty(obj: Any?) = ObjectUtils.isEmpty(obj)

    @JvmStatic
    fun isNotEmpty(obj: Any?) = ObjectUtils.isNotEmpty(obj)

    @JvmStatic
    fun isListEmpty(list: List<*>?) = ObjectUtils.isEmpty(list)

    @JvmStatic
    fun isListNotEmpty(list: List<*>?) = ObjectUtils.isNotEmpty(list)
}
