/*
 * Abstract data binding for the add-weight entry screen, exposing three TextField inputs, a check
 * mark, a progress bar, a save button and two ConstraintLayouts, with a bindable
 * AddWeightViewModel; a concrete subclass implements setViewModel and the binding logic.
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

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightViewModel;

public abstract class WeightEntryBinding extends ViewDataBinding {
    public static final int RESERVED;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextField firstInput;

    @NonNull
    public final TextField secondInput;

    @NonNull
    public final TextField thirdInput;

    @NonNull
    public final CheckMarkLayout checkMark;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ButtonPrimaryOval saveButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @Bindable
    public AddWeightViewModel viewModel;

    static {
        RESERVED = 0;
    }

    public abstract void setViewModel(@Nullable AddWeightViewModel addWeightViewModel);

    /**
     * Arguments bind by position: the first ConstraintLayout becomes rootLayout and the second,
     * given just before the button, contentLayout, while the three TextFields fill firstInput,
     * secondInput and thirdInput in order.
     */
    public WeightEntryBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextField textField, TextField textField2, TextField textField3, CheckMarkLayout checkMarkLayout, ProgressBar progressBar, ConstraintLayout constraintLayout2, ButtonPrimaryOval buttonPrimaryOval) {
        // One observable slot is reserved, for the view model.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.firstInput = textField;
        this.secondInput = textField2;
        this.thirdInput = textField3;
        this.checkMark = checkMarkLayout;
        this.progressBar = progressBar;
        this.contentLayout = constraintLayout2;
        this.saveButton = buttonPrimaryOval;
    }
}
