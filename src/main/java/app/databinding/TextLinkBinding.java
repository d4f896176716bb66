/*
 * Holds the views of a row bound to a TeamMemberSearchItem (a divider, an autosizing title, a
 * subtitle, a badge image, value, unit and label texts, and an action link) together with the
 * bindable item field. A concrete subclass writes the item into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teamsearch.TeamMemberSearchItem;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class TextLinkBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AutosizeFontTextView title;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final FontTextView unitText;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final TextLink actionLink;

  @Bindable
  public TeamMemberSearchItem mItem;

  public TextLinkBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, AutosizeFontTextView title, FontTextView subtitle, AppCompatImageView badge,
      FontTextView valueText, FontTextView unitText, FontTextView labelText, TextLink actionLink) {
    // One observable slot is reserved, so a subclass can register one observable and receive its
    // changes under local field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.actionLink = actionLink;
  }
}
