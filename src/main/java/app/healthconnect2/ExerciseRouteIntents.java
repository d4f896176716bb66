/*
 * Reads the Health Connect exercise route extra from an intent as a Parcelable of the given class.
 * It returns null when the extra is absent.
 */
package app.healthconnect2;

import android.content.Intent;

public final class ExerciseRouteIntents {
    public static Object getExerciseRoute(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.health.connect.extra.EXERCISE_ROUTE", cls);
    }
}
