/*
 * Declares an abstract binding that holds a button, a constraint-layout root and a header title
 * plus a bindable view model; a concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationViewModel;

public abstract class RequestNewIdBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VARIANT;

    @NonNull
    public final PrimaryButton button;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HeaderThreeTextView title;
    @Bindable
    public RequestNewIdConfirmationViewModel viewModel;

    static {
        DEFAULT_VARIANT = 0;
    }

    public RequestNewIdBinding4(View view, ConstraintLayout root, DataBindingComponent component, PrimaryButton button, HeaderThreeTextView title) {
        // The 1 tells ViewDataBinding to reserve one local observer slot; views must be passed in
        // this constructor's parameter order, not the field order.
        super((Object) component, view, 1);
        this.button = button;
        this.root = root;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable RequestNewIdConfirmationViewModel viewModel);
}
