/*
 * Holds the views of a content card (an icon, three text lines, an inline label and a footer)
 * together with the ContentViewModel it shows. No setter is declared here, so the model is reached
 * only through the public itemViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import pastsessionitems.ContentViewModel;

public abstract class ContentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final InlineLabel inlineLabel;

  @NonNull
  public final FontTextView footerText;

  @Bindable
  public ContentViewModel itemViewModel;

  /**
   * Views are assigned by position, and four of them share the FontTextView type, so swapping two
   * of those arguments compiles yet wires the wrong text view.
   */
  public ContentCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, FontTextView titleText, FontTextView subtitleText,
      FontTextView valueText, ConstraintLayout rootLayout, InlineLabel inlineLabel,
      FontTextView footerText) {
    // The 1 is the count of observable local fields reserved by the base class.
    super((Object) _bindingComponent, _root, 1);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
    this.inlineLabel = inlineLabel;
    this.footerText = footerText;
  }
}
