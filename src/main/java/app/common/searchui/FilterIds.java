/*
 * Gives the search filter screens constant names for string resources. Each field copies its id
 * from R.string, so reading FilterIds.cardiologist yields the same int as R.string.cardiologist.
 */
package app.common.searchui;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class FilterIds {
    /**
     * Fields run in alphabetical order of name, so the two location error strings and ok sit among
     * the specialty labels.
     */
    public static final int cardiologist = R.string.cardiologist;
    public static final int chiropractor = R.string.chiropractor;
    public static final int dermatologist = R.string.dermatologist;
    public static final int ent = R.string.ent;
    public static final int general_surgeon = R.string.general_surgeon;
    public static final int location_error_message = R.string.location_error_message;
    public static final int location_error_title = R.string.location_error_title;
    public static final int obstetrician_gynecologist = R.string.obstetrician_gynecologist;
    public static final int ok = R.string.ok;
    public static final int orthopedic_surgeon = R.string.orthopedic_surgeon;
    public static final int pediatrician = R.string.pediatrician;
    public static final int physical_therapist = R.string.physical_therapist;
    public static final int primary_care = R.string.primary_care;
    public static final int psychiatrist = R.string.psychiatrist;
    public static final int therapist_counselor = R.string.therapist_counselor;
}
