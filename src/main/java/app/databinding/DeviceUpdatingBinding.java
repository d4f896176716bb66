/*
 * Holds the five views of the device-updating layout: a cancel button, a constraint container, a
 * simple progress indicator, a header title and a spinner. It declares no bindable model and no
 * setter, so callers work with the views only through the public final fields set by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Abstract view binding for the device-updating layout (its views only: the screen stays out of
 * the build), and every view is a final field set once.
 */
public abstract class DeviceUpdatingBinding extends ViewDataBinding {
    /**
     * Because it is assigned in the static block and not at its declaration, it is not a
     * compile-time constant: other classes read it when this class initialises instead of inlining
     * 0 into their own code.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final SecondaryTextButton cancelButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SimpleProgressBar progressIndicator;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final ProgressBar spinner;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeviceUpdatingBinding(DataBindingComponent _bindingComponent, View _root,
        SecondaryTextButton cancelButton, ConstraintLayout container,
        SimpleProgressBar progressIndicator, HeaderTwoTextView titleText, ProgressBar spinner) {
        // Passes 1 as the local observed-field count; the five child views are then stored once
        // and never reassigned.
        super((Object) _bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.container = container;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.spinner = spinner;
    }

}
