/*
 * Holds one label text view plus a @Bindable list item state that nothing in this class assigns; a
 * concrete subclass supplies the label through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SingleFontTextBinding extends ViewDataBinding
{
    @NonNull
    public final FontTextView labelText;
    // Bindable fields
    @Bindable
    public app.settings.items.FontTextState.ListItemState item;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public SingleFontTextBinding(DataBindingComponent _bindingComponent, View _root,
                                 FontTextView labelText)
    {
        // Reserves one local field slot for an observable object a subclass may watch, before
        // storing the label.
        super((Object) _bindingComponent, _root, 1);
        this.labelText = labelText;
    }
}
