/*
 * Holds typed references to the views of a challenge-teams layout, three nested layout bindings,
 * and an observable InitiativeViewModel slot. The constructor fixes every view reference once, so
 * only the view model can change during the binding's lifetime. Applying that model to the views
 * is left to subclasses, which must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.rewards.InitiativeViewModel;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Cannot be instantiated directly: a subclass must supply setViewModel before any code can attach
 * a model through this type.
 */
public abstract class ChallengeTeamsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontTextView countText;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final FontTextView headerText;
    /**
     * This is a nested binding rather than a view, as are progressHeader, teamSearchIcon and
     * inviteHeader. Their inner views are reached through the nested binding's own fields.
     */
    @NonNull
    public final LinkTextBinding includedHeader;
    @NonNull
    public final AppCompatImageView emptyStateIcon;
    @NonNull
    public final FontTextView emptyStateText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout inviteFooter;
    @NonNull
    public final LinearLayout inviteRow;
    @NonNull
    public final ListFragmentBinding inviteHeader;
    @NonNull
    public final View inviteDivider;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final ProgressBar loadingSpinner;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final View recyclerView;
    @NonNull
    public final MobileRibbonImageView ribbonImage;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final RelativeLayout searchRow;
    @NonNull
    public final FontTextView primaryText;
    @NonNull
    public final RibbonCardBinding3 progressHeader;
    @NonNull
    public final RibbonCardBinding teamSearchIcon;
    @NonNull
    public final RecyclerView teamList;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout actionRow;
    @Bindable
    public InitiativeViewModel viewModel;
    @NonNull
    public final FontTextView secondaryText;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView valueText;

    /**
     * Each view arrives positionally and is copied into its field. The parameter order follows the
     * layout's binding slots, not the order of the field declarations. Many parameters share a
     * type, for example eleven FontTextView parameters, so swapping two of them still compiles but
     * wires a field to the wrong view.
     */
    public ChallengeTeamsBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, View view2, AppCompatImageView appCompatImageView, ProgressBar progressBar, FontTextView fontTextView2, FontTextView fontTextView3, AppCompatImageView appCompatImageView2, View view3, FontTextView fontTextView4, FontTextView fontTextView5, AppCompatImageView appCompatImageView3, LinkTextBinding linkTextBinding, View view4, View view5, LinearLayout linearLayout, ConstraintLayout constraintLayout, FontTextView fontTextView6, FontTextView fontTextView7, FontTextView fontTextView8, RecyclerView recyclerView2, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView4, RibbonCardBinding ribbonCardBinding, FontTextView fontTextView9, RibbonCardBinding3 ribbonCardBinding3, ProgressBar progressBar2, FontTextView fontTextView10, FontTextView fontTextView11, MobileRibbonImageView mobileRibbonImageView, ListFragmentBinding listFragmentBinding, LinearLayout linearLayout4, View view6, LinearLayout linearLayout5) {
        // The 5 is the number of observable local fields this binding tracks, which
        // ViewDataBinding uses to size its per-field listener slots.
        super((Object) dataBindingComponent, view, 5);
        this.titleText = fontTextView;
        this.recyclerView = view2;
        this.avatarImage = appCompatImageView;
        this.loadingSpinner = progressBar;
        this.subtitleText = fontTextView2;
        this.descriptionText = fontTextView3;
        this.iconImage = appCompatImageView2;
        this.divider = view3;
        this.headerText = fontTextView4;
        this.emptyStateText = fontTextView5;
        this.emptyStateIcon = appCompatImageView3;
        this.includedHeader = linkTextBinding;
        this.topDivider = view4;
        this.bottomDivider = view5;
        this.actionRow = linearLayout;
        this.contentLayout = constraintLayout;
        this.labelText = fontTextView6;
        this.valueText = fontTextView7;
        this.countText = fontTextView8;
        this.teamList = recyclerView2;
        this.footerRow = linearLayout2;
        this.buttonRow = linearLayout3;
        this.searchRow = relativeLayout;
        this.searchBar = relativeLayout2;
        this.clearIcon = appCompatImageView4;
        this.teamSearchIcon = ribbonCardBinding;
        this.statusText = fontTextView9;
        this.progressHeader = ribbonCardBinding3;
        this.progressIndicator = progressBar2;
        this.primaryText = fontTextView10;
        this.secondaryText = fontTextView11;
        this.ribbonImage = mobileRibbonImageView;
        this.inviteHeader = listFragmentBinding;
        this.inviteRow = linearLayout4;
        this.inviteDivider = view6;
        this.inviteFooter = linearLayout5;
    }

    /**
     * Declared here so that code holding only this abstract type can attach or clear a model,
     * since the argument may be null.
     */
    public abstract void setViewModel(@Nullable InitiativeViewModel initiativeViewModel);
}
