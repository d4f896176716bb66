/*
 * Gives a support center message item's layout typed access to two nested bindings and the root
 * layout, plus a bindable slot for the message item; a concrete subclass does the actual binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.supportcenter.SupportCenterItem;

public abstract class ContentBinding3 extends ViewDataBinding {
    @NonNull
    public final BodyTextInfoBinding titleContent;
    @NonNull
    public final LabeledTextBinding actionContent;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public SupportCenterItem.MessageItem viewModel;

    public ContentBinding3(DataBindingComponent dataBindingComponent, View root,
                           BodyTextInfoBinding titleContent,
                           LabeledTextBinding actionContent,
                           ConstraintLayout rootLayout) {
        // Four observable slots are reserved in the base class, so a subclass may register
        // observables under local field ids 0 to 3.
        super((Object) dataBindingComponent, root, 4);
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.rootLayout = rootLayout;
    }
}
