package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.ProgramFilterItem;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;

/**
 * Views of my_programs_filter_item: the radio group and its four filter options.
 * ProgramFilterBindingImpl (the mapper's binding of that layout) fills in the bindings; the item
 * (variable 467) is observed in slot 0 and its radio group listener in slot 1.
 */
public abstract class RadioGroupBinding3 extends ViewDataBinding {

    @NonNull
    public final RadioButton optionOne;

    @NonNull
    public final RadioGroup optionsGroup;

    @NonNull
    public final RadioButton optionTwo;

    @NonNull
    public final RadioButton optionThree;

    @NonNull
    public final RadioButton optionFour;

    @Bindable
    @Nullable
    public ProgramFilterItem.FilterOptionItem optionsViewModel;

    public RadioGroupBinding3(DataBindingComponent bindingComponent, View root, RadioButton optionOne,
            RadioGroup optionsGroup, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour) {
        super((Object) bindingComponent, root, 2);
        this.optionOne = optionOne;
        this.optionsGroup = optionsGroup;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }
}
