/*
 * Abstract data-binding holder for an account confirmation screen. It keeps final references to
 * the screen's seven views and a bindable view model field, which concrete subclasses fill in
 * through setAccountConfirmation. Callers usually get an instance from inflate rather than from
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationViewModel;

public abstract class AccountConfirmationBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * Bindable slot for the view model. Only the abstract setter is declared here, so how a new
     * value reaches the views depends on the concrete subclass.
     */
    @Bindable
    public AccountConfirmationViewModel accountConfirmation;

    @NonNull public final FontTextView titleText;

    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final FontTextView subtitleText;

    @NonNull public final FontTextView footerText;

    @NonNull public final SegmentedProgressBarHorizontal progressBar;

    @NonNull public final ImageView logoImage;

    @NonNull public final PrimaryButton continueButton;

    public AccountConfirmationBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, ConstraintLayout rootLayout, FontTextView subtitleText, FontTextView footerText, SegmentedProgressBarHorizontal progressBar, ImageView logoImage, PrimaryButton continueButton) {
        // The 1 tells ViewDataBinding to reserve one local slot for observable tracking. The views
        // are then stored in the order the constructor receives them.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.logoImage = logoImage;
        this.continueButton = continueButton;
    }

    public abstract void setAccountConfirmation(@Nullable AccountConfirmationViewModel accountConfirmation);

    /**
     * Inflates account_confirmation_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AccountConfirmationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies layout params but the
        // inflated view is not added to it. The generic result of DataBindingUtil.inflate is
        // returned as this binding type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.account_confirmation_fragment, root, attachToRoot);
    }
}
