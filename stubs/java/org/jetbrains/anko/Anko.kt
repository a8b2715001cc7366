// Stands in for Anko commons (org.jetbrains.anko): startActivity<T>() and toast on a Context.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.widget.Toast
import org.jetbrains.anko.internals.AnkoInternals

/** Starts activity T with the pairs as intent extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
