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

/**
 * Abstract view holder for a challenge content layout. It keeps one final reference per view plus
 * the bindable model. Subclasses supply setModel and the binding logic.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  public ChallengeViewModel mModel;

  @NonNull
  public final FontTextView actionText;

  @NonNull
  public final AutoFitTextView valueText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final FontTextView badgeText;

  @NonNull
  public final FontTextView captionText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FontTextView closeText;

  @NonNull
  public final FontTextView detailText;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final FontTextView extraText;

  @NonNull
  public final FontTextView footerText;

  @NonNull
  public final FontTextView hintText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FontTextView infoText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView secondaryIconView;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView titleText;

  /**
   * This constructor only stores the views it is given. Many parameters share the FontTextView
   * type, so passing two of them in swapped positions still compiles and binds text to the wrong
   * view. Keep the argument order the same as the parameter list.
   */
  public ContentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView actionText, AutoFitTextView valueText, AppCompatImageView arrowIcon,
      AppCompatImageView badgeIcon, FontTextView badgeText, FontTextView captionText,
      AppCompatButton actionButton, FontTextView closeText, FontTextView detailText,
      RelativeLayout badgeLayout, FontTextView extraText, FontTextView footerText,
      FontTextView hintText, LinearLayout contentLayout, AppCompatImageView iconView,
      FontTextView infoText, LinearLayout footerLayout, RelativeLayout rootLayout,
      AppCompatImageView secondaryIconView, FontTextView labelText, FontTextView statusText,
      LinearLayout infoLayout, FontTextView subtitleText, FontTextView titleText) {
    // The 1 is the local field count. It reserves one observable slot for a subclass to register
    // an object in.
    super((Object) _bindingComponent, _root, 1);
    this.actionText = actionText;
    this.valueText = valueText;
    this.arrowIcon = arrowIcon;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.actionButton = actionButton;
    this.closeText = closeText;
    this.detailText = detailText;
    this.badgeLayout = badgeLayout;
    this.extraText = extraText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.infoText = infoText;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.secondaryIconView = secondaryIconView;
    this.labelText = labelText;
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Null is accepted. It clears the model rather than being rejected.
   */
  public abstract void setModel(@Nullable ChallengeViewModel model);
}
