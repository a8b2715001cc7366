/*
 * Carries version fields as strings, including a download URL and update type.
 */
package com.alderen.base.data.bean

data class AppVersionBean(
    val clientType: String,
    val id: String,
    val upType: String,
    val versionDescribe: String,
    val versionInfo: String,
    val versionName: String,
    val versionUrl: String
)
