package app.update

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * Reads the Play Store's package info through the API 33 overload that takes PackageInfoFlags.
 * Throws PackageManager.NameNotFoundException when the Play Store is not installed.
 */
object PlayStorePackageInfo {
    fun get(packageManager: PackageManager, flags: PackageManager.PackageInfoFlags): PackageInfo =
        packageManager.getPackageInfo("com.android.vending", flags)
}
