/*
 * Abstraction for checking whether the device's SDK level reaches a given version.
 */
package app.util4

import androidx.annotation.ChecksSdkIntAtLeast

interface SdkIntChecker {
    @ChecksSdkIntAtLeast(parameter = 0)
    fun isSdkAtLeast(version: Int): Boolean
}
