/*
 * Reads the Uri stored under the "stateUri" key of a bundle.
 */
package com.obrilor.android.filepicker;

import android.net.Uri;
import android.os.Bundle;

public final class BundleUtil {
  public static Object getStateUri(Bundle bundle) {
    return bundle.getParcelable("stateUri", Uri.class);
  }
}
