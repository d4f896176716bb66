/*
 * Reads two string navigation arguments, "url" and "spanId", out of a Bundle into a map keyed by
 * argument name. fromBundle puts an empty string for any absent key and throws when a key is
 * present with a null value. The getters cast map entries back to String, and equality, hashing
 * and the string form are all built from those getters.
 */
package com.obrilor.features.authentication.presentation.sso;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class OutboundSsoFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static OutboundSsoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OutboundSsoFragmentArgs __result = new OutboundSsoFragmentArgs();
    // Needed before reading so the bundle unparcels using the loader that knows this app's
    // classes.
    bundle.setClassLoader(OutboundSsoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // Present-but-null is an error, while an absent key falls through to the "" default below.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", "");
    }
    if (bundle.containsKey("spanId")) {
      String spanId;
      spanId = bundle.getString("spanId");
      if (spanId == null) {
        throw new IllegalArgumentException("Argument \"spanId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("spanId", spanId);
    } else {
      __result.arguments.put("spanId", "");
    }
    return __result;
  }

  @NonNull
  public final String getSpanId() {
    return (String) arguments.get("spanId");
  }

  @NonNull
  public final String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OutboundSsoFragmentArgs that = (OutboundSsoFragmentArgs) object;
    // A key present on one side only makes the objects unequal even if both getters would return
    // null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("spanId") != that.arguments.containsKey("spanId")) {
      return false;
    }
    if (getSpanId() != null ? !getSpanId().equals(that.getSpanId()) : that.getSpanId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Folds in each value's hash with multiplier 31 from a start of 1; with url "" the result is
    // 961 plus the spanId hash.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getSpanId() != null ? getSpanId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "OutboundSsoFragmentArgs{"
        + "url=" + getUrl()
        + ", spanId=" + getSpanId()
        + "}";
  }
}
