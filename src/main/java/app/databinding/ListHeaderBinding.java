/*
 * Abstract holder for a list header's divider and heading views and the bindable TitleItem they
 * display; the concrete subclass performs the actual binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import support.items.SupportItem.TitleItem;

public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final HeaderTwoTextView heading;
  @Bindable
  public TitleItem mHeaderItem;

  public ListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, HeaderTwoTextView heading) {
    // One observable slot is reserved, which is enough to register the header item.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.heading = heading;
  }
}
