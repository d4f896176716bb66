package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class AppointmentStringIds {
    public static final int appointment_date_and_duration = R.string.appointment_date_and_duration;
    public static final int appointment_processing = R.string.appointment_processing;
    public static final int concatenate_four_strings = R.string.concatenate_four_strings;

    private AppointmentStringIds() {
    }
}
