package app.briderel;

import android.content.pm.PackageManager;

public final class GsfPackageChecker {
    /*
     * Looks up the Google Services Framework package; throws NameNotFoundException when it is missing.
     */
    public static void requireGsfPackage(PackageManager packageManager, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // Only the exception matters here; the returned package info is discarded.
        packageManager.getPackageInfo("com.google.android.gsf", flags);
    }
}
