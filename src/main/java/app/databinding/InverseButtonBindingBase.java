/*
 * Abstract data-binding base for a layout with two divider views, a label, a content row, an icon
 * and an inverse-style primary button. A subclass hands these views in through the constructor and
 * implements setInverseState, which supplies the RedemptionBrandItem that the layout's expressions
 * read from the bindable inverseState field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.redemption2.RedemptionBrandItem;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class InverseButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ButtonPrimaryInverse actionButton;
    @Bindable
    public RedemptionBrandItem inverseState;

    /**
     * Views arrive by position, not by name: the first View becomes topDivider and view2 becomes
     * bottomDivider, so a caller that swaps them swaps the dividers.
     */
    public InverseButtonBindingBase(DataBindingComponent _bindingComponent, View _root, View view, FontTextView fontTextView, LinearLayout linearLayout, View view2, ImageView imageView, ButtonPrimaryInverse buttonPrimaryInverse) {
        // The final argument tells ViewDataBinding to reserve one local field slot for observable
        // registration.
        super((Object) _bindingComponent, _root, 1);
        this.topDivider = view;
        this.labelText = fontTextView;
        this.contentLayout = linearLayout;
        this.bottomDivider = view2;
        this.iconView = imageView;
        this.actionButton = buttonPrimaryInverse;
    }

    /**
     * The parameter is nullable, so a subclass has to handle a null item when it evaluates its
     * bindings.
     */
    public abstract void setInverseState(@Nullable RedemptionBrandItem inverseState);
}
