/*
 * Returns the package name that the given context reports, unchanged.
 */
package com.cyvalia.device.util

import android.content.Context

object NetwordUtil {

    fun getPackageName(context: Context): String {
        return context.packageName
    }
}
