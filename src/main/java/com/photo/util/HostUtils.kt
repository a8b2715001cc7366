package com.photo.util

/**
 * Stands in for the missing HostUtils: a fragment is alive while it is added to an activity that
 * is not finishing.
 */
object HostUtils {
    @Suppress("DEPRECATION")
    fun isAlive(fragment: android.app.Fragment): Boolean =
        fragment.isAdded && fragment.activity?.isFinishing == false

    fun isAlive(fragment: androidx.fragment.app.Fragment): Boolean =
        fragment.isAdded && fragment.activity?.isFinishing == false
}
