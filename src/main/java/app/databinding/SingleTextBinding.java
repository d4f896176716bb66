/*
 * Abstract binding with a single FontTextView and a bindable ContentItems.Heading3Item item,
 * passing 1 as the observed-field slot count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SingleTextBinding extends ViewDataBinding {

    @Bindable
    public ContentItems.Heading3Item item;
    @NonNull
    public final FontTextView textView;

    public SingleTextBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.textView = fontTextView;
    }
}
