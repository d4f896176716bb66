/*
 * Looks up activity info for a component and discards the result. A call therefore shows only
 * through PackageManager.NameNotFoundException whether the component is found.
 */
package app.braze2;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ActivityInfoQuery {
    public static void queryActivityInfo(PackageManager packageManager, ComponentName component, PackageManager.ComponentInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        packageManager.getActivityInfo(component, flags);
    }
}
