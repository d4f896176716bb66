/*
 * Abstract data-binding holder that keeps a single title text view; passing 0 to the superclass
 * means it tracks no observable fields, and it declares no bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public SimpleTextBinding(DataBindingComponent _bindingComponent, View _root,
            FontTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    @NonNull
    public final FontTextView titleText;
}
