/*
 * Binds a feedback form made of six checkboxes in a container, a text area for a comment, a submit
 * button and a progress bar to a JourneyFeedbackViewModel. Callers get an instance from inflate,
 * which builds the layout and returns the matching binding, and the constructor fixes each view in
 * a final field. The model is supplied afterwards through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackViewModel;

public abstract class JourneyFeedbackBinding extends ViewDataBinding {
  /**
   * All six Checkbox parameters sit side by side with the same type, so only their order decides
   * which field each one lands in.
   */
  public JourneyFeedbackBinding(DataBindingComponent component, View view,
      Checkbox optionOneCheckbox, Checkbox optionTwoCheckbox, Checkbox optionThreeCheckbox,
      Checkbox optionFourCheckbox, Checkbox optionFiveCheckbox, Checkbox optionSixCheckbox,
      LinearLayout optionsContainer, ProgressBar progressBar, PrimaryButton submitButton,
      TextArea commentInput) {
    // One observable slot is reserved in the base class for this binding to watch.
    super((Object) component, view, 1);
    this.optionOneCheckbox = optionOneCheckbox;
    this.optionTwoCheckbox = optionTwoCheckbox;
    this.optionThreeCheckbox = optionThreeCheckbox;
    this.optionFourCheckbox = optionFourCheckbox;
    this.optionFiveCheckbox = optionFiveCheckbox;
    this.optionSixCheckbox = optionSixCheckbox;
    this.optionsContainer = optionsContainer;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.commentInput = commentInput;
  }

  @NonNull
  public final Checkbox optionOneCheckbox;

  @NonNull
  public final Checkbox optionTwoCheckbox;

  @NonNull
  public final Checkbox optionThreeCheckbox;

  @NonNull
  public final Checkbox optionFourCheckbox;

  @NonNull
  public final Checkbox optionFiveCheckbox;

  @NonNull
  public final Checkbox optionSixCheckbox;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final TextArea commentInput;

  /**
   * Starts as null and is meant to be filled through setViewModel.
   */
  @Bindable
  public JourneyFeedbackViewModel mViewModel;

  /**
   * Null is accepted, so the model can be detached as well as set.
   */
  public abstract void setViewModel(@Nullable JourneyFeedbackViewModel viewModel);

    /**
     * Inflates fragment_journey_feedback, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JourneyFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil infers the return type from the call site; when attachToRoot is true the
        // new view is added to root, and with a null root no layout params from a parent are
        // applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journey_feedback, root, attachToRoot);
    }
}
