/*
 * Holds the single navigation argument fromEmail for the enrollment groups screen. fromBundle
 * reads it from a Bundle and stores false when the key is absent, and equals, hashCode and
 * toString all go through getFromEmail.
 */
package com.obrilor.features.enrollment.presentation.enrollment_groups;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EnrollmentGroupsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static EnrollmentGroupsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnrollmentGroupsFragmentArgs __result = new EnrollmentGroupsFragmentArgs();
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(EnrollmentGroupsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromEmail")) {
            boolean fromEmail;
            fromEmail = bundle.getBoolean("fromEmail");
            __result.arguments.put("fromEmail", fromEmail);
        } else {
            __result.arguments.put("fromEmail", false);
        }
        return __result;
    }

    public final boolean getFromEmail() {
        // The cast unboxes the stored Boolean, so the key must be present; fromBundle always puts
        // it.
        return (boolean) arguments.get("fromEmail");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EnrollmentGroupsFragmentArgs that = (EnrollmentGroupsFragmentArgs) object;
        // Instances built by fromBundle always hold the key, so for them only the value comparison
        // below decides.
        if (arguments.containsKey("fromEmail") != that.arguments.containsKey("fromEmail")) {
            return false;
        }
        if (getFromEmail() != that.getFromEmail()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Yields 32 for true and 31 for false.
        result = 31 * result + (getFromEmail() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "EnrollmentGroupsFragmentArgs{" +
                "fromEmail=" + getFromEmail() +
                "}";
    }
}
