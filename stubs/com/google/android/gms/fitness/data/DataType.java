// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Inside a SafeParcelable, the bare name Field is the parcel annotation; the fitness field is written out in full.

/** A kind of fitness data (its name) and the fields each of its points carries. */
public final class DataType extends AbstractSafeParcelable {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", com.google.android.gms.fitness.data.Field.FIELD_STEPS);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", com.google.android.gms.fitness.data.Field.FIELD_ACTIVITY);
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment", com.google.android.gms.fitness.data.Field.FIELD_SLEEP_SEGMENT_TYPE);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", com.google.android.gms.fitness.data.Field.FIELD_CALORIES);
    public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes", com.google.android.gms.fitness.data.Field.FIELD_DURATION);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", com.google.android.gms.fitness.data.Field.FIELD_DISTANCE);
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", com.google.android.gms.fitness.data.Field.FIELD_HEIGHT);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", com.google.android.gms.fitness.data.Field.FIELD_WEIGHT);
    public static final DataType TYPE_BODY_FAT_PERCENTAGE = new DataType("com.google.body.fat.percentage", com.google.android.gms.fitness.data.Field.FIELD_PERCENTAGE);
    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition", com.google.android.gms.fitness.data.Field.FIELD_NUTRIENTS);

    private final String name;
    private final List<com.google.android.gms.fitness.data.Field> fields;

    public DataType(String name, com.google.android.gms.fitness.data.Field... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() { return name; }

    public List<com.google.android.gms.fitness.data.Field> getFields() { return fields; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(name); }

    @Override public boolean equals(Object o) { return o instanceof DataType && ((DataType) o).name.equals(name); }

    @Override public int hashCode() { return name.hashCode(); }

    @Override public String toString() { return name; }
}
