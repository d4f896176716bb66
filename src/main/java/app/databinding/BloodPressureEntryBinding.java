/*
 * Keeps the views of a blood pressure entry form: three text inputs, a check mark, a progress bar,
 * a save button and two layouts, plus the form's view model. An implementing subclass sets the
 * view model and does the binding; this class only keeps the view references handed to its
 * constructor, fixed for its lifetime.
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
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.BloodPressureEntryViewModel;

public abstract class BloodPressureEntryBinding extends ViewDataBinding {
  public static final int defaultDirtyFlags = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextField systolicInput;

  @NonNull
  public final TextField diastolicInput;

  @NonNull
  public final TextField pulseInput;

  @NonNull
  public final CheckMarkLayout checkMark;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ButtonPrimaryOval saveButton;

  @Bindable
  public BloodPressureEntryViewModel viewModel;

  public BloodPressureEntryBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, TextField systolicInput, TextField diastolicInput,
      TextField pulseInput, CheckMarkLayout checkMark, ProgressBar progressBar,
      ConstraintLayout contentLayout, ButtonPrimaryOval saveButton) {
    // Reserves one observable slot in the base class, the local field count used by
    // updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.systolicInput = systolicInput;
    this.diastolicInput = diastolicInput;
    this.pulseInput = pulseInput;
    this.checkMark = checkMark;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.saveButton = saveButton;
  }

  /**
   * The view model may be null, so implementations must leave the inputs in a usable state without
   * one.
   */
  public abstract void setViewModel(@Nullable BloodPressureEntryViewModel viewModel);
}
