/*
 * Abstract view holder for a layout with one text view, exposed as titleView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final FontTextView titleView;

    public SingleTextBinding4(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        // Passes 0 as the local field count, so this binding observes no objects.
        super((Object) dataBindingComponent, view, 0);
        this.titleView = fontTextView;
    }
}
