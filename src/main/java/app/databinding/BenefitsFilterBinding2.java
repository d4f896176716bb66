/*
 * Abstract data binding for a filter screen that holds final references to a submit button, a
 * divider, top and bottom containers and a recycler view, plus a bindable view model. The
 * constructor receives the views already located by the concrete binding. The static inflate
 * method hands the layout to DataBindingUtil, which builds the concrete binding registered for
 * that layout. Callers then pass a view model through setViewModel so the concrete class can apply
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

import com.obrilor.features.benefits.presentation.filter.BenefitsFilterViewModel;

public abstract class BenefitsFilterBinding2 extends ViewDataBinding {

    @NonNull
    public final View mDivider;

    @NonNull
    public final RelativeLayout mBottomContainer;

    @NonNull
    public final PrimaryButton mSubmitButton;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout mTopContainer;

    @Bindable
    public BenefitsFilterViewModel mViewModel;

    public static final int sDefaultIndex = 0;

    public BenefitsFilterBinding2(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, View view2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView) {
        // The 1 is the local field count given to ViewDataBinding, the number of observable slots
        // the concrete binding can register for change tracking.
        super((Object) dataBindingComponent, view, 1);
        this.mSubmitButton = primaryButton;
        this.mDivider = view2;
        this.mTopContainer = relativeLayout;
        this.mBottomContainer = relativeLayout2;
        this.mRecyclerView = recyclerView;
    }

    /**
     * The concrete binding implements this and stores the value in mViewModel. The parameter is
     * nullable, so callers may clear the model.
     */
    public abstract void setViewModel(@Nullable BenefitsFilterViewModel benefitsFilterViewModel);

    /**
     * Inflates filter_programs_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BenefitsFilterBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.filter_programs_fragment, root, attachToRoot);
    }
}
