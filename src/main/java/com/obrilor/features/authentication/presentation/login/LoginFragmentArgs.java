/*
 * Carries the login screen's six navigation arguments, two strings and four flags, read from a
 * Bundle. fromBundle stores every key, using an empty string or false when the bundle lacks one
 * and throwing when a string key is present but null. Because of that, the typed getters find a
 * value of the expected type. equals and hashCode cover all six values in the same order, and
 * toString prints each one.
 */
package com.obrilor.features.authentication.presentation.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LoginFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle keys; values are a String or a boxed Boolean as stored by fromBundle,
   * and the public constructor leaves the map empty.
   */
  public final HashMap arguments = new HashMap();

  public LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    // A present key holding null is rejected, while an absent key falls back to the empty string,
    // so the two cases lead to different outcomes.
    if (bundle.containsKey("emailOrUsername")) {
      String emailOrUsername;
      emailOrUsername = bundle.getString("emailOrUsername");
      if (emailOrUsername == null) {
        throw new IllegalArgumentException("Argument \"emailOrUsername\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emailOrUsername", emailOrUsername);
    } else {
      __result.arguments.put("emailOrUsername", "");
    }
    // Same rule as emailOrUsername: null throws, missing means empty string.
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", "");
    }
    if (bundle.containsKey("isFromEnrollment")) {
      boolean isFromEnrollment;
      // Bundle.getBoolean gives false when the stored value isn't a boolean, so the flags need
      // only the presence check.
      isFromEnrollment = bundle.getBoolean("isFromEnrollment");
      __result.arguments.put("isFromEnrollment", isFromEnrollment);
    } else {
      __result.arguments.put("isFromEnrollment", false);
    }
    if (bundle.containsKey("isFromMFA")) {
      boolean isFromMFA;
      isFromMFA = bundle.getBoolean("isFromMFA");
      __result.arguments.put("isFromMFA", isFromMFA);
    } else {
      __result.arguments.put("isFromMFA", false);
    }
    if (bundle.containsKey("skipOnboarding")) {
      boolean skipOnboarding;
      skipOnboarding = bundle.getBoolean("skipOnboarding");
      __result.arguments.put("skipOnboarding", skipOnboarding);
    } else {
      __result.arguments.put("skipOnboarding", false);
    }
    if (bundle.containsKey("isFromOTP")) {
      boolean isFromOTP;
      isFromOTP = bundle.getBoolean("isFromOTP");
      __result.arguments.put("isFromOTP", isFromOTP);
    } else {
      __result.arguments.put("isFromOTP", false);
    }
    return __result;
  }

  @NonNull
  public final String getEmailOrUsername() {
    // The cast holds for any instance from fromBundle, which always stores a String under this
    // key.
    return (String) arguments.get("emailOrUsername");
  }

  @NonNull
  public final String getPassword() {
    return (String) arguments.get("password");
  }

  public final boolean getIsFromEnrollment() {
    // Each boolean getter unboxes its stored entry, so it depends on fromBundle having put that
    // key.
    return (boolean)arguments.get("isFromEnrollment");
  }

  public final boolean getIsFromMFA() {
    return (boolean)arguments.get("isFromMFA");
  }

  public final boolean getSkipOnboarding() {
    return (boolean)arguments.get("skipOnboarding");
  }

  public final boolean getIsFromOTP() {
    return (boolean)arguments.get("isFromOTP");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Key presence is compared before each value, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("emailOrUsername") != that.arguments.containsKey("emailOrUsername")) {
      return false;
    }
    // Null-tolerant string comparison, though fromBundle never stores a null string.
    if (getEmailOrUsername() != null ? !getEmailOrUsername().equals(that.getEmailOrUsername()) : that.getEmailOrUsername() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("isFromEnrollment") != that.arguments.containsKey("isFromEnrollment")) {
      return false;
    }
    if (getIsFromEnrollment() != that.getIsFromEnrollment()) {
      return false;
    }
    if (arguments.containsKey("isFromMFA") != that.arguments.containsKey("isFromMFA")) {
      return false;
    }
    if (getIsFromMFA() != that.getIsFromMFA()) {
      return false;
    }
    if (arguments.containsKey("skipOnboarding") != that.arguments.containsKey("skipOnboarding")) {
      return false;
    }
    if (getSkipOnboarding() != that.getSkipOnboarding()) {
      return false;
    }
    if (arguments.containsKey("isFromOTP") != that.arguments.containsKey("isFromOTP")) {
      return false;
    }
    if (getIsFromOTP() != that.getIsFromOTP()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Mixes the same six values equals compares, so equal objects hash alike. Example: all
    // defaults give empty strings with hash 0 and false flags adding 0, leaving 31^6 = 887503681.
    result = 31 * result + (getEmailOrUsername() != null ? getEmailOrUsername().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getIsFromEnrollment() ? 1 : 0);
    result = 31 * result + (getIsFromMFA() ? 1 : 0);
    result = 31 * result + (getSkipOnboarding() ? 1 : 0);
    result = 31 * result + (getIsFromOTP() ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Lists all six arguments in the order fromBundle reads them.
    return "LoginFragmentArgs{"
        + "emailOrUsername=" + getEmailOrUsername()
        + ", password=" + getPassword()
        + ", isFromEnrollment=" + getIsFromEnrollment()
        + ", isFromMFA=" + getIsFromMFA()
        + ", skipOnboarding=" + getSkipOnboarding()
        + ", isFromOTP=" + getIsFromOTP()
        + "}";
  }
}
