/*
 * Abstract binding for a sleep goal editing screen: a text field, submit button, progress bar,
 * check-mark layout and two ConstraintLayouts. It also holds a bindable SleepGoalEditViewModel. A
 * subclass implements setViewModel and applies the model to these views.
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
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalEditViewModel;

public abstract class SleepGoalEditBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  @NonNull
  public final CheckMarkLayout checkMark;

  /**
   * container and content below are both ConstraintLayout, so only argument order keeps them
   * apart.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ButtonPrimaryOval submitButton;

  @NonNull
  public final TextField input;

  /**
   * Bindable, so expressions that depend on the view model are re-evaluated after it changes.
   */
  @Bindable
  public SleepGoalEditViewModel viewModel;

  /**
   * container and content share a type, so swapping them in a call still compiles but gives each
   * layout the other's role.
   */
  public SleepGoalEditBinding(DataBindingComponent _bindingComponent, View _root,
      CheckMarkLayout checkMark, ConstraintLayout container, ProgressBar progressBar,
      ConstraintLayout content, ButtonPrimaryOval submitButton, TextField input) {
    // Keeps one observable slot, the local field count passed to ViewDataBinding.
    super((Object) _bindingComponent, _root, 1);
    this.checkMark = checkMark;
    this.container = container;
    this.progressBar = progressBar;
    this.content = content;
    this.submitButton = submitButton;
    this.input = input;
  }

  /**
   * Abstract. The implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SleepGoalEditViewModel viewModel);
}
