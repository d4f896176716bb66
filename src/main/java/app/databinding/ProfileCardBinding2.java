/*
 * Holds the eight views of a profile-style card, together with a bindable PerformanceStatsItem
 * that a subclass turns into view content. The views are an avatar, a header, a subtitle, three
 * HeaderOne texts, a container and a primary button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challenges5.PerformanceStatsItem;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  @NonNull
  public final BodySmallTextView subtitleText;

  @NonNull
  public final HeaderThreeTextView headerText;

  @NonNull
  public final AvatarSmallImageView avatarImage;

  @NonNull
  public final Container container;

  @NonNull
  public final HeaderOneTextView nameText;

  @NonNull
  public final HeaderOneTextView dateText;

  @NonNull
  public final HeaderOneTextView statusText;

  @NonNull
  public final PrimaryButton actionButton;

  @Bindable
  public PerformanceStatsItem viewModel;

  public ProfileCardBinding2(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView subtitleText, HeaderThreeTextView headerText,
      AvatarSmallImageView avatarImage, Container container, HeaderOneTextView nameText,
      HeaderOneTextView dateText, HeaderOneTextView statusText, PrimaryButton actionButton) {
    // Reserves one local field id that ViewDataBinding can use to observe an object.
    super((Object) _bindingComponent, _root, 1);
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.avatarImage = avatarImage;
    this.container = container;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionButton = actionButton;
  }
}
