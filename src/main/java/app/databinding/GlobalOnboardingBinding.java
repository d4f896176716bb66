/*
 * Gives typed access to the seventeen views of the global challenge onboarding layout and binds
 * them to a GlobalOnboardingViewModel. The views are a title, a subtitle, a button, a divider, an
 * auto-fit headline, a steps container, a hero image and a footer layout, besides the step and
 * footer texts. Unlike its sibling bindings, this class keeps the model field protected. Outside
 * code writes it through the abstract setViewModel and reads it back through getViewModel. The
 * class has no inflate helper, so a concrete subclass must provide every view to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingViewModel;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binding for the global challenge onboarding layout, with five step texts and four footer texts
 * as final fields, bound to the onboarding screen's view model.
 */
public abstract class GlobalOnboardingBinding extends ViewDataBinding {
    /**
     * A blank final given 0 in the static block, so it is read at run time and not folded into
     * other classes as a constant.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final View divider;
    /**
     * headline is an AutoFitTextView, not a FontTextView like the other texts, so its text size
     * can differ from theirs.
     */
    @NonNull
    public final AutoFitTextView headline;
    @NonNull
    public final LinearLayout stepsContainer;
    @NonNull
    public final FontTextView stepOneText;
    @NonNull
    public final FontTextView stepTwoText;
    @NonNull
    public final FontTextView stepThreeText;
    @NonNull
    public final FontTextView stepFourText;
    @NonNull
    public final FontTextView stepFiveText;
    @NonNull
    public final AppCompatImageView heroImage;
    @NonNull
    public final FontTextView footerTextOne;
    @NonNull
    public final FontTextView footerTextTwo;
    /**
     * footer is a RelativeLayout stored between footerTextTwo and footerTextThree; the field order
     * follows the constructor's parameters.
     */
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final FontTextView footerTextThree;
    @NonNull
    public final FontTextView footerTextFour;

    /**
     * This field is protected, so code outside the package or its subclasses can't assign it
     * directly: writes go through setViewModel and reads through getViewModel.
     */
    @Bindable
    protected GlobalOnboardingViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public GlobalOnboardingBinding(DataBindingComponent _bindingComponent, View _root,
        FontTextView titleText, FontTextView subtitleText, AppCompatButton actionButton, View divider,
        AutoFitTextView headline, LinearLayout stepsContainer, FontTextView stepOneText,
        FontTextView stepTwoText, FontTextView stepThreeText, FontTextView stepFourText,
        FontTextView stepFiveText, AppCompatImageView heroImage, FontTextView footerTextOne,
        FontTextView footerTextTwo, RelativeLayout footer, FontTextView footerTextThree,
        FontTextView footerTextFour) {
        // The cast to Object selects the matching ViewDataBinding constructor; 1 is the local
        // observed-field count.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.headline = headline;
        this.stepsContainer = stepsContainer;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.stepFiveText = stepFiveText;
        this.heroImage = heroImage;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
        this.footer = footer;
        this.footerTextThree = footerTextThree;
        this.footerTextFour = footerTextFour;
    }

    /**
     * Declared abstract; the concrete subclass stores the model, null included, and refreshes the
     * views as it sees fit.
     */
    public abstract void setViewModel(@Nullable GlobalOnboardingViewModel viewModel);

    @Nullable
    public GlobalOnboardingViewModel getViewModel() {
        // Returns the field unchanged; it is null until something assigns it, and this class
        // itself never does.
        return mViewModel;
    }
}
