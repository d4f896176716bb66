/*
 * Holds the views of a wallet progress card: title, subtitle, value and unit texts, a progress
 * bar, two cards with images and label groups, and footer texts set off by a divider. It also
 * carries a bindable MemberWalletSummaryItem. The class only stores references, and a concrete
 * subclass supplies the views and renders the item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.earnings.WalletSummaryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ProgressCardBinding3 extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final FontTextView footerText;
  @NonNull
  public final FontTextView footerValue;
  @NonNull
  public final FontTextView label;
  @NonNull
  public final FontTextView secondLabel;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final FontTextView subtitleText;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final View separator;
  @NonNull
  public final CardView card;
  @NonNull
  public final CardView secondCard;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final FontTextView unitText;
  @NonNull
  public final FontTextView valueText;
  @NonNull
  public final LinearLayout labelContainer;
  @NonNull
  public final LinearLayout secondLabelContainer;
  @NonNull
  public final RelativeLayout container;
  @Bindable
  public WalletSummaryItem.MemberWalletSummaryItem mProgressCardState;

  /**
   * Eight FontTextViews, two CardViews, two ImageViews and two plain Views are told apart only by
   * position. Because AppCompatImageView extends ImageView, the icon view would also fit either
   * ImageView slot without a compile error.
   */
  public ProgressCardBinding3(DataBindingComponent _bindingComponent, View _root,
      View divider, FontTextView footerText, FontTextView footerValue,
      ProgressBar progressBar, RelativeLayout container, CardView card,
      AppCompatImageView icon, ImageView imageView, LinearLayout labelContainer,
      FontTextView label, FontTextView secondLabel, CardView secondCard,
      FontTextView subtitleText, ImageView secondImage, LinearLayout secondLabelContainer,
      FontTextView titleText, View separator, FontTextView unitText, FontTextView valueText) {
    // One observable local field is reserved in the base class.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.footerText = footerText;
    this.footerValue = footerValue;
    this.label = label;
    this.secondLabel = secondLabel;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.separator = separator;
    this.card = card;
    this.secondCard = secondCard;
    this.imageView = imageView;
    this.secondImage = secondImage;
    this.unitText = unitText;
    this.valueText = valueText;
    this.labelContainer = labelContainer;
    this.secondLabelContainer = secondLabelContainer;
    this.container = container;
  }
}
