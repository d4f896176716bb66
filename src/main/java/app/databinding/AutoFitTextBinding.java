/*
 * Exposes the two views of an auto-fit text layout, placeholderView and autoFitText, as final
 * fields that a concrete subclass fills once through the constructor and then binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutoFitTextView;

public abstract class AutoFitTextBinding extends ViewDataBinding
{
    @NonNull
    public final View placeholderView;
    @NonNull
    public final AutoFitTextView autoFitText;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public AutoFitTextBinding(DataBindingComponent _bindingComponent, View _root,
                              View placeholderView,
                              AutoFitTextView autoFitText)
    {
        // Passes 0 as the local field count, so ViewDataBinding reserves no slots for observable
        // objects this binding would watch.
        super((Object) _bindingComponent, _root, 0);
        this.placeholderView = placeholderView;
        this.autoFitText = autoFitText;
    }
}
