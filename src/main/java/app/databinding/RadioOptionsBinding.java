/*
 * Keeps non-null references to three radio buttons and their group, plus a bindable
 * QuanoTixFilterItem.GenderFilterItem; the constructor only stores the views, and a subclass must
 * apply mSelection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.QuanoTixFilterItem;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioButton secondOption;

  @NonNull
  public final RadioButton thirdOption;

  @NonNull
  public final RadioGroup optionGroup;

  @Bindable
  public QuanoTixFilterItem.GenderFilterItem mSelection;

  public RadioOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption,
      RadioGroup optionGroup) {
    // Reserves one tracked local field; the three RadioButton parameters share a type, so their
    // order must match the layout.
    super((Object) _bindingComponent, _root, 1);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.optionGroup = optionGroup;
  }
}
