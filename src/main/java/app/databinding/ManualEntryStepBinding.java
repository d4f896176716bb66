/*
 * Keeps non-null references to a layout with two text fields, a check mark, a progress bar and a
 * submit button, plus a bindable AddStepsViewModel. The constructor stores the views, setStep is
 * abstract for a subclass to implement, and the static inflate builds an instance from
 * fragment_add_steps through DataBindingUtil.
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
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsViewModel;

public abstract class ManualEntryStepBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant and is read at run time by
   * other classes.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextField primaryField;

  @NonNull
  public final TextField secondaryField;

  @NonNull
  public final CheckMarkLayout checkMark;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ButtonPrimaryOval submitButton;

  @Bindable
  public AddStepsViewModel mStep;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order differs from the field order and the component is not first; container and
   * contentLayout, and primaryField and secondaryField, share types, so swapped arguments compile.
   */
  public ManualEntryStepBinding(View _root, ProgressBar progress, ConstraintLayout container,
      ConstraintLayout contentLayout, DataBindingComponent _bindingComponent,
      ButtonPrimaryOval submitButton, CheckMarkLayout checkMark, TextField primaryField,
      TextField secondaryField) {
    // Reserves one tracked local field in ViewDataBinding.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.primaryField = primaryField;
    this.secondaryField = secondaryField;
    this.checkMark = checkMark;
    this.progress = progress;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
  }

  public abstract void setStep(@Nullable AddStepsViewModel step);

    /**
     * Inflates fragment_add_steps, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ManualEntryStepBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers the binding type from the return type; with attachToRoot
        // true and a non-null root the view is added to root, otherwise it stays detached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_add_steps, root, attachToRoot);
    }
}
