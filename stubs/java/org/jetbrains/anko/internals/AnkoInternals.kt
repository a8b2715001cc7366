// Stands in for Anko commons' AnkoInternals (org.jetbrains.anko.internals).
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {
    /** Starts the activity with each pair as an intent extra (a value must be Serializable or Parcelable). */
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        for ((key, value) in params) {
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is Serializable? -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value!!.javaClass.name}")
            }
        }
        ctx.startActivity(intent)
    }
}
