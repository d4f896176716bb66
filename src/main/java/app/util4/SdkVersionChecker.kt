/*
 * Implements the SDK check by comparing Build.VERSION.SDK_INT with the requested version,
 * inclusive.
 */
package app.util4

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object SdkVersionChecker : SdkIntChecker {
    @ChecksSdkIntAtLeast(parameter = 0)
    override fun isSdkAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version
}
