package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.QuanoTixFilterItem;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;

/**
 * Holds the three gender options and their group of the QuanoTix filter row, and the bound gender
 * filter item; GenderRadioBinding binds the item to them.
 */
public abstract class GenderOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstOption;
    @NonNull
    public final RadioButton secondOption;
    @NonNull
    public final RadioButton thirdOption;
    @NonNull
    public final RadioGroup optionGroup;
    @Bindable
    public QuanoTixFilterItem.GenderFilterItem model;

    public GenderOptionsBinding(DataBindingComponent bindingComponent, View root, RadioButton firstOption,
            RadioButton secondOption, RadioButton thirdOption, RadioGroup optionGroup) {
        // One observable slot, for the filter item.
        super((Object) bindingComponent, root, 1);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.optionGroup = optionGroup;
    }
}
