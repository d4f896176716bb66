/*
 * Binds a layout holding one RadioButton to a MediaFilterItem. The constructor stores the button
 * once. The model reaches the binding through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.MediaFilterItem;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

public abstract class RadioItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    /**
     * Public as well as settable through setViewModel; assigning it directly skips the subclass
     * setter.
     */
    @Bindable
    public MediaFilterItem mViewModel;

    public RadioItemBinding(DataBindingComponent _bindingComponent, View _root,
        RadioButton radioButton) {
        super((Object) _bindingComponent, _root, 1);
        this.radioButton = radioButton;
    }

    public abstract void setViewModel(@Nullable MediaFilterItem viewModel);
}
