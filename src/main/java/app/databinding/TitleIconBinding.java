/*
 * Keeps non-null references to a title, a subtitle and an icon view, plus a bindable
 * ChatItem.DeleteMeChatItem; the constructor only stores the views and a subclass must apply
 * mItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatui.ChatItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TitleIconBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  public ChatItem.DeleteMeChatItem mItem;

  /**
   * The component comes third, after the root and icon; title and subtitle share a type, so
   * swapping them compiles.
   */
  public TitleIconBinding(View _root, AppCompatImageView icon,
      DataBindingComponent _bindingComponent, FontTextView title, FontTextView subtitle) {
    super((Object) _bindingComponent, _root, 1);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
  }
}
