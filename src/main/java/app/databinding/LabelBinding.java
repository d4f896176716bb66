/*
 * Abstract data binding for a disclaimer label row, holding a divider view, a FontTextView and a
 * bindable DisclaimerViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.viewmodels.DisclaimerViewModel;

public abstract class LabelBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView label;

    @Bindable
    public DisclaimerViewModel viewModel;

    /**
     * The first View is the root and the second the divider; swapping them type-checks but binds
     * the wrong view.
     */
    public LabelBinding(View view, View view2, DataBindingComponent dataBindingComponent, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.divider = view2;
        this.label = fontTextView;
    }
}
