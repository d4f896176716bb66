/*
 * Declares the data-binding contract for a single radio-option row holding one RadioButton, bound
 * to a RadioOption model through the abstract setOption. The option field stays null until that
 * setter runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import app.model.radio.RadioOption;

public abstract class RadioOptionBinding3 extends ViewDataBinding {
    
    @NonNull
    public final RadioButton radioButton;
    
    @Bindable
    public RadioOption option;
    
    public RadioOptionBinding3(DataBindingComponent component, View root_view, RadioButton radioButton2) {
        super((Object) component, root_view, 1);
        this.radioButton = radioButton2;
    }
    
    public abstract void setOption(@Nullable RadioOption option2);
}
