/*
 * Gives names to R.id values for finding views inside an inflated layout. The class holds nothing
 * else and cannot be instantiated.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class IdResModel {
    public static final int acknowledgement_title = R.id.acknowledgement_title;
    public static final int bottom_divider = R.id.bottom_divider;
    public static final int consent_container = R.id.consent_container;
    /**
     * This is the app's own R.id.content, a different id from the framework's
     * android.R.id.content. It matches only views declared with this id in the app's layouts;
     * content and content_holder recur in Resources2.ViewIds with equal values.
     */
    public static final int content = R.id.content;
    public static final int content_holder = R.id.content_holder;
    public static final int disclaimer_text = R.id.disclaimer_text;
    public static final int medical_claims_text = R.id.medical_claims_text;
    public static final int medical_claims_title = R.id.medical_claims_title;
    public static final int privacy_protected_container = R.id.privacy_protected_container;
    public static final int privacy_protected_title = R.id.privacy_protected_title;
    public static final int reactions_divider = R.id.reactions_divider;
    public static final int reactions_holder = R.id.reactions_holder;
    public static final int root_layout = R.id.root_layout;
    public static final int yearly_spend_text = R.id.yearly_spend_text;
    public static final int yearly_spend_title = R.id.yearly_spend_title;

    private IdResModel() {
    }
}
