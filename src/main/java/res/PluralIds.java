package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class PluralIds {
    public static final int survey_progress_description = R.plurals.survey_progress_description;
}
