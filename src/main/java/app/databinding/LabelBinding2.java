/*
 * Abstract binding with a ConstraintLayout root, a title text view and a bindable AboutTitleItem
 * item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import presentation.quanotix.items.AboutTitleItem;

public abstract class LabelBinding2 extends ViewDataBinding {

    @Bindable
    public AboutTitleItem item;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView titleText;

    /**
     * Passes 0 as the observed-field slot count, unlike the sibling bindings that pass 1, so
     * ViewDataBinding reserves no local observable slot for this binding.
     */
    public LabelBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.titleText = fontTextView;
    }
}
