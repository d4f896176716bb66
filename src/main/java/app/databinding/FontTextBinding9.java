/*
 * Abstract data-binding base holding one FontTextView as titleView and a bindable
 * FontTextViewModel for subclasses to bind into it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.items.FontTextState;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class FontTextBinding9 extends ViewDataBinding {

    @Bindable
    public FontTextState.FontTextViewModel viewModel;

    @NonNull
    public final FontTextView titleView;

    public FontTextBinding9(DataBindingComponent bindingComponent, View root, FontTextView titleView) {
        // Reserves one observable slot for a subclass to register the view model in.
        super((Object) bindingComponent, root, 1);
        this.titleView = titleView;
    }

}
