/*
 * Declares the base binding for a row made of a root layout, an icon and a title text, bound to a
 * GroupItemViewModel; concrete subclasses supply setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.features.groups.presentation.create_edit_groups.GroupItemViewModel;

public abstract class CreateEditGroupsBinding extends ViewDataBinding {
  public static final int NO_ID;

  @NonNull
    public final RelativeLayout rootLayout;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final FontTextView titleText;
  @Bindable
  public GroupItemViewModel mViewModel;

  static {
    // Assigned in a static block rather than inline, so NO_ID is not a compile-time constant and
    // is read at run time.
    NO_ID = 0;
  }

  public CreateEditGroupsBinding(View root
    , ImageView icon, RelativeLayout rootLayout, DataBindingComponent bindingComponent, FontTextView titleText
    ) {
    // Reserves one observable slot, for the single bindable view model.
    super((Object) bindingComponent, root, 1);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
  public abstract void setViewModel(@Nullable GroupItemViewModel viewModel);

}
