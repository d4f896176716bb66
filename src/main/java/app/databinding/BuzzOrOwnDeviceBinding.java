/*
 * Abstract data-binding base for a screen with three secondary text buttons, a title, a status
 * line and several option and action text views, bound to a single BuzzOrOwnDeviceViewModel. The
 * constructor only stores the inflated views and sizes the base class for one observed local
 * field. Putting the view model into the views is left to a subclass through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.BuzzOrOwnDeviceViewModel;

public abstract class BuzzOrOwnDeviceBinding extends ViewDataBinding {

    /**
     * The constant 0 is assigned in a static initializer rather than inline, so Java does not
     * treat it as a compile-time constant, and callers read it at run time instead of inlining the
     * value.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    @NonNull
    public final SecondaryTextButton primaryButton;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final FontTextView firstOptionText;

    @NonNull
    public final FontTextView secondOptionText;

    @NonNull
    public final FontTextView thirdOptionText;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final SecondaryTextButton firstActionLink;

    @NonNull
    public final FontTextView secondActionText;

    @NonNull
    public final SecondaryTextButton thirdActionLink;

    @NonNull
    public final FontTextView optionsLayout;

    /**
     * Bindable view-model field. It is only declared here, and setViewModel, left abstract, is
     * where a subclass stores it and starts a rebind.
     */
    @Bindable
    public BuzzOrOwnDeviceViewModel viewModel;


    public BuzzOrOwnDeviceBinding(
            DataBindingComponent bindingComponent,
            View root,
            SecondaryTextButton primaryButton,
            FontTextView titleText,
            SecondaryTextButton secondaryButton,
            FontTextView firstOptionText,
            FontTextView secondOptionText,
            FontTextView thirdOptionText,
            FontTextView statusText,
            SecondaryTextButton firstActionLink,
            FontTextView secondActionText,
            SecondaryTextButton thirdActionLink,
            FontTextView optionsLayout
    ) {
        // The 1 sizes the base class for one observed local field. Each view reference is marked
        // @NonNull, so every argument must be a real view from the inflated layout.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.thirdOptionText = thirdOptionText;
        this.statusText = statusText;
        this.firstActionLink = firstActionLink;
        this.secondActionText = secondActionText;
        this.thirdActionLink = thirdActionLink;
        this.optionsLayout = optionsLayout;
    }


    public abstract void setViewModel(@Nullable BuzzOrOwnDeviceViewModel viewModel);
}
