/*
 * Wraps a layout whose only referenced view is rootView, held fixed after construction, with one
 * observable slot reserved in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  public ViewOnlyBinding(DataBindingComponent _bindingComponent, View _root,
      View rootView) {
    super((Object) _bindingComponent, _root, 1);
    this.rootView = rootView;
  }
}
