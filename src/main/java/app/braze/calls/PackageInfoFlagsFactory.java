/*
 * Builds a PackageManager.PackageInfoFlags value with no flags set (0L); that class exists only
 * from API level 33.
 */
package app.braze.calls;

import android.content.pm.PackageManager;

public final class PackageInfoFlagsFactory{
	public static PackageManager.PackageInfoFlags packageInfoFlags(){
		return PackageManager.PackageInfoFlags.of(0L);
	}
}
