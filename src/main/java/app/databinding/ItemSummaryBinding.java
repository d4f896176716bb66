/*
 * Abstract holder for a summary row's icon, label, value and unit views plus the bindable
 * AboutMeItem; a generated subclass supplies the views and writes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import friends.profile.items.AboutMeItem;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final FontTextView label;
  @NonNull
  public final FontTextView value;
  @NonNull
  public final FontTextView unit;
  @Bindable
  public AboutMeItem mItem;

  public ItemSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, FontTextView label, FontTextView value,
      FontTextView unit) {
    // The count 1 tells ViewDataBinding to reserve one observable slot for updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.label = label;
    this.value = value;
    this.unit = unit;
  }
}
