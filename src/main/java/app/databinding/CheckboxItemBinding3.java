/*
 * Base binding for a checkbox row that shows a DocumentFileItem. It holds a container, the
 * checkbox and title and subtitle texts, and leaves setViewModel to the implementing subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.DocumentFileItem;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class CheckboxItemBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Checkbox checkbox;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final BodyTextView subtitleText;
    // variables
    @Bindable
    public DocumentFileItem viewModel;

    public CheckboxItemBinding3(DataBindingComponent bindingComponent, View root
        , ConstraintLayout container
        , Checkbox checkbox
        , BodyTextView titleText
        , BodyTextView subtitleText) {
        // The final argument reserves one observable slot for the subclass to register the view
        // model in.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.checkbox = checkbox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the item, register it for change tracking and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DocumentFileItem viewModel);
}
