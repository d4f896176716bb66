/*
 * Binds a hero image view and its container to a ContentItems.HeroViewModel, storing both view
 * references once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;

public abstract class HeroImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HeroImageView heroImage;

  @Bindable
  public ContentItems.HeroViewModel viewModel;

  public HeroImageBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, HeroImageView heroImage) {
    // Reserves one observable slot for updateRegistration in the base class.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.heroImage = heroImage;
  }
}
