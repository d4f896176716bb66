/*
 * Wraps a single text view together with a bindable MultipleChoicePromptItem view state; the
 * binding logic comes from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.model.radio.ContentItems;

public abstract class TextBinding2 extends ViewDataBinding {
    @NonNull
    public final FontTextView text;
    @Bindable
    public ContentItems.MultipleChoicePromptItem mViewState;

    public TextBinding2(DataBindingComponent component, View view, FontTextView text) {
        // Reserves one observable slot in the base class.
        super((Object) component, view, 1);
        this.text = text;
    }
}
