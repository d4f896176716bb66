/*
 * Holds the personal step challenge details screen. Its views are title, subtitle and body texts,
 * a hero image, avatar images and containers, a link, action and link layouts, two buttons, a
 * scroll view and a progress bar. The presenter sits in mPersonalStepDetails, and a subclass
 * implements setPersonalStepDetails. This class only stores views and declares the variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_step.details.ChallengeDetailsPresenter;

public abstract class PersonalStepDetailsBinding extends ViewDataBinding {
  /**
   * NONE is final and fixed at 0.
   */
  public static final int NONE;

  @Bindable
  public ChallengeDetailsPresenter mPersonalStepDetails;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * activityTitle, subtitleText, subtitleText1 and subtitleText2 all share HeaderThreeTextView,
   * while goalMetText is a HeaderTwoTextView.
   */
  @NonNull
  public final HeaderThreeTextView activityTitle;

  /**
   * actionText, descriptionText, nameText, nameText1 and bodyText share one type, so the compiler
   * cannot catch a mix-up among them.
   */
  @NonNull
  public final BodyTextView actionText;

  /**
   * base1Text, captionText, footnoteText and titleText are all BodySmallTextView, titleText
   * included.
   */
  @NonNull
  public final BodySmallTextView base1Text;

  @NonNull
  public final BodySmallTextView captionText;

  /**
   * heroImage is a HeroImageView, while the avatars use AvatarSmallImageView.
   */
  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final BodyTextView descriptionText;

  @NonNull
  public final BodyTextView nameText;

  @NonNull
  public final BodyTextView nameText1;

  @NonNull
  public final HeaderTwoTextView goalMetText;

  /**
   * link is a StandaloneLink, the only link-type view in this binding.
   */
  @NonNull
  public final StandaloneLink link;

  @NonNull
  public final BodySmallTextView footnoteText;

  @NonNull
  public final LinearLayout linksLayout;

  @NonNull
  public final Container container;

  /**
   * The avatar images are avatar, avatar1, avatarThree and avatarFour. The containers
   * avatarContainer, avatarThreeContainer, avatarFourContainer and avatarFiveContainer are
   * declared separately, and nothing here pairs an image with a container.
   */
  @NonNull
  public final Container avatarContainer;

  @NonNull
  public final AvatarSmallImageView avatar;

  @NonNull
  public final AvatarSmallImageView avatar1;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Container avatarThreeContainer;

  @NonNull
  public final AvatarSmallImageView avatarThree;

  @NonNull
  public final HeaderThreeTextView subtitleText;

  @NonNull
  public final HeaderThreeTextView subtitleText1;

  /**
   * primaryButton is a PrimaryButton, while secondaryButton is a SecondaryTextButton.
   */
  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Container avatarFourContainer;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  @NonNull
  public final Container avatarFiveContainer;

  @NonNull
  public final AvatarSmallImageView avatarFour;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final HeaderThreeTextView subtitleText2;

  @NonNull
  public final BodySmallTextView titleText;

  static {
    NONE = 0;
  }

  /**
   * Thirty-two views follow the component and root in field declaration order. Many of them share
   * a type, so arguments in the wrong order still compile but store the wrong view.
   */
  public PersonalStepDetailsBinding(DataBindingComponent component, View view,
      LinearLayout actionsLayout, HeaderThreeTextView activityTitle, BodyTextView actionText,
      BodySmallTextView base1Text, BodySmallTextView captionText, HeroImageView heroImage,
      BodyTextView descriptionText, BodyTextView nameText, BodyTextView nameText1,
      HeaderTwoTextView goalMetText, StandaloneLink link, BodySmallTextView footnoteText,
      LinearLayout linksLayout, Container container, Container avatarContainer,
      AvatarSmallImageView avatar, AvatarSmallImageView avatar1, ScrollView contentScrollView,
      ConstraintLayout contentLayout, Container avatarThreeContainer, AvatarSmallImageView avatarThree,
      HeaderThreeTextView subtitleText, HeaderThreeTextView subtitleText1, PrimaryButton primaryButton,
      ProgressBar progressBar, Container avatarFourContainer, SecondaryTextButton secondaryButton,
      Container avatarFiveContainer, AvatarSmallImageView avatarFour, BodyTextView bodyText,
      HeaderThreeTextView subtitleText2, BodySmallTextView titleText) {
    // The 1 reserves one observable slot. Each argument then goes to the same-named final field.
    super((Object) component, view, 1);
    this.actionsLayout = actionsLayout;
    this.activityTitle = activityTitle;
    this.actionText = actionText;
    this.base1Text = base1Text;
    this.captionText = captionText;
    this.heroImage = heroImage;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.nameText1 = nameText1;
    this.goalMetText = goalMetText;
    this.link = link;
    this.footnoteText = footnoteText;
    this.linksLayout = linksLayout;
    this.container = container;
    this.avatarContainer = avatarContainer;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.contentScrollView = contentScrollView;
    this.contentLayout = contentLayout;
    this.avatarThreeContainer = avatarThreeContainer;
    this.avatarThree = avatarThree;
    this.subtitleText = subtitleText;
    this.subtitleText1 = subtitleText1;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.avatarFourContainer = avatarFourContainer;
    this.secondaryButton = secondaryButton;
    this.avatarFiveContainer = avatarFiveContainer;
    this.avatarFour = avatarFour;
    this.bodyText = bodyText;
    this.subtitleText2 = subtitleText2;
    this.titleText = titleText;
  }

  /**
   * This setter is abstract, and how the presenter is stored and triggers rebinding is left to the
   * subclass.
   */
  public abstract void setPersonalStepDetails(@Nullable ChallengeDetailsPresenter personalStepDetails);
}
