/*
 * Holds one FontTextView and the ContentItems.Heading2Item it shows, kept in the public mState
 * field; no setter is declared here, and one observable slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TextItemBinding4 extends ViewDataBinding {
    @NonNull
    public final FontTextView textView;

    /**
     * Assigning mState directly has no effect on the view by itself.
     */
    @Bindable
    public ContentItems.Heading2Item mState;

    public TextItemBinding4(
        DataBindingComponent _bindingComponent,
        View _root,
        FontTextView textView
    ) {
        super((Object) _bindingComponent, _root, 1);
        this.textView = textView;
    }
}
