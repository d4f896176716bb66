/*
 * Turns the validation screen's navigation Bundle into typed values and gives them value-based
 * equals, hashCode and toString. fromBundle requires a non-null pageType string and stores
 * fromEmail, using false when it is absent, so an instance it returns holds both keys. The getters
 * cast values out of an untyped map, so they rely on those keys holding a String and a boolean.
 */
package com.obrilor.features.enrollment.presentation.validation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ValidationFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. getFromEmail unboxes its entry, so it expects the fromEmail key to be
   * present.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static ValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ValidationFragmentArgs __result = new ValidationFragmentArgs();
    // Set before any read so the Bundle unparcels its values with this class's loader.
    bundle.setClassLoader(ValidationFragmentArgs.class.getClassLoader());
    // Two ways fail here with IllegalArgumentException: the key is missing, or it is present but
    // holds null.
    if (bundle.containsKey("pageType")) {
      String pageType;
      pageType = bundle.getString("pageType");
      if (pageType == null) {
        throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageType", pageType);
    } else {
      throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
    }
    // Optional argument. For example, a bundle holding only pageType yields fromEmail=false.
    if (bundle.containsKey("fromEmail")) {
      boolean fromEmail;
      fromEmail = bundle.getBoolean("fromEmail");
      __result.arguments.put("fromEmail", fromEmail);
    } else {
      __result.arguments.put("fromEmail", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageType() {
    return (String) arguments.get("pageType");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromEmail() {
    return (boolean) arguments.get("fromEmail");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ValidationFragmentArgs that = (ValidationFragmentArgs) object;
    // Key presence is compared first, so two instances differ when only one of them holds
    // pageType.
    if (arguments.containsKey("pageType") != that.arguments.containsKey("pageType")) {
      return false;
    }
    if (getPageType() != null ? !getPageType().equals(that.getPageType()) : that.getPageType() != null) {
      return false;
    }
    if (arguments.containsKey("fromEmail") != that.arguments.containsKey("fromEmail")) {
      return false;
    }
    // Compared as unboxed booleans after the presence check.
    if (getFromEmail() != that.getFromEmail()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    // Multiplier-31 hash over the same fields equals compares. With pageType hash h and fromEmail
    // true, 1 becomes 31+h and then 31*(31+h)+1 = 962+31h.
    __result = 31 * __result + (getPageType() != null ? getPageType().hashCode() : 0);
    __result = 31 * __result + (getFromEmail() ? 1 : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ValidationFragmentArgs{"
        + "pageType=" + getPageType()
        + ", fromEmail=" + getFromEmail()
        + "}";
  }
}
