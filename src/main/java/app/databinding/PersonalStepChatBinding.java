/*
 * Holds typed references for a chat view with a message list, an edit text and icon send button,
 * header and body texts, a thumbnail, a divider, and two HeroImageView and two ProgressBarView
 * fields, plus a bindable ChatViewModel. A concrete subclass supplies the views and the
 * constructor fixes each in a final field. The model is attached afterwards through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_step.chat.ChatViewModel;

public abstract class PersonalStepChatBinding extends ViewDataBinding {
  /**
   * Thirteen views are passed by position; the two HeroImageView and the two ProgressBarView
   * parameters share types pairwise, so swapping them would compile and bind the wrong view.
   */
  public PersonalStepChatBinding(DataBindingComponent component, View view,
      BodyTextView bodyText, FontEditText messageInput, RecyclerView messagesList,
      HeaderTwoTextView titleText, SquareThumbnailImageView thumbnail, DividerLine divider,
      HeaderThreeTextView headerText, ConstraintLayout rootLayout, PrimaryIconButton sendButton,
      HeroImageView heroImage, ProgressBarView progressView, HeroImageView secondHeroImage,
      ProgressBarView secondProgressView) {
    // One observable slot is reserved in the base class.
    super((Object) component, view, 1);
    this.bodyText = bodyText;
    this.messageInput = messageInput;
    this.messagesList = messagesList;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.divider = divider;
    this.headerText = headerText;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.heroImage = heroImage;
    this.progressView = progressView;
    this.secondHeroImage = secondHeroImage;
    this.secondProgressView = secondProgressView;
  }

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final FontEditText messageInput;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final SquareThumbnailImageView thumbnail;

  @NonNull
  public final DividerLine divider;

  @NonNull
  public final HeaderThreeTextView headerText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PrimaryIconButton sendButton;

  /**
   * The two HeroImageView fields and the two ProgressBarView fields are distinct references that
   * only their names tell apart.
   */
  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final ProgressBarView progressView;

  @NonNull
  public final HeroImageView secondHeroImage;

  @NonNull
  public final ProgressBarView secondProgressView;

  @Bindable
  public ChatViewModel mViewModel;

  /**
   * Null is accepted, so the model can be cleared as well as set.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}
