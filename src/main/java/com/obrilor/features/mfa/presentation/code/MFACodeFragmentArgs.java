/*
 * Holds the code screen's five navigation arguments in one map, filled by fromBundle and read back
 * through typed getters. fromBundle always puts every key. A missing bundle key becomes its
 * default: false for the two flags, an empty string for the three strings. A key that is present
 * but holds null throws IllegalArgumentException. equals, hashCode and toString all read through
 * the getters, so they act on the decoded values rather than on the raw bundle.
 */
package com.obrilor.features.mfa.presentation.code;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MFACodeFragmentArgs implements NavArgs {
  /**
   * Getters cast straight from this map, so a value of the wrong type under a key fails with
   * ClassCastException on read. A boolean key missing from the map fails with NullPointerException
   * on unboxing.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static MFACodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MFACodeFragmentArgs __result = new MFACodeFragmentArgs();
    // Set before any read so values are unmarshalled with this class's loader.
    bundle.setClassLoader(MFACodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldReadSMS")) {
      // getBoolean yields false when the stored value is not a boolean, so a mistyped flag
      // silently reads as false.
      boolean shouldReadSMS = bundle.getBoolean("shouldReadSMS");
      __result.arguments.put("shouldReadSMS", shouldReadSMS);
    } else {
      __result.arguments.put("shouldReadSMS", false);
    }
    if (bundle.containsKey("challengeId")) {
      String challengeId;
      // getString returns null both for an explicitly stored null and for a value of another type;
      // either case reaches the throw below rather than the empty default.
      challengeId = bundle.getString("challengeId");
      if (challengeId == null) {
        throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("challengeId", challengeId);
    } else {
      // Absent key falls back to an empty string, which keeps the non-null contract of
      // getChallengeId.
      __result.arguments.put("challengeId", "");
    }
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
      skipOnboarding = bundle.getBoolean("skipOnboarding");
      __result.arguments.put("skipOnboarding", skipOnboarding);
    } else {
      __result.arguments.put("skipOnboarding", false);
    }
    return __result;
  }

  public boolean getShouldReadSMS() {
    // Unboxes the stored Boolean; after fromBundle this cannot be null, but a key removed through
    // the public map makes it throw.
    return (boolean) arguments.get("shouldReadSMS");
  }

  @NonNull
  public String getChallengeId() {
    return (String) arguments.get("challengeId");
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
    return (boolean) arguments.get("skipOnboarding");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MFACodeFragmentArgs that = (MFACodeFragmentArgs) object;
    // Key presence is compared before each value, so two instances match only if they hold the
    // same set of keys; after fromBundle both always hold all five.
    if (arguments.containsKey("shouldReadSMS") != that.arguments.containsKey("shouldReadSMS")) {
      return false;
    }
    if (getShouldReadSMS() != that.getShouldReadSMS()) {
      return false;
    }
    if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
      return false;
    }
    // Null-tolerant check: two nulls count as equal, and one null against a non-null value does
    // not.
    if (getChallengeId() != null ? !getChallengeId().equals(that.getChallengeId()) : that.getChallengeId() != null) {
      return false;
    }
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
    if (getSkipOnboarding() != that.getSkipOnboarding()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold over the five values in declaration order, with each boolean
    // adding 1 or 0, so it agrees with equals on the values compared there.
    result = 31 * result + (getShouldReadSMS() ? 1 : 0);
    result = 31 * result + (getChallengeId() != null ? getChallengeId().hashCode() : 0);
    result = 31 * result + (getEmailOrUsername() != null ? getEmailOrUsername().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getSkipOnboarding() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every decoded value through the getters, in the same field order as hashCode.
    return "MFACodeFragmentArgs{"
        + "shouldReadSMS=" + getShouldReadSMS()
        + ", challengeId=" + getChallengeId()
        + ", emailOrUsername=" + getEmailOrUsername()
        + ", password=" + getPassword()
        + ", skipOnboarding=" + getSkipOnboarding()
        + "}";
  }
}
