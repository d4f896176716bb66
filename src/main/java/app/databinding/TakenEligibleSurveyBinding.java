/*
 * Holds final references to six views of a survey layout, a bindable TakenEligibleSurveyViewModel
 * field, and an abstract setViewModel for a concrete subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TakenEligibleSurveyViewModel;

public abstract class TakenEligibleSurveyBinding extends ViewDataBinding {
  public static final int BINDING_VERSION = 0;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView messageTextView;

  @Bindable
  public TakenEligibleSurveyViewModel viewModel;

  /**
   * Each view arrives already found in the inflated root and is stored in a final field, which
   * ties an instance to a single view hierarchy.
   */
  public TakenEligibleSurveyBinding(DataBindingComponent _bindingComponent, View _root, PrimaryButton primaryButton,
      TextView titleTextView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
      RecyclerView recyclerView, TextView messageTextView) {
    // The third argument makes ViewDataBinding reserve one listener slot for an observed object.
    super((Object) _bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.titleTextView = titleTextView;
    this.constraintLayout = constraintLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.messageTextView = messageTextView;
  }

  public abstract void setViewModel(@Nullable TakenEligibleSurveyViewModel VM);
}
