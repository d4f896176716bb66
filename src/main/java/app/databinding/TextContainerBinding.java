/*
 * Abstract binding for a layout with a FontTextView title inside a LinearLayout container,
 * exposing one bindable MibeLixItem.HeaderItem view model for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import rewards.lorvotia.MibeLixItem;

public abstract class TextContainerBinding extends ViewDataBinding {
    @Bindable
    public MibeLixItem.HeaderItem mViewModel;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final LinearLayout container;

    public TextContainerBinding(DataBindingComponent bindingComponent, View _root, FontTextView titleText, LinearLayout container) {
        // One local observable slot is reserved, so a subclass can register a single watched
        // object.
        super((Object) bindingComponent, _root, 1);
        this.titleText = titleText;
        this.container = container;
    }

}
