// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

/** The health data types the app reads. */
public final class HealthDataTypes {
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure",
            HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC, HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC);
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose",
            HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL, HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL);

    private HealthDataTypes() {}
}
