/*
 * Holds every view of the journey overview screen as a final field, plus a bindable view model,
 * and inflates that screen's layout. Callers get an instance from inflate, which hands the layout
 * to DataBindingUtil. A subclass implements setJourneyOverview to store the model and push it into
 * the views. The 1 passed to the library constructor reserves one observed local field slot, so
 * one observable object can be watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewViewModel;

public abstract class JourneyOverviewFragmentBindingBase extends ViewDataBinding {
    /**
     * It is assigned in the static block rather than at declaration, so it is not a compile-time
     * constant. Other classes read the field at run time instead of copying 0 into their own code.
     */
    public static final int DEFAULT_STATE;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout footerLayout;
    @Bindable
    public JourneyOverviewViewModel mJourneyOverview;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final FontTextView counterText;
    @NonNull
    public final FontTextView durationText;
    @NonNull
    public final ButtonPrimaryOval joinButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View separator;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AutoResizeFontTextView titleText;
    @NonNull
    public final InlineLabel labelView;
    @NonNull
    public final View footerDivider;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The arguments arrive in a different order from the field declarations and are matched by
     * position. The first to fourth FontTextViews become captionText, counterText, durationText
     * and subtitleText, and view2 to view5 become bottomDivider, separator, topDivider and
     * footerDivider. Swapping two arguments of the same type compiles but binds the wrong views.
     */
    public JourneyOverviewFragmentBindingBase(DataBindingComponent dataBindingComponent, View view, AutoResizeFontTextView autoResizeFontTextView, FontTextView fontTextView, FontTextView fontTextView2, View view2, View view3, ProgressBar progressBar, LinearLayout linearLayout, FontTextView fontTextView3, View view4, ButtonPrimaryOval buttonPrimaryOval, LinearLayout linearLayout2, View view5, InlineLabel inlineLabel, RecyclerView recyclerView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, FontTextView fontTextView4) {
        super((Object) dataBindingComponent, view, 1);
        this.arrowIcon = appCompatImageView;
        this.bottomDivider = view2;
        this.captionText = fontTextView;
        this.actionsLayout = linearLayout;
        this.footerDivider = view5;
        this.footerLayout = linearLayout2;
        this.headerLayout = relativeLayout;
        this.counterText = fontTextView2;
        this.durationText = fontTextView3;
        this.joinButton = buttonPrimaryOval;
        this.labelView = inlineLabel;
        this.listView = recyclerView;
        this.progressBar = progressBar;
        this.separator = view3;
        this.subtitleText = fontTextView4;
        this.titleText = autoResizeFontTextView;
        this.topDivider = view4;
    }

    public abstract void setJourneyOverview(@Nullable JourneyOverviewViewModel journeyOverviewViewModel);

    /**
     * Inflates fragment_journey_overview, the layout the mapper builds this binding for.
     */
    @NonNull
    public static JourneyOverviewFragmentBindingBase inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this class on return, so this throws ClassCastException if
        // the mapper builds a different binding class for the layout. With attachToRoot true, the
        // inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journey_overview, root, attachToRoot);
    }
}
