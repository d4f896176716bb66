/*
 * Holds a single title text view and no bindable variable. The 0 passed to the library constructor
 * means no observed local field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TitleBinding4 extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;

    public TitleBinding4(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 0);
        this.titleText = fontTextView;
    }
}
