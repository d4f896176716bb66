/*
 * Builds a PackageManager.ComponentInfoFlags value of 0, which requests no extra component flags.
 */
package app.braze2;

import android.content.pm.PackageManager;

public final class ComponentFlagsFactory {
    public static PackageManager.ComponentInfoFlags createComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }
}
