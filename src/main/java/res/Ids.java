/*
 * Gathers view ids from R.id under one class that callers can read in place of R. Each field takes
 * the generated value, so renaming or dropping an id in a layout makes this class fail to compile.
 */
package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Ids {
    public static final int action_info = R.id.action_info;
    public static final int bottom_divider = R.id.bottom_divider;
    public static final int checkmark = R.id.checkmark;
    public static final int content_holder = R.id.content_holder;
    public static final int divider = R.id.divider;
    public static final int fab_divider = R.id.fab_divider;
    public static final int fontTextView30 = R.id.fontTextView30;
    public static final int fragment_benefit_program_details2 = R.id.fragment_benefit_program_details2;
    public static final int heartIconContainer = R.id.heartIconContainer;
    public static final int infoText = R.id.infoText;
    public static final int resources_label = R.id.resources_label;
    public static final int snack_bar_holder = R.id.snack_bar_holder;
    public static final int star_image = R.id.star_image;
    public static final int startNowUnderImg = R.id.startNowUnderImg;
    public static final int webView = R.id.webView;
}
