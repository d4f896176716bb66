/*
 * Keeps the single FontTextView of a layout for a generated subclass to bind, and reserves one
 * observable slot through the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class FontTextBinding12 extends ViewDataBinding {
    @NonNull
    public final FontTextView textView;

    public FontTextBinding12(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.textView = fontTextView;
    }
}
