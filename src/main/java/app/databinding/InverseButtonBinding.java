/*
 * Abstract binding for a row holding a label and an inverse primary button inside a LinearLayout,
 * with a bindable InsurancePermissionModel as its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.settings.items.FontTextState;

public abstract class InverseButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final ButtonPrimaryInverse linkButtonInverse;
    @Bindable
    public FontTextState.InsurancePermissionModel viewModel;

    /**
     * The arguments arrive as container, button and label, which differs from the order the fields
     * are declared in. The 1 reserves one observable field for the view model.
     */
    public InverseButtonBinding(DataBindingComponent component, View view, LinearLayout linearLayout, ButtonPrimaryInverse buttonPrimaryInverse, FontTextView fontTextView) {
        super((Object) component, view, 1);
        this.container = linearLayout;
        this.linkButtonInverse = buttonPrimaryInverse;
        this.label = fontTextView;
    }
}
