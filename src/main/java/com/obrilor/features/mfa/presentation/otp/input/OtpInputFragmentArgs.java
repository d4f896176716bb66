/*
 * Decodes the OTP input screen's four navigation arguments from a Bundle into a map and exposes
 * them through typed getters. fromBundle always stores every key. A missing key defaults to an
 * empty string, or to false for skipOnboarding. A present key holding a null string raises
 * IllegalArgumentException. Equality, hashing and the string form are all computed from the getter
 * values.
 */
package com.obrilor.features.mfa.presentation.otp.input;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class OtpInputFragmentArgs implements NavArgs {
  /**
   * Values are cast on read, so an entry of the wrong type throws ClassCastException, and a
   * missing skipOnboarding entry throws NullPointerException when unboxed.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static OtpInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpInputFragmentArgs __result = new OtpInputFragmentArgs();
    // Set before reading so the bundle unmarshals with this class's loader.
    bundle.setClassLoader(OtpInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("emailOrUsername")) {
      String emailOrUsername;
      // A null here means either a stored null or a value that is not a String; both are rejected
      // rather than defaulted.
      emailOrUsername = bundle.getString("emailOrUsername");
      if (emailOrUsername == null) {
        throw new IllegalArgumentException("Argument \"emailOrUsername\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emailOrUsername", emailOrUsername);
    } else {
      // Missing key becomes an empty string, so the non-null getter holds after fromBundle.
      __result.arguments.put("emailOrUsername", "");
    }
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
    if (bundle.containsKey("skipOnboarding")) {
      boolean skipOnboarding;
      // A non-boolean value under this key reads as false through getBoolean.
      skipOnboarding = bundle.getBoolean("skipOnboarding");
      __result.arguments.put("skipOnboarding", skipOnboarding);
    } else {
      __result.arguments.put("skipOnboarding", false);
    }
    if (bundle.containsKey("otpSecret")) {
      String otpSecret;
      otpSecret = bundle.getString("otpSecret");
      if (otpSecret == null) {
        throw new IllegalArgumentException("Argument \"otpSecret\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpSecret", otpSecret);
    } else {
      __result.arguments.put("otpSecret", "");
    }
    return __result;
  }

  @NonNull
  public String getEmailOrUsername() {
    return (String) arguments.get("emailOrUsername");
  }

  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  public boolean getSkipOnboarding() {
    // Unboxes the stored Boolean, which fromBundle always supplies.
    return (boolean) arguments.get("skipOnboarding");
  }

  @NonNull
  public String getOtpSecret() {
    return (String) arguments.get("otpSecret");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OtpInputFragmentArgs that = (OtpInputFragmentArgs) object;
    // Instances are equal only if the same keys are present and each value matches; key presence
    // is checked first.
    if (arguments.containsKey("emailOrUsername") != that.arguments.containsKey("emailOrUsername")) {
      return false;
    }
    // Treats two nulls as equal and a single null as unequal.
    if (getEmailOrUsername() != null ? !getEmailOrUsername().equals(that.getEmailOrUsername()) : that.getEmailOrUsername() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("skipOnboarding") != that.arguments.containsKey("skipOnboarding")) {
      return false;
    }
    if (getSkipOnboarding() != that.getSkipOnboarding()) {
      return false;
    }
    if (arguments.containsKey("otpSecret") != that.arguments.containsKey("otpSecret")) {
      return false;
    }
    if (getOtpSecret() != null ? !getOtpSecret().equals(that.getOtpSecret()) : that.getOtpSecret() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values in declaration order with multiplier 31, using 1 or 0 for the flag, so
    // it stays consistent with equals.
    result = 31 * result + (getEmailOrUsername() != null ? getEmailOrUsername().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getSkipOnboarding() ? 1 : 0);
    result = 31 * result + (getOtpSecret() != null ? getOtpSecret().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtpInputFragmentArgs{"
        + "emailOrUsername=" + getEmailOrUsername()
        + ", password=" + getPassword()
        + ", skipOnboarding=" + getSkipOnboarding()
        + ", otpSecret=" + getOtpSecret()
        + "}";
  }
}
