/*
 * Abstract binding holding a header row's ConstraintLayout and title FontTextView, plus a
 * @Bindable AboutContentItem headerState. It has no method that writes the views, so the concrete
 * subclass must supply executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import presentation.quanotix.items.AboutContentItem;

public abstract class HeaderBinding extends ViewDataBinding {

  @Bindable
  public AboutContentItem headerState;

  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final ConstraintLayout container;


  public HeaderBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, FontTextView titleText) {
    // Reserves no observable field slots.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.titleText = titleText;
  }

}
