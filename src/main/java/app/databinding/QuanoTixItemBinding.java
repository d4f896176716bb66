/*
 * Abstract binding for a journey item card that holds thirteen views, including an icon, card,
 * badge, image, text, link, spinner, label and several layouts. It also holds a bindable
 * MemberJourneyItem. No setter is declared here, so the model is set through mViewModel or by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.journey.landing.MemberJourneyItem;

import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;

public abstract class QuanoTixItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CardView card;

  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontTextView text;

  /**
   * One of four RelativeLayout fields (overlay, footer, row, container), which the type checker
   * cannot tell apart.
   */
  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final TextLink link;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final InlineLabel label;

  @NonNull
  public final RelativeLayout container;

  /**
   * Bindable, so layout expressions re-read it after a change notification.
   */
  @Bindable
  public MemberJourneyItem mViewModel;

  /**
   * overlay, footer, row and container are all RelativeLayout, so the argument order must match
   * the layout's views or the wrong layout gets each role without any compile error.
   */
  public QuanoTixItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, FrameLayout frame, CardView card, BadgeTextView badge,
      ImageView image, FontTextView text, RelativeLayout overlay, TextLink link,
      RelativeLayout footer, ProgressBar spinner, RelativeLayout row, InlineLabel label,
      RelativeLayout container) {
    // Reserves one observable slot through ViewDataBinding's local field count.
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.frame = frame;
    this.card = card;
    this.badge = badge;
    this.image = image;
    this.text = text;
    this.overlay = overlay;
    this.link = link;
    this.footer = footer;
    this.spinner = spinner;
    this.row = row;
    this.label = label;
    this.container = container;
  }
}
