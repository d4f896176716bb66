/*
 * Declares the abstract data-binding holder for a join-team screen: twelve non-null view
 * references, a bindable view model field and an abstract setViewModel for a subclass to
 * implement. The static inflate method creates the layout through DataBindingUtil, which returns
 * the generated subclass with these fields filled from the inflated views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamViewModel;

public abstract class JoinTeamBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final RecyclerView teamList;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final HeaderTwoTextView headingText;
    public static final int ZERO;
    @Bindable
    public HolisticJoinTeamViewModel viewModel;

    static {
        ZERO = 0;
    }

    public JoinTeamBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView bodyText, ConstraintLayout container, DividerLine divider, PrimaryButton actionButton, ConstraintLayout rootLayout, InlineLabel inlineLabel, ProgressBar progressBar, NestedScrollView scrollView, HeroImageView heroImage, RecyclerView teamList, FontTextView descriptionText, HeaderTwoTextView headingText) {
        // The argument 1 reserves a single observable local field for the binding, the slot a view
        // model can be registered into.
        super((Object) _bindingComponent, _root, 1);
        this.bodyText = bodyText;
        this.container = container;
        this.divider = divider;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.inlineLabel = inlineLabel;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.heroImage = heroImage;
        this.teamList = teamList;
        this.descriptionText = descriptionText;
        this.headingText = headingText;
    }

    /**
     * The parameter is nullable, so callers may pass null.
     */
    public abstract void setViewModel(@Nullable HolisticJoinTeamViewModel p0);

    /**
     * Inflates fragment_holistic_join_team, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JoinTeamBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it; with true the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_join_team, root, attachToRoot);
    }
}
