/*
 * Abstract data-binding base that holds one AutoFitTextView for subclasses to bind. It hands the
 * component and root to ViewDataBinding and declares zero local observable fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutoFitTextView;

public abstract class AutoFitTextBinding extends ViewDataBinding {

    @NonNull public final AutoFitTextView textView;

    public AutoFitTextBinding(DataBindingComponent databindingcomponent, View root, AutoFitTextView textView) {
        super((Object) databindingcomponent, root, 0);

        this.textView = textView;
    }
}
