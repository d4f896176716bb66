/*
 * Holds the forgot-credentials screen's navigation arguments, read from a Bundle into a map keyed
 * by argument name. fromBundle always stores resetPassword, falling back to false when the bundle
 * lacks it. equals, hashCode and toString all go through getResetPassword.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ForgotCredentialsFragmentArgs implements NavArgs {
  /**
   * Raw name-to-boxed-value map, filled here only by fromBundle.
   */
  public final HashMap arguments = new HashMap();

  public ForgotCredentialsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForgotCredentialsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotCredentialsFragmentArgs __result = new ForgotCredentialsFragmentArgs();
    // Setting the class loader before any read lets the bundle unparcel values with this app's
    // classes.
    bundle.setClassLoader(ForgotCredentialsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resetPassword")) {
      boolean resetPassword;
      resetPassword = bundle.getBoolean("resetPassword");
      __result.arguments.put("resetPassword", resetPassword);
    } else {
      __result.arguments.put("resetPassword", false);
    }
    return __result;
  }

  public final boolean getResetPassword() {
    // Unboxes the stored Boolean, so it relies on fromBundle having put the key.
    return (boolean)arguments.get("resetPassword");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotCredentialsFragmentArgs that = (ForgotCredentialsFragmentArgs) object;
    if (arguments.containsKey("resetPassword") != that.arguments.containsKey("resetPassword")) {
      return false;
    }
    if (getResetPassword() != that.getResetPassword()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getResetPassword() ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ForgotCredentialsFragmentArgs{"
        + "resetPassword=" + getResetPassword()
        + "}";
  }
}
