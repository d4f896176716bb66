/*
 * Navigation arguments for the password update screen, holding userName and password in a map
 * keyed by their bundle names. fromBundle fills both keys, defaulting each to an empty string. The
 * getters, equals, hashCode and toString all read from that map.
 */
package com.obrilor.features.password_update.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PasswordUpdateFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle names. Values are non-null Strings when the object is built by
     * fromBundle.
     */
    public final HashMap args = new HashMap();

    @NonNull
    public static PasswordUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PasswordUpdateFragmentArgs __result = new PasswordUpdateFragmentArgs();
        // Set before reading so that any Parcelable values in the bundle unmarshal with the app's
        // class loader.
        bundle.setClassLoader(PasswordUpdateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userName")) {
            String userName = bundle.getString("userName");
            // A key that is present but null is rejected rather than defaulted. So is one holding
            // a non-String value, which Bundle.getString also reports as null.
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("userName", userName);
        } else {
            // An absent key becomes an empty string, so instances from fromBundle always have both
            // entries.
            __result.args.put("userName", "");
        }
        if (bundle.containsKey("password")) {
            String password = bundle.getString("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("password", password);
        } else {
            __result.args.put("password", "");
        }
        return __result;
    }

    @NonNull
    public final String getUserName() {
        return (String) this.args.get("userName");
    }

    @NonNull
    public final String getPassword() {
        return (String) this.args.get("password");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PasswordUpdateFragmentArgs that = (PasswordUpdateFragmentArgs) object;
        // Key presence is compared before values, so a map missing a key is not equal to one that
        // holds it.
        if (this.args.containsKey("userName") != that.args.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null) {
            if (!getUserName().equals(that.getUserName())) {
                return false;
            }
        } else if (that.getUserName() != null) {
            return false;
        }
        if (this.args.containsKey("password") != that.args.containsKey("password")) {
            return false;
        }
        if (getPassword() != null) {
            if (!getPassword().equals(that.getPassword())) {
                return false;
            }
            return true;
        }
        if (that.getPassword() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null counts as 0. For example, two empty strings give (0 + 31) * 31 + 0 = 961. The
        // int arithmetic wraps on overflow.
        return (((getUserName() != null ? getUserName().hashCode() : 0) + 31) * 31) + (getPassword() != null ? getPassword().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PasswordUpdateFragmentArgs{userName=" + getUserName() + ", password=" + getPassword() + "}";
    }
}
