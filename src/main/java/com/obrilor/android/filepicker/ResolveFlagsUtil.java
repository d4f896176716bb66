/*
 * Builds resolve flags limiting matches to activities handling the default category.
 */
package com.obrilor.android.filepicker;

import android.content.pm.PackageManager;

public final class ResolveFlagsUtil {
  public static PackageManager.ResolveInfoFlags defaultOnlyFlags() {
    return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
  }
}
