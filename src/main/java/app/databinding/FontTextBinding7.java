/*
 * Wraps the single FontTextView of a data-bound layout in a public final field and declares one
 * observable slot to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class FontTextBinding7 extends ViewDataBinding {
    @NonNull
    public final FontTextView textView;

    public FontTextBinding7(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.textView = fontTextView;
    }
}
