/*
 * Holds the views of the benefit program board card and a DeviceViewModel that a subclass binds
 * through the abstract setViewModel. The constructor only stores the eighteen views it is handed
 * and passes the component and root up with one observable slot, the one the view model takes.
 * getViewModel returns the field as last set, and nothing in this class reads the views or the
 * model itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import benefits.programboard.DeviceViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Views of the benefit program board card (fragment_board_benefit_program). ProgramDetailBinding,
 * the binding the mapper builds for that layout, implements setViewModel.
 */
public abstract class WatchConnectBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final RelativeLayout remindMeLayout;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so hiding
     * this group hides every one of them together.
     */
    @NonNull
    public final Group statusGroup;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView programImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AppCompatImageView helpImage;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView programTitleText;
    @NonNull
    public final View statusDivider;
    @NonNull
    public final View view2;

    @Bindable
    protected DeviceViewModel viewModel;

    /**
     * Arguments are stored by position, so they must come in field order; two swapped arguments of
     * the same type, such as two image views, would still compile and leave a field holding the
     * wrong view.
     */
    protected WatchConnectBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            FontTextView descriptionText, RelativeLayout remindMeLayout, ButtonPrimaryOval actionButton,
            CheckMarkLayout checkMarkLayout, ConstraintLayout statusLayout, Group statusGroup,
            AppCompatImageView logoImage, AppCompatImageView arrowImage, AppCompatImageView closeImage,
            AppCompatImageView programImage, ProgressBar progressBar, RelativeLayout footerLayout,
            AppCompatImageView helpImage, FontTextView subtitleText, FontTextView programTitleText,
            View statusDivider, View view2) {
        // One observable local field: the view model.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.remindMeLayout = remindMeLayout;
        this.actionButton = actionButton;
        this.checkMarkLayout = checkMarkLayout;
        this.statusLayout = statusLayout;
        this.statusGroup = statusGroup;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.programImage = programImage;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.helpImage = helpImage;
        this.subtitleText = subtitleText;
        this.programTitleText = programTitleText;
        this.statusDivider = statusDivider;
        this.view2 = view2;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is registered in the observable
     * slot and which views it updates.
     */
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

    @Nullable
    public DeviceViewModel getViewModel() {
        // Returns null until a view model has been set.
        return viewModel;
    }
}
