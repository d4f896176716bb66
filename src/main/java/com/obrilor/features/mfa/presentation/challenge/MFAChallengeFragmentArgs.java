/*
 * Navigation arguments for the MFA challenge screen, read from a Bundle by fromBundle into a map
 * keyed by argument name and exposed through typed getters. Each of the three string arguments
 * defaults to an empty string when its key is absent and throws IllegalArgumentException when
 * present but null; skipOnboarding defaults to false. equals, hashCode and toString all read
 * through the getters, so they reflect whatever the map holds.
 */
package com.obrilor.features.mfa.presentation.challenge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MFAChallengeFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are String or Boolean; each getter casts its entry
     * back to the declared type.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static MFAChallengeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MFAChallengeFragmentArgs __result = new MFAChallengeFragmentArgs();
        // Sets the class loader the bundle uses when unparcelling, before any key is read.
        bundle.setClassLoader(MFAChallengeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("challengeId")) {
            String challengeId;
            challengeId = bundle.getString("challengeId");
            // A present-but-null value is rejected rather than defaulted: a bundle mapping
            // challengeId to null throws, while one lacking challengeId yields an empty string.
            if (challengeId == null) {
                throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("challengeId", challengeId);
        } else {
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
            // Read only after containsKey succeeds; Bundle.getBoolean returns false if the stored
            // value is not a boolean.
            skipOnboarding = bundle.getBoolean("skipOnboarding");
            __result.arguments.put("skipOnboarding", skipOnboarding);
        } else {
            __result.arguments.put("skipOnboarding", false);
        }
        return __result;
    }

    @NonNull
    public final String getChallengeId() {
        return (String) arguments.get("challengeId");
    }

    @NonNull
    public final String getEmailOrUsername() {
        return (String) arguments.get("emailOrUsername");
    }

    @NonNull
    public final String getPassword() {
        return (String) arguments.get("password");
    }

    public final boolean getSkipOnboarding() {
        // Unboxes the stored Boolean; fromBundle stores one in both branches, so an instance from
        // fromBundle always has it.
        return (boolean) arguments.get("skipOnboarding");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MFAChallengeFragmentArgs that = (MFAChallengeFragmentArgs) object;
        // Key presence is compared before each value, so equal instances must hold the same keys
        // as well as equal values.
        if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
            return false;
        }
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
        return getSkipOnboarding() == that.getSkipOnboarding();
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 over the four getters, null strings counting 0 and
        // skipOnboarding 1 or 0; two instances differing only in skipOnboarding therefore differ
        // in hash by exactly 1.
        int result = 1;
        result = 31 * result + (getChallengeId() != null ? getChallengeId().hashCode() : 0);
        result = 31 * result + (getEmailOrUsername() != null ? getEmailOrUsername().hashCode() : 0);
        result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
        result = 31 * result + (getSkipOnboarding() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text from the getters, so it prints each argument's value as stored in the
        // map.
        return "MFAChallengeFragmentArgs{"
            + "challengeId=" + getChallengeId()
            + ", emailOrUsername=" + getEmailOrUsername()
            + ", password=" + getPassword()
            + ", skipOnboarding=" + getSkipOnboarding()
            + "}";
    }
}
