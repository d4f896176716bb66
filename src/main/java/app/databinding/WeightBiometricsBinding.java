/*
 * Holds the views of a weight input layout, its three text fields, save button, check mark layout,
 * title, progress bar and containers, with a WeightInputViewModel slot, leaving setViewModel and
 * every rebinding step to a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight.WeightInputViewModel;

public abstract class WeightBiometricsBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final TextField inputField;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton saveButton;
    @NonNull
    public final TextField secondaryField;
    @NonNull
    public final TextField tertiaryField;
    @NonNull
    public final FontTextView titleText;
    @Bindable

    public WeightInputViewModel viewModel;

    public abstract void setViewModel(@Nullable WeightInputViewModel viewModel);

    public WeightBiometricsBinding(View v, LinearLayout buttonContainer, ProgressBar progressBar, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, CheckMarkLayout checkMarkLayout, FontTextView titleText, PrimaryButton saveButton, TextField inputField, TextField secondaryField, TextField tertiaryField) {
        // The 1 reserves a single observable slot in ViewDataBinding for the view model a subclass
        // registers.
        super((Object) bindingComponent, v, 1);
        // Views are matched to fields by name because the parameter order, with bindingComponent
        // fifth, differs from both the field order and the order of the super call's arguments.
        this.checkMarkLayout = checkMarkLayout;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.secondaryField = secondaryField;
        this.saveButton = saveButton;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.tertiaryField = tertiaryField;
    }
}
