/*
 * Abstract data-binding base for a personal challenge creation form. It exposes final references
 * to header, title, subtitle and footer texts, a submit button, a name field, a description area,
 * a cover image, the content layout and a progress container, plus a bindable view-model field. A
 * concrete subclass passes all these views through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateViewModel;

public abstract class PersonalCreationBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final HeaderThreeTextView titleText;

  @NonNull
  public final HeaderTwoTextView headerText;

  @NonNull
  public final BodySmallTextView subtitleText;

  @NonNull
  public final BodySmallTextView footerText;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final TextField nameField;

  @NonNull
  public final TextArea descriptionField;

  @NonNull
  public final HeroImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout progressContainer;

  @Bindable
  public BraleLioCreateViewModel viewModel;

  public PersonalCreationBinding(DataBindingComponent _bindingComponent, View _root,
      HeaderThreeTextView titleText, HeaderTwoTextView headerText,
      BodySmallTextView subtitleText, BodySmallTextView footerText, PrimaryButton submitButton,
      TextField nameField, TextArea descriptionField, HeroImageView coverImage,
      ConstraintLayout contentLayout, RelativeLayout progressContainer) {
    // The ten views are positional, so a subclass that swaps the two BodySmallTextView arguments
    // would put the footer text into subtitleText with no compile error; keep the order matching
    // the field list.
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.submitButton = submitButton;
    this.nameField = nameField;
    this.descriptionField = descriptionField;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.progressContainer = progressContainer;
  }

  public abstract void setViewModel(@Nullable BraleLioCreateViewModel viewModel);
}
