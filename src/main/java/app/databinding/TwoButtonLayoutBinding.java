/*
 * Declares a notification item layout with a text view, two secondary buttons and a container,
 * plus a bindable NotificationItemViewModel that is set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.pane.NotificationItemViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

/** @noinspection ALL*/
public abstract class TwoButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SecondaryTextButton button;
    @NonNull
    public final FontTextView text;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final SecondaryTextButton button1;
    /**
     * Null until a setViewModel implementation or a direct write assigns it.
     */
    @Bindable
    public NotificationItemViewModel viewModel;

    /**
     * button and button1 share a type, so passing them in the wrong order still compiles; keep the
     * order button, text, mainContainer, button1.
     */
    public TwoButtonLayoutBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        SecondaryTextButton button,
        FontTextView text,
        ConstraintLayout mainContainer,
        SecondaryTextButton button1
    ) {
        // Reserves one observed local field slot in ViewDataBinding.
        super((Object) _bindingComponent, _root, 1);
        this.button = button;
        this.text = text;
        this.mainContainer = mainContainer;
        this.button1 = button1;
    }

    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);
}
