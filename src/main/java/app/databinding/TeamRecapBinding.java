/*
 * Abstract data-binding holder for a team recap screen: it keeps the root and inner layouts, join
 * button, status label, title, subtitle, body text and two RecyclerViews as public final fields. A
 * subclass implements setRecap to store the TeamRecapViewModel in the bindable recap field and
 * update those views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapViewModel;

public abstract class TeamRecapBinding extends ViewDataBinding {

    public static final int SCHEMA_VERSION;

    static {
        // Assigned in a static block, so other classes read it at run time instead of inlining it
        // as a constant.
        SCHEMA_VERSION = 0;
    }

    public TeamRecapBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, PrimaryButton joinButton, InlineLabel statusLabel,
            HeaderTwoTextView titleText, RelativeLayout container, BodyTextView bodyText,
            RecyclerView firstList, RecyclerView secondList, HeaderThreeTextView subtitleText) {
        // One observable local field is tracked, so a subclass registers the recap model only at
        // index 0.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.joinButton = joinButton;
        this.statusLabel = statusLabel;
        this.titleText = titleText;
        this.container = container;
        this.bodyText = bodyText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.subtitleText = subtitleText;
    }

    /**
     * The annotation permits null, and the effect on the views is up to the implementing subclass.
     */
    public abstract void setRecap(@Nullable TeamRecapViewModel recap);

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PrimaryButton joinButton;

    @NonNull
    public final InlineLabel statusLabel;

    @NonNull
    public final HeaderTwoTextView titleText;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final HeaderThreeTextView subtitleText;

    /**
     * Starts null, the Java default, until the subclass setter assigns it.
     */
    @Bindable
    public TeamRecapViewModel recap;
}
