/*
 * Declares the base binding for a device selection item: it holds the image view, the container
 * and the @Bindable view model, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

import app.onboarding.devices.DeviceSelectionItem;

public abstract class ItemImageContainerBinding extends ViewDataBinding {
  @Bindable
  public DeviceSelectionItem mViewModel;

  @NonNull public final ImageView imageView;

  @NonNull public final Container container;

  public ItemImageContainerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, Container container) {
    // The 1 is the number of observable local field slots this binding reserves, one for the view
    // model.
    super((Object) _bindingComponent, _root, 1);
    this.imageView = imageView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable DeviceSelectionItem viewModel);
}
