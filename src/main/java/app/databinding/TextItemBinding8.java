/*
 * Declares the base binding for a statement date header row: one text view and a bindable
 * date-header item. Unlike the other abstract bindings it declares no setter, so the item is only
 * reachable through the field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.statement.StatementItem;

public abstract class TextItemBinding8 extends ViewDataBinding {
    @NonNull
    public final FontTextView text;
    @Bindable
    public StatementItem.StatementDateHeader item;

    public TextItemBinding8(DataBindingComponent dataBindingComponent, View root, FontTextView text) {
        super((Object) dataBindingComponent, root, 1);
        this.text = text;
    }
}
