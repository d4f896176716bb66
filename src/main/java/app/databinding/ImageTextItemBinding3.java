/*
 * Exposes six FontTextView and three ImageView references, passed in by whoever builds the
 * binding, and a JoinGroupHeaderItem field that a subclass fills. The class contains no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import groups.members.JoinGroupHeaderItem;

/**
 * Holds the text and image views of the join group header, plus the JoinGroupHeaderItem bound to them.
 */
public abstract class ImageTextItemBinding3 extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final FontTextView footerText;

  @Bindable
  public JoinGroupHeaderItem viewModel;

  public ImageTextItemBinding3(DataBindingComponent _bindingComponent, View _root, FontTextView titleText,
      FontTextView subtitleText, FontTextView descriptionText, FontTextView valueText,
      ImageView iconImage, FontTextView countText, ImageView badgeIcon, ImageView arrowIcon,
      FontTextView footerText) {
    // One observable slot is reserved for the bound header item, and the views are stored exactly
    // as given, with none looked up here.
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.badgeIcon = badgeIcon;
    this.arrowIcon = arrowIcon;
    this.footerText = footerText;
  }

}
