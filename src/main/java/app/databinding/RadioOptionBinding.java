/*
 * Abstract binding for one selectable option row built on ProgramItem. A subclass passes in the
 * row's views, including a radio button, a check icon and two texts, and implements setOption to
 * store the bindable option that bound expressions read. The base adds one local observation slot
 * and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

import app.program.adapter.ProgramItem;

public abstract class RadioOptionBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ProgramItem option;

    // views
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ConstraintLayout optionLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root, ImageView checkIcon,
                                 ConstraintLayout optionLayout, ConstraintLayout contentLayout,
                                 RadioButton radioButton, View dividerView, TextView titleText,
                                 TextView subtitleText) {
        // The two ConstraintLayout parameters sit next to each other, optionLayout before
        // contentLayout, so swapping them compiles but binds the wrong containers.
        super((Object) bindingComponent, root, 1);
        this.checkIcon = checkIcon;
        this.optionLayout = optionLayout;
        this.contentLayout = contentLayout;
        this.radioButton = radioButton;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The parameter is nullable, so an implementation must cope with a null option.
     */
    public abstract void setOption(@Nullable ProgramItem option);
}
