/*
 * Abstract data-binding base for the create_submission_campaign layout: thirty-four views (edit
 * texts, check boxes, radio buttons, text views, layouts, a progress bar and a submit button) plus
 * a bindable SubmissionFormViewModel in mViewModel. A subclass supplies setViewModel, and inflate
 * builds the binding through DataBindingUtil, which picks that subclass from the layout id.
 */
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

public abstract class SubmissionFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  /**
   * The fields below are assigned by position from the constructor parameters, so a field's name,
   * not its parameter's, is what subclasses and callers use.
   */
  @NonNull
  public final FontTextView descriptionError;
  @NonNull
  public final FontEditText groupName;
  @NonNull
  public final FontTextView descriptionCharacterCount;
  @NonNull
  public final FontTextView group1;
  @NonNull
  public final FontTextView groupNameBottomHolder;
  @NonNull
  public final FontTextView promptCharacterCount;
  @NonNull
  public final CheckBox postsAllowed;
  @NonNull
  public final CheckBox postsAllowedMember;
  @NonNull
  public final CheckBox noEndDate;
  @NonNull
  public final CheckBox noLimit;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final FontTextView helpText;
  @NonNull
  public final FontTextView cancelEditButton;
  @NonNull
  public final LinearLayout emailSectionLayout;
  @NonNull
  public final FontTextView endDateError;
  @NonNull
  public final FontTextView startDateContainer;
  @NonNull
  public final FontTextView startDateLabel;
  @NonNull
  public final RelativeLayout endDateContainer;
  @NonNull
  public final FontTextView nameCharacterCount;
  @NonNull
  public final FontTextView postsAllowedError;
  @NonNull
  public final AppCompatRadioButton noEndDateContainer;
  @NonNull
  public final FontTextView isPrivate;
  @NonNull
  public final FontTextView privacyNote;
  @NonNull
  public final AppCompatRadioButton endDateRadioLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatRadioButton noLimitHolder;
  @NonNull
  public final ButtonPrimaryOval submitButton;
  @NonNull
  public final LinearLayout reminderEmailOptionsLayout;
  @NonNull
  public final FontEditText rulesEditText;
  @NonNull
  public final FontTextView rulesCharacterCount;
  @NonNull
  public final FontTextView startDateError;
  @NonNull
  public final FontEditText nameEditText;
  @NonNull
  public final FontEditText promotionEmail;
  @NonNull
  public final FontEditText reminderEmail;
  @Bindable
  public SubmissionFormViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are matched to fields strictly by position, and their names do not match the field
   * names: titleText becomes descriptionError, inputField becomes groupName, and valueInput
   * becomes reminderEmail. Reordering the parameters or fields without updating every caller would
   * silently swap views.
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
    // One observable slot is reserved for the subclass; the Object cast selects the
    // ViewDataBinding constructor that takes an Object component.
    super((Object) component, view, 1);
    this.descriptionError = titleText;
    this.groupName = inputField;
    this.descriptionCharacterCount = inputLabel;
    this.group1 = helperText;
    this.groupNameBottomHolder = errorText;
    this.promptCharacterCount = counterText;
    this.postsAllowed = firstCheckbox;
    this.postsAllowedMember = secondCheckbox;
    this.noEndDate = thirdCheckbox;
    this.noLimit = fourthCheckbox;
    // rootLayout receives firstOptionLayout, a RelativeLayout, and not the root view passed to
    // super.
    this.rootLayout = firstOptionLayout;
    this.helpText = firstOptionText;
    this.cancelEditButton = firstOptionDescription;
    this.emailSectionLayout = optionsContainer;
    this.endDateError = secondOptionText;
    this.startDateContainer = secondOptionDescription;
    this.startDateLabel = thirdOptionText;
    this.endDateContainer = secondOptionLayout;
    this.nameCharacterCount = secondOptionTitle;
    this.postsAllowedError = secondOptionSubtitle;
    // noEndDateContainer, endDateRadioLayout and noLimitHolder hold the three radio buttons, in
    // the order firstRadioButton, secondRadioButton, thirdRadioButton.
    this.noEndDateContainer = firstRadioButton;
    this.isPrivate = thirdOptionTitle;
    this.privacyNote = thirdOptionSubtitle;
    this.endDateRadioLayout = secondRadioButton;
    this.progressBar = progressBar;
    this.noLimitHolder = thirdRadioButton;
    this.submitButton = submitButton;
    this.reminderEmailOptionsLayout = submitContainer;
    this.rulesEditText = notesInput;
    this.rulesCharacterCount = notesLabel;
    this.startDateError = notesHint;
    // The last three edit texts, minValueInput, maxValueInput and valueInput, land in
    // nameEditText, promotionEmail and reminderEmail.
    this.nameEditText = minValueInput;
    this.promotionEmail = maxValueInput;
    this.reminderEmail = valueInput;
  }

  /**
   * The view model may be null, so an implementation has to bind empty values in that case.
   */
  public abstract void setViewModel(@Nullable SubmissionFormViewModel viewModel);

    /**
     * Inflates create_submission_campaign, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SubmissionFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters. The binding type is inferred from this method's return
        // type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.create_submission_campaign, root, attachToRoot);
    }
}
