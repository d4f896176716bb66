/*
 * Declares a data-binding shape that holds a single RadioButton and a bindable TopicFilterItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.ProgramFilterItem;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

public abstract class RadioItemBinding2 extends ViewDataBinding {
    /**
     * This class declares no setter for mSelected.
     */
    @Bindable
    public ProgramFilterItem.TopicFilterItem mSelected;

    @NonNull
    public final RadioButton radioButton;

    public RadioItemBinding2(DataBindingComponent dataBindingComponent, View view, RadioButton radioButton) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) dataBindingComponent, view, 1);
        this.radioButton = radioButton;
    }
}
