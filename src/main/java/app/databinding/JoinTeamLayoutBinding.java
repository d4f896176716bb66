/*
 * Holds the views of a featured challenge's join-team screen (header, avatar, banner, body and
 * subtitle text, a list container with a RecyclerView, and primary and secondary buttons) and a
 * bindable JoinTeamViewModel slot. All view references are final and fixed at construction.
 * Storing the model and binding it are left to the class implementing setViewModel. Callers obtain
 * an instance through inflate, which lets DataBindingUtil pick the binding registered for the
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamViewModel;

public abstract class JoinTeamLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static initializer rather than inline, so DEFAULT_VALUE is 0 but not a
        // compile-time constant. Code that uses it reads the field at run time instead of inlining
        // the value.
        DEFAULT_VALUE = 0;
    }

    @Bindable
    public JoinTeamViewModel mViewModel;

    @NonNull
    public final AvatarSmallImageView avatarImage;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final HeaderTwoTextView headerText;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final HeaderTwoTextView titleText;

    /**
     * The parameters come in a different order from the field declarations. Each one is stored by
     * name, so callers must pass the views in exactly this order. Several share a type (two
     * BodyTextViews, two HeaderTwoTextViews, two LinearLayouts), so a swap still compiles.
     */
    public JoinTeamLayoutBinding(
        DataBindingComponent component,
        View root,
        HeaderTwoTextView headerText,
        AvatarSmallImageView avatarImage,
        RecyclerView recyclerView,
        ConstraintLayout rootLayout,
        LinearLayout contentLayout,
        BodyTextView bodyText,
        RelativeLayout bannerLayout,
        PrimaryButton primaryButton,
        BodyTextView subtitleText,
        HeaderTwoTextView titleText,
        LinearLayout listContainer,
        SecondaryTextButton secondaryButton
    ) {
        // Reserves one observable slot in ViewDataBinding.
        super((Object) component, root, 1);
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.bannerLayout = bannerLayout;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(@Nullable JoinTeamViewModel viewModel);

    @Nullable
    public JoinTeamViewModel getViewModel() {
        // Returns null until the implementing class stores a model.
        return mViewModel;
    }

    /**
     * Inflates featured_challenge_join_team_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JoinTeamLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it. The returned binding is whatever DataBindingUtil maps to this
        // layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_join_team_fragment, root, attachToRoot);
    }
}
