package app.briderel;

import android.content.pm.PackageManager;

public final class ResolveInfoFlagsFactory {
    /*
     * Resolve flags with no options set.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // 0L sets no flag bits; callers needing filters must build their own flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
