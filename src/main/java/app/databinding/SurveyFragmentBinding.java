/*
 * Holds the views of a survey question screen, including a nested SurveyQuestionBinding5 used as
 * the toolbar, and a bindable QuizQuestionItem stored in the field named adapter. The constructor
 * only stores the views it receives. It passes 3 to the base binding, reserving three observable
 * slots for updateRegistration, where the chat, join and list bindings pass 1. Evaluating the
 * bindings is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem;

public abstract class SurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FontTextView titleText;

  /**
   * toolbar is a binding object rather than a view, so its views are reached through its own
   * fields and its top view through getRoot().
   */
  @NonNull
  public final SurveyQuestionBinding5 toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView footerText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ButtonPrimaryOval submitButton;

  @NonNull
  public final FontTextView counterText;

  /**
   * Holds the question item for the screen; it is mutable, may be null, and is the only field here
   * that is not a view.
   */
  @Bindable
  public QuizQuestionItem adapter;

  public SurveyFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backIcon, FontTextView titleText, SurveyQuestionBinding5 toolbar,
      ConstraintLayout rootLayout, LinearLayout optionsContainer, FontTextView descriptionText,
      FontTextView subtitleText, FontTextView footerText, RelativeLayout headerLayout,
      AppCompatImageView avatarImage, LinearLayout buttonContainer, NestedScrollView scrollView,
      Space spacer, ButtonPrimaryOval submitButton, FontTextView counterText) {
    // The 3 is the base binding's local field count, so a subclass can register up to three
    // observables, in slots 0 to 2.
    super((Object) _bindingComponent, _root, 3);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.optionsContainer = optionsContainer;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.buttonContainer = buttonContainer;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.submitButton = submitButton;
    this.counterText = counterText;
  }
}
