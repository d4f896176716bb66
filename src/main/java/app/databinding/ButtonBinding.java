/*
 * Abstract data-binding base for a layout that holds a secondary text button inside a
 * LinearLayout. It keeps references to both views and declares bindable margin and view-model
 * fields, whose setters a concrete subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iqchoice.IqChoiceItem;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public Integer mMargin;
    @Bindable
    public IqChoiceItem mViewModel;

    public ButtonBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout linearLayout, SecondaryTextButton secondaryTextButton) {
        // The count 1 reserves one observable local-field slot, which a subclass uses for its
        // updateRegistration calls.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = linearLayout;
        this.actionButton = secondaryTextButton;
    }

    public abstract void setMargin(@Nullable Integer num);

    public abstract void setViewModel(@Nullable IqChoiceItem iqChoiceItem);
}
