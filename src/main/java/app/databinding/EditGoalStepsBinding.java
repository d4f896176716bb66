/*
 * Exposes the views of a steps-goal editing form: a text field, save button, progress bar and
 * check mark inside two constraint layouts. It also declares the setter for its
 * StepsGoalViewModel, which a subclass implements.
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
import com.obrilor.features.stats.edit_goal.steps.presentation.StepsGoalViewModel;

public abstract class EditGoalStepsBinding extends ViewDataBinding {
  /**
   * Set in the static block, not inline, so the value is read at run time rather than copied into
   * callers as a constant.
   */
  public static final int DEFAULT_VALUE;
  @NonNull
  public final CheckMarkLayout checkMark;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ConstraintLayout content;
  @NonNull
  public final ButtonPrimaryOval saveButton;
  @NonNull
  public final TextField textField;
  @Bindable
  public StepsGoalViewModel mEditGoalStepsViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * container and content are both ConstraintLayouts and are told apart only by argument position.
   */
  public EditGoalStepsBinding(DataBindingComponent _bindingComponent, View _root,
      CheckMarkLayout checkMark, ConstraintLayout container,
      ProgressBar progressBar, ConstraintLayout content, ButtonPrimaryOval saveButton,
      TextField textField) {
    super((Object) _bindingComponent, _root, 1);
    this.checkMark = checkMark;
    this.container = container;
    this.progressBar = progressBar;
    this.content = content;
    this.saveButton = saveButton;
    this.textField = textField;
  }

  /**
   * Null is accepted by contract; what the views show without a model is up to the subclass.
   */
  public abstract void setEditGoalStepsViewModel(
      @Nullable StepsGoalViewModel editGoalStepsViewModel);
}
