/*
 * Abstract data-binding holder for a challenge layout. It declares a bindable ChallengeViewModel
 * and final references to twenty-four views: text views, images, a join button and the nested
 * layouts that group them. setModel is left to a subclass, which writes the model into these
 * views. Each view field is assigned exactly once in the constructor from the parameter of the
 * same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import challenge.interrupt.ChallengeViewModel;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @Bindable
  public ChallengeViewModel mModel;

  @NonNull
  public final FontTextView titleText;

  /**
   * The only AutoFitTextView here; every other text field is a FontTextView.
   */
  @NonNull
  public final AutoFitTextView subtitleText;

  @NonNull
  public final AppCompatImageView challengeImage;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final FontTextView daysText;

  @NonNull
  public final AppCompatButton joinButton;

  @NonNull
  public final FontTextView captionText;

  @NonNull
  public final FontTextView hoursText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FontTextView detailText;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final FontTextView minutesText;

  @NonNull
  public final LinearLayout nextStopLayout;

  @NonNull
  public final AppCompatImageView destinationImage;

  @NonNull
  public final FontTextView destinationText;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatImageView teamRankImage;

  @NonNull
  public final FontTextView teamRankText;

  @NonNull
  public final FontTextView teamDetailText;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final FontTextView totalStepsText;

  @NonNull
  public final FontTextView descriptionText;

  /**
   * Thirteen parameters are FontTextView and four are AppCompatImageView. The compiler therefore
   * cannot catch two same-typed views passed in swapped positions, and the caller must follow this
   * exact order or a value is written into the wrong view.
   */
  public ContentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView titleText, AutoFitTextView subtitleText, AppCompatImageView challengeImage,
      AppCompatImageView headerIcon, FontTextView labelText, FontTextView daysText,
      AppCompatButton joinButton, FontTextView captionText, FontTextView hoursText,
      RelativeLayout rootLayout, FontTextView detailText, FontTextView statusText,
      FontTextView minutesText, LinearLayout nextStopLayout, AppCompatImageView destinationImage,
      FontTextView destinationText, LinearLayout subtitleLayout, RelativeLayout footerLayout,
      AppCompatImageView teamRankImage, FontTextView teamRankText, FontTextView teamDetailText,
      LinearLayout teamLayout, FontTextView totalStepsText, FontTextView descriptionText) {
    // One observable slot is reserved, enough for the single model variable.
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.challengeImage = challengeImage;
    this.headerIcon = headerIcon;
    this.labelText = labelText;
    this.daysText = daysText;
    this.joinButton = joinButton;
    this.captionText = captionText;
    this.hoursText = hoursText;
    this.rootLayout = rootLayout;
    this.detailText = detailText;
    this.statusText = statusText;
    this.minutesText = minutesText;
    this.nextStopLayout = nextStopLayout;
    this.destinationImage = destinationImage;
    this.destinationText = destinationText;
    this.subtitleLayout = subtitleLayout;
    this.footerLayout = footerLayout;
    this.teamRankImage = teamRankImage;
    this.teamRankText = teamRankText;
    this.teamDetailText = teamDetailText;
    this.teamLayout = teamLayout;
    this.totalStepsText = totalStepsText;
    this.descriptionText = descriptionText;
  }

  /**
   * The annotation allows null, and the implementing subclass decides how the views look without a
   * model.
   */
  public abstract void setModel(@Nullable ChallengeViewModel model);
}
