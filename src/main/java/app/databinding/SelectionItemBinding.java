/*
 * Holds the views of a row bound to an AccordionOptions.GeneralPanelOption (root layout, subtitle
 * and checkbox) together with the bindable option field. A concrete subclass writes the option
 * into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import settings.options.AccordionOptions;

public abstract class SelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BodySmallTextView subtitle;

  @NonNull
  public final Checkbox checkbox;

  @Bindable
  public AccordionOptions.GeneralPanelOption mItem;

  public SelectionItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, BodySmallTextView subtitle, Checkbox checkbox) {
    // Two observable slots are reserved, so a subclass can listen to two observables at once, each
    // reported under its own local field id.
    super((Object) _bindingComponent, _root, 2);
    this.root = root;
    this.subtitle = subtitle;
    this.checkbox = checkbox;
  }
}
