/*
 * Turns a Bundle into a typed holder for two string navigation arguments, "url" and "spanId",
 * stored in a map keyed by argument name. fromBundle fills the map. A missing key defaults to the
 * empty string, and a key that is present but null is rejected. The getters cast the entries back
 * to String, and equals, hashCode and toString all read through those getters.
 */
package com.obrilor.features.authentication.presentation.sso;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class InboundSsoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle returns, both keys hold non-null strings, so the
   * getters return null only if entries are later removed through this public field.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static InboundSsoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InboundSsoFragmentArgs __result = new InboundSsoFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(InboundSsoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A key that is present but maps to null fails here, unlike a missing key, which gets "" in
      // the else branch.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      // Absent key defaults to "", so a bundle holding only "spanId" gives getUrl() == "".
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
    InboundSsoFragmentArgs that = (InboundSsoFragmentArgs) object;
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
    // Each getter's hash is folded in with multiplier 31 from a start of 1; with both values ""
    // the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getSpanId() != null ? getSpanId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "InboundSsoFragmentArgs{"
        + "url=" + getUrl()
        + ", spanId=" + getSpanId()
        + "}";
  }
}
