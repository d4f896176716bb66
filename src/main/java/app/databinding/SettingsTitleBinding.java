/*
 * Holds a single FontTextView title and a ProcedureDetailsItem model in the public
 * settingsViewModel field. The constructor stores the view and asks the base class for one
 * observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.ProcedureDetailsItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SettingsTitleBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @Bindable
  public ProcedureDetailsItem settingsViewModel;

  public SettingsTitleBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView titleText) {
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
  }
}
