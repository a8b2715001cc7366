/*
 * Implements a Kotlin function type taking a request code, result code and optional Intent.
 */
package com.qw.photo.work

import android.content.Intent

class PickPhotoCallback : (Int, Int, Intent?) -> Unit {
    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
        throw NullPointerException()
    }
}
