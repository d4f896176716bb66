/*
 * Holds one FontTextView for a single-text item, with a bindable FontTextState.ItemState. The
 * constructor stores the view and reserves one observable slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.settings.items.FontTextState;

public abstract class SingleTextBinding5 extends ViewDataBinding
{

    @NonNull
    public final FontTextView textView;

    @Bindable
    public FontTextState.ItemState item;

    public SingleTextBinding5(DataBindingComponent dataBindingComponent, View view,
        FontTextView textView)
    {
        super((Object) dataBindingComponent, view, 1);
        this.textView = textView;
    }

}
