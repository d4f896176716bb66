/*
 * Keeps one non-null text view and a bindable JourneysScreenTitleState; a subclass must apply
 * mModel to the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.journey.landing.JourneysScreenTitleState;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SingleTextBinding7 extends ViewDataBinding {
  @NonNull
  public final FontTextView text;

  @Bindable
  public JourneysScreenTitleState mModel;

  public SingleTextBinding7(DataBindingComponent _bindingComponent, View _root,
      FontTextView text) {
    // The 1 reserves one tracked local field in ViewDataBinding.
    super((Object) _bindingComponent, _root, 1);
    this.text = text;
  }
}
