/*
 * Abstract data binding that holds seven Chip views and a bindable
 * QuanoTixFilterItem.SortFilterItem in mItem. The class keeps only the chip references and the
 * item field; filling the chips is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.QuanoTixFilterItem;
import com.obrilor.android.velvatix.basecomponents.chips.Chip;

public abstract class ChipsBinding extends ViewDataBinding {
  @NonNull
  public final Chip firstChip;

  @NonNull
  public final Chip fourthChip;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final Chip seventhChip;

  @NonNull
  public final Chip sixthChip;

  @NonNull
  public final Chip thirdChip;

  @NonNull
  public final Chip fifthChip;

  @Bindable
  public QuanoTixFilterItem.SortFilterItem mItem;

  public ChipsBinding(DataBindingComponent _bindingComponent, View _root,
      Chip firstChip, Chip secondChip, Chip thirdChip, Chip fourthChip, Chip fifthChip,
      Chip sixthChip, Chip seventhChip) {
    // Reserves one local observable slot, then stores the chips from first to seventh, the
    // parameter order rather than the field order.
    super((Object) _bindingComponent, _root, 1);
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.fourthChip = fourthChip;
    this.fifthChip = fifthChip;
    this.sixthChip = sixthChip;
    this.seventhChip = seventhChip;
  }
}
