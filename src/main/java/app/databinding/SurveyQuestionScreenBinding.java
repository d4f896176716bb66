/*
 * Abstract binding for a choice survey question screen. It holds an included toolbar binding; the
 * title, subtitle, hint and error texts; the answers and footer containers; a progress layout,
 * close icon, scroll view, spacer and submit button; and a bindable ChoiceQuestionItem. The
 * binding work itself lives in a concrete subclass.
 */
package app.databinding;

import android.view.View;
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

import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem;

public abstract class SurveyQuestionScreenBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout, so the toolbar's own views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final SurveyQuestionBinding5 toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout answersContainer;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView hintText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ButtonPrimaryOval submitButton;

  @NonNull
  public final FontTextView errorText;

  /**
   * No setter for the item is declared here, so it is assigned through the concrete subclass or
   * the base setVariable.
   */
  @Bindable
  public ChoiceQuestionItem mItem;

  public SurveyQuestionScreenBinding(DataBindingComponent _bindingComponent, View _root,
      SurveyQuestionBinding5 toolbar, ConstraintLayout rootLayout,
      LinearLayout answersContainer, FontTextView titleText, FontTextView subtitleText,
      FontTextView hintText, RelativeLayout progressLayout, AppCompatImageView closeIcon,
      LinearLayout footerContainer, NestedScrollView scrollView, Space spacer,
      ButtonPrimaryOval submitButton, FontTextView errorText) {
    // Three observable slots are reserved with the base class, so up to three observed objects can
    // be registered for change callbacks at once.
    super((Object) _bindingComponent, _root, 3);
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.answersContainer = answersContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.progressLayout = progressLayout;
    this.closeIcon = closeIcon;
    this.footerContainer = footerContainer;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.submitButton = submitButton;
    this.errorText = errorText;
  }
}
