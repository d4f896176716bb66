package security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Root check in two steps; RootCheckTask asks for the confirmation only after the indication.
 * The indication is what a rooted build shows from outside: test-keys build tags or a root
 * manager app installed. The confirmation is an su binary standing at one of the places Android
 * root tools put it.
 */
class DeviceChecker(private val context: Context) {

    fun isRootIndicated(): Boolean =
        Build.TAGS?.contains("test-keys") == true || ROOT_MANAGER_PACKAGES.any { isInstalled(it) }

    fun isRootConfirmed(): Boolean = SU_PATHS.any { File(it).exists() }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private val ROOT_MANAGER_PACKAGES = listOf(
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.noshufou.android.su",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser"
        )

        private val SU_PATHS = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/su/bin/su"
        )
    }
}
