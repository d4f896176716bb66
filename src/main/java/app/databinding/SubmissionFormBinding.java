package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.submissions.SubmissionFormViewModel;

/**
 * Base for the submission form layout. It holds text inputs, four checkboxes, three radio options,
 * a progress bar and a submit button, all bound to one form view model.
 */
public abstract class SubmissionFormBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at the declaration, so it is not a compile-time
   * constant. Other classes read it at run time instead of copying the 0 into their own code.
   */
  public static final int DEFAULT_VALUE;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final FontEditText inputField;
  @NonNull
  public final FontTextView inputLabel;
  @NonNull
  public final FontTextView helperText;
  @NonNull
  public final FontTextView errorText;
  @NonNull
  public final FontTextView counterText;
  @NonNull
  public final CheckBox firstCheckbox;
  @NonNull
  public final CheckBox secondCheckbox;
  @NonNull
  public final CheckBox thirdCheckbox;
  @NonNull
  public final CheckBox fourthCheckbox;
  @NonNull
  public final RelativeLayout firstOptionLayout;
  @NonNull
  public final FontTextView firstOptionText;
  @NonNull
  public final FontTextView firstOptionDescription;
  @NonNull
  public final LinearLayout optionsContainer;
  @NonNull
  public final FontTextView secondOptionText;
  @NonNull
  public final FontTextView secondOptionDescription;
  @NonNull
  public final FontTextView thirdOptionText;
  @NonNull
  public final RelativeLayout secondOptionLayout;
  @NonNull
  public final FontTextView secondOptionTitle;
  @NonNull
  public final FontTextView secondOptionSubtitle;
  /**
   * Radio buttons are interleaved with option texts. Keep parameter, field and assignment order
   * aligned when adding a view.
   */
  @NonNull
  public final AppCompatRadioButton firstRadioButton;
  @NonNull
  public final FontTextView thirdOptionTitle;
  @NonNull
  public final FontTextView thirdOptionSubtitle;
  @NonNull
  public final AppCompatRadioButton secondRadioButton;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatRadioButton thirdRadioButton;
  @NonNull
  public final ButtonPrimaryOval submitButton;
  @NonNull
  public final LinearLayout submitContainer;
  @NonNull
  public final FontEditText notesInput;
  @NonNull
  public final FontTextView notesLabel;
  @NonNull
  public final FontTextView notesHint;
  @NonNull
  public final FontEditText minValueInput;
  @NonNull
  public final FontEditText maxValueInput;
  @NonNull
  public final FontEditText valueInput;
  @Bindable
  public SubmissionFormViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Many parameters share a type. A swapped pair of FontTextView or FontEditText arguments still
   * compiles and binds the wrong view, so order must match the caller exactly.
   */
  public SubmissionFormBinding(DataBindingComponent component, View view,
      FontTextView titleText, FontEditText inputField, FontTextView inputLabel,
      FontTextView helperText, FontTextView errorText, FontTextView counterText,
      CheckBox firstCheckbox, CheckBox secondCheckbox, CheckBox thirdCheckbox,
      CheckBox fourthCheckbox, RelativeLayout firstOptionLayout, FontTextView firstOptionText,
      FontTextView firstOptionDescription, LinearLayout optionsContainer,
      FontTextView secondOptionText, FontTextView secondOptionDescription,
      FontTextView thirdOptionText, RelativeLayout secondOptionLayout,
      FontTextView secondOptionTitle, FontTextView secondOptionSubtitle,
      AppCompatRadioButton firstRadioButton, FontTextView thirdOptionTitle,
      FontTextView thirdOptionSubtitle, AppCompatRadioButton secondRadioButton,
      ProgressBar progressBar, AppCompatRadioButton thirdRadioButton,
      ButtonPrimaryOval submitButton, LinearLayout submitContainer, FontEditText notesInput,
      FontTextView notesLabel, FontTextView notesHint, FontEditText minValueInput,
      FontEditText maxValueInput, FontEditText valueInput) {
    // One observable slot is reserved, for the form view model.
    super((Object) component, view, 1);
    this.titleText = titleText;
    this.inputField = inputField;
    this.inputLabel = inputLabel;
    this.helperText = helperText;
    this.errorText = errorText;
    this.counterText = counterText;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.thirdCheckbox = thirdCheckbox;
    this.fourthCheckbox = fourthCheckbox;
    this.firstOptionLayout = firstOptionLayout;
    this.firstOptionText = firstOptionText;
    this.firstOptionDescription = firstOptionDescription;
    this.optionsContainer = optionsContainer;
    this.secondOptionText = secondOptionText;
    this.secondOptionDescription = secondOptionDescription;
    this.thirdOptionText = thirdOptionText;
    this.secondOptionLayout = secondOptionLayout;
    this.secondOptionTitle = secondOptionTitle;
    this.secondOptionSubtitle = secondOptionSubtitle;
    this.firstRadioButton = firstRadioButton;
    this.thirdOptionTitle = thirdOptionTitle;
    this.thirdOptionSubtitle = thirdOptionSubtitle;
    this.secondRadioButton = secondRadioButton;
    this.progressBar = progressBar;
    this.thirdRadioButton = thirdRadioButton;
    this.submitButton = submitButton;
    this.submitContainer = submitContainer;
    this.notesInput = notesInput;
    this.notesLabel = notesLabel;
    this.notesHint = notesHint;
    this.minValueInput = minValueInput;
    this.maxValueInput = maxValueInput;
    this.valueInput = valueInput;
  }

  /**
   * A null view model is allowed.
   */
  public abstract void setViewModel(@Nullable SubmissionFormViewModel viewModel);

    /**
     * Inflates create_submission_campaign, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SubmissionFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.create_submission_campaign, root, attachToRoot);
    }
}
