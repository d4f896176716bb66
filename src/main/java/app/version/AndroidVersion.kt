/*
 * Pads the device's Android release string with ".0" parts, so "14" becomes "14.0.0" and "13.1"
 * becomes "13.1.0".
 */
package app.version

import android.os.Build

object AndroidVersion {
    fun getReleaseVersion(): String =
        Build.VERSION.RELEASE
            .let { release ->
                when (release.count { it == '.' }) {
                    0 -> "$release.0.0"
                    1 -> "$release.0"
                    else -> release
                }
            }
}
