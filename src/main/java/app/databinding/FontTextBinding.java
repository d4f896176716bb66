/*
 * Holds a title text and a divider view plus a @Bindable text state that nothing in this class
 * assigns; a concrete subclass supplies the views once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class FontTextBinding extends ViewDataBinding
{
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final View divider;
    // Bindable fields
    @Bindable
    public checkin.CheckinAdditionalItem textState;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public FontTextBinding(View _root,
                           View divider,
                           DataBindingComponent _bindingComponent,
                           FontTextView titleText)
    {
        // The constructor takes the root first, the divider second and the binding component
        // third, unlike its sibling bindings, so callers must follow this order; one local field
        // slot is reserved.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.divider = divider;
    }
}
