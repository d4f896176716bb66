/*
 * Abstract data binding for a row with an icon and primary and secondary texts, carrying a
 * bindable ChatItem.DeleteNoMeChatItem in mModel.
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

public abstract class PairingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final FontTextView secondaryText;

  @Bindable
  public ChatItem.DeleteNoMeChatItem mModel;

  /**
   * Root and icon come before the binding component in this parameter list, so callers must pass
   * arguments in that order. One local observable slot is reserved.
   */
  public PairingItemBinding(View _root, AppCompatImageView icon,
      DataBindingComponent _bindingComponent, FontTextView primaryText, FontTextView secondaryText) {
    super((Object) _bindingComponent, _root, 1);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.icon = icon;
  }
}
