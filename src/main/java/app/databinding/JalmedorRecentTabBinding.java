/*
 * Declares the views a recent-tab layout binding exposes, plus a bindable RecentTabViewModel slot.
 * The constructor stores each view it is given in the matching final field. It passes the root to
 * ViewDataBinding with one observed-object slot, and it attaches nothing and binds no data itself.
 * Values in viewModel reach the views only through a concrete subclass, since setViewModel is
 * abstract here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecentTabViewModel;

/**
 * Base for the jalmedor recent tab binding. It holds eighteen views and the RecentTabViewModel,
 * and subclasses supply setViewModel and the rebinding.
 */
public abstract class JalmedorRecentTabBinding extends ViewDataBinding {

    /**
     * Views are matched by position, and the parameter order differs from the field declaration
     * order. A caller that swaps two arguments of the same type, such as two FontTextViews or two
     * RelativeLayouts, gets mismatched fields without a compile error.
     */
    public JalmedorRecentTabBinding(DataBindingComponent bindingComponent, View rootView, ConstraintLayout container, FontEditText inputField, FontTextView titleText, FontTextView subtitleText, ConstraintLayout headerLayout, ButtonPrimaryInverseWithIcon inviteButton, ChipGroup chipGroup, ConstraintLayout contentLayout, ButtonPrimaryOval shareButton, RelativeLayout menuLayout, RelativeLayout emptyLayout, TextLink linkText, ImageView avatarImage, ProgressBar progressBar, RecyclerView recyclerView, FrameLayout listContainer, RelativeLayout loadingLayout, FontTextView countText) {
        super((Object) bindingComponent, rootView, 1);
        this.container = container;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.inviteButton = inviteButton;
        this.chipGroup = chipGroup;
        this.contentLayout = contentLayout;
        this.shareButton = shareButton;
        this.menuLayout = menuLayout;
        this.emptyLayout = emptyLayout;
        this.linkText = linkText;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.loadingLayout = loadingLayout;
        this.countText = countText;
    }

    /**
     * Abstract, so the concrete class decides how a new view model is stored, observed and
     * scheduled for rebinding.
     */
    public abstract void setViewModel(@Nullable RecentTabViewModel viewModel);

    @Bindable
    public RecentTabViewModel viewModel;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final FontTextView countText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ButtonPrimaryInverseWithIcon inviteButton;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final FontEditText inputField;

    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final TextLink linkText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ButtonPrimaryOval shareButton;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;
}
