/*
 * Holds the views of a member-detail screen for a holistic challenge, together with the bindable
 * HolisticViewMemberViewModel. The views include two action buttons, header and body texts, a
 * large avatar and a circular progress indicator. Subclasses supply setMemberViewModel; this class
 * only stores the views passed to its constructor.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberViewModel;

public abstract class DalnoNiaBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final AvatarLargeImageView avatarImage;

  @NonNull
  public final HeaderThreeTextView subtitleText;

  @NonNull
  public final HeaderTwoTextView footerTitle;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Not assigned anywhere in this class, so it remains null until something sets it.
   */
  @Bindable
  public HolisticViewMemberViewModel memberViewModel;

  /**
   * Arguments are matched purely by position. titleText and footerTitle are both
   * HeaderTwoTextView, so exchanging them compiles but swaps which header each field points to.
   */
  public DalnoNiaBinding(DataBindingComponent _bindingComponent, View _root,
      PrimaryButton primaryButton, SecondaryTextButton secondaryButton,
      HeaderTwoTextView titleText, BodyTextView bodyText, AvatarLargeImageView avatarImage,
      HeaderThreeTextView subtitleText, HeaderTwoTextView footerTitle,
      RelativeLayout contentLayout, CircularProgressIndicator progressIndicator,
      ConstraintLayout rootLayout) {
    // The 1 is the count of observable local fields the base class reserves.
    super((Object) _bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.footerTitle = footerTitle;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
  }

  public abstract void setMemberViewModel(
      @Nullable HolisticViewMemberViewModel memberViewModel);
}
