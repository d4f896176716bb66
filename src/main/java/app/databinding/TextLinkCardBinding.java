/*
 * Declares the base binding for a card tied to a SubmissionViewModel. It holds a constraint
 * container, a divider, five text views and a text link, all final and set once by the
 * constructor. A concrete subclass writes mViewModel and binds its values to these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.SubmissionViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class TextLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final TextLink linkText;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final FontTextView footerText;

  /**
   * Bindable field that layout expressions read; the concrete binding sets it.
   */
  @Bindable
  public SubmissionViewModel mViewModel;

  public TextLinkCardBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, FontTextView titleText, TextLink linkText,
      FontTextView descriptionText, FontTextView subtitleText, ConstraintLayout containerLayout,
      FontTextView valueText, FontTextView footerText) {
    // One local field slot is reserved for registering the view model as an observable.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.titleText = titleText;
    this.linkText = linkText;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
