package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Resources_StringsResources {
    public static final int activity_stats_period = R.string.activity_stats_period;
    public static final int concatenate_three_strings_comma = R.string.concatenate_three_strings_comma;
    public static final int heading = R.string.heading;
    public static final int total_submissions = R.string.total_submissions;

    private Resources_StringsResources() {
    }
}
