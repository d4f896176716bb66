package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.recycler.DeviceStat;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Abstract binding for a row with an icon, a label and a SwitchCompat toggle, bound to a
 * DeviceStat.ChildItem through mSwitchState.
 */
public abstract class SwitchRowBinding extends ViewDataBinding {

  @Bindable
  public DeviceStat.ChildItem mSwitchState;

  @NonNull
  public final SwitchCompat toggle;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final FontTextView label;
  @NonNull
  public final ImageView icon;

  public SwitchRowBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView icon, SwitchCompat toggle, FontTextView label) {
    // Reserves one observable field slot, matching mSwitchState.
    super((Object) bindingComponent, root, 1);
    this.container = container;
    this.icon = icon;
    this.toggle = toggle;
    this.label = label;
  }

}
