/*
 * Abstract binding for a single FontTextView and its FontTextState.StateItem. It declares no
 * setter or inflate method, and reserves one observed-object slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.items.FontTextState;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class StateTextBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView text;
    @Bindable
    public FontTextState.StateItem mState;

    public StateTextBinding(DataBindingComponent component, View root, FontTextView text) {
        super((Object) component, root, 1);
        this.text = text;
    }
}
