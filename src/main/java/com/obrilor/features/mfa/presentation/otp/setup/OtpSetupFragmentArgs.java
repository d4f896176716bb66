/*
 * Holds the six navigation arguments of the OTP setup screen in a raw map filled by fromBundle.
 * fromBundle reads each key from a Bundle and substitutes an empty string or false when a key is
 * absent. It throws when a string key is present but its value is null. The typed getters cast the
 * map values back, and equals, hashCode and toString all go through those getters in one fixed
 * order.
 */
package com.obrilor.features.mfa.presentation.otp.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class OtpSetupFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle puts all six keys, while an instance made with the
   * default constructor starts empty.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static OtpSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpSetupFragmentArgs __result = new OtpSetupFragmentArgs();
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(OtpSetupFragmentArgs.class.getClassLoader());
    // When the key is present its value must be non-null: an explicit null throws instead of
    // falling back to the empty default.
    if (bundle.containsKey("emailOrUsername")) {
      String emailOrUsername;
      emailOrUsername = bundle.getString("emailOrUsername");
      if (emailOrUsername == null) {
        throw new IllegalArgumentException("Argument \"emailOrUsername\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emailOrUsername", emailOrUsername);
    } else {
      // An absent key defaults to an empty string. The other string arguments below follow the
      // same rule.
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
      // getBoolean returns a primitive, so no null check is needed. An absent key yields false in
      // the branch below.
      skipOnboarding = bundle.getBoolean("skipOnboarding");
      __result.arguments.put("skipOnboarding", skipOnboarding);
    } else {
      __result.arguments.put("skipOnboarding", false);
    }
    if (bundle.containsKey("otpDeepLink")) {
      String otpDeepLink;
      otpDeepLink = bundle.getString("otpDeepLink");
      if (otpDeepLink == null) {
        throw new IllegalArgumentException("Argument \"otpDeepLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpDeepLink", otpDeepLink);
    } else {
      __result.arguments.put("otpDeepLink", "");
    }
    if (bundle.containsKey("otpQrCode")) {
      String otpQrCode;
      otpQrCode = bundle.getString("otpQrCode");
      if (otpQrCode == null) {
        throw new IllegalArgumentException("Argument \"otpQrCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpQrCode", otpQrCode);
    } else {
      __result.arguments.put("otpQrCode", "");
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

  @SuppressWarnings({"unchecked","GenericConstructor"})
  @NonNull
  public final String getEmailOrUsername() {
    // The cast holds because fromBundle stores only Strings under this key, and the same is true
    // of the other string getters.
    return (String) arguments.get("emailOrUsername");
  }

  @SuppressWarnings({"unchecked","GenericConstructor"})
  @NonNull
  public final String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings({"unchecked","GenericConstructor"})
  public final boolean getSkipOnboarding() {
    // Unboxes the stored Boolean. fromBundle always stores one, so instances it builds always have
    // a value here.
    return (boolean) arguments.get("skipOnboarding");
  }

  @SuppressWarnings({"unchecked","GenericConstructor"})
  @NonNull
  public final String getOtpDeepLink() {
    return (String) arguments.get("otpDeepLink");
  }

  @SuppressWarnings({"unchecked","GenericConstructor"})
  @NonNull
  public final String getOtpQrCode() {
    return (String) arguments.get("otpQrCode");
  }

  @SuppressWarnings({"unchecked","GenericConstructor"})
  @NonNull
  public final String getOtpSecret() {
    return (String) arguments.get("otpSecret");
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
    OtpSetupFragmentArgs that = (OtpSetupFragmentArgs) object;
    // Each argument is compared first by whether its key is present, then by value with a
    // null-safe check. For two instances built by fromBundle the presence checks always agree, so
    // the values decide the result.
    if (arguments.containsKey("emailOrUsername") != that.arguments.containsKey("emailOrUsername")) {
      return false;
    }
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
    // A primitive comparison, since the getter has already unboxed the value to boolean.
    if (getSkipOnboarding() != that.getSkipOnboarding()) {
      return false;
    }
    if (arguments.containsKey("otpDeepLink") != that.arguments.containsKey("otpDeepLink")) {
      return false;
    }
    if (getOtpDeepLink() != null ? !getOtpDeepLink().equals(that.getOtpDeepLink()) : that.getOtpDeepLink() != null) {
      return false;
    }
    if (arguments.containsKey("otpQrCode") != that.arguments.containsKey("otpQrCode")) {
      return false;
    }
    if (getOtpQrCode() != null ? !getOtpQrCode().equals(that.getOtpQrCode()) : that.getOtpQrCode() != null) {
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
  public final int hashCode() {
    // Folds the six values with multiplier 31 in getter order, counting a null string as 0 and
    // skipOnboarding as 1 or 0. Changing only skipOnboarding moves the result by 31^3 = 29791,
    // modulo int overflow, because three more multiplications follow it.
    int result = 1;
    result = 31 * result + (getEmailOrUsername() != null ? getEmailOrUsername().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getSkipOnboarding() ? 1 : 0);
    result = 31 * result + (getOtpDeepLink() != null ? getOtpDeepLink().hashCode() : 0);
    result = 31 * result + (getOtpQrCode() != null ? getOtpQrCode().hashCode() : 0);
    result = 31 * result + (getOtpSecret() != null ? getOtpSecret().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints all six values through their getters, in the same order that equals and hashCode use.
    return "OtpSetupFragmentArgs{"
        + "emailOrUsername=" + getEmailOrUsername()
        + ", password=" + getPassword()
        + ", skipOnboarding=" + getSkipOnboarding()
        + ", otpDeepLink=" + getOtpDeepLink()
        + ", otpQrCode=" + getOtpQrCode()
        + ", otpSecret=" + getOtpSecret()
        + "}";
  }
}
