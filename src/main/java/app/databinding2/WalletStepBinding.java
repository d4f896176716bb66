/*
 * Abstract data-binding base for the add-item wizard screen. It holds the step pager, the
 * segmented progress bar, the back, next and done buttons, the previous and next icons, the
 * divider and the root layout, together with the bindable add-item view model. Subclasses
 * implement setViewModel, and inflate obtains an instance for the wizard layout through
 * DataBindingUtil.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemViewModel;

public abstract class WalletStepBinding extends ViewDataBinding {
    public static final int sDefault;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatButton doneButton;
    @NonNull
    public final FontAwesomeRegularIcon nextIcon;
    @NonNull
    public final ViewPager2 stepPager;

    @Bindable
    public AddItemViewModel mViewModel;

    /**
     * Three AppCompatButton and two FontAwesomeRegularIcon parameters are matched only by
     * position, so reordering arguments compiles but wires the wrong buttons or icons; the final
     * super argument reserves one observable slot.
     */
    public WalletStepBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, AppCompatButton nextButton, FontAwesomeRegularIcon prevIcon, FontAwesomeRegularIcon nextIcon, ViewPager2 stepPager, View divider, AppCompatButton backButton, AppCompatButton doneButton, SegmentedProgressBarHorizontal progressBar) {
        super((Object) bindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.stepPager = stepPager;
        this.divider = divider;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.progressBar = progressBar;
    }

    /**
     * Declared after the constructor yet assigned in it, which Java allows for final fields; each
     * must still be assigned exactly once there.
     */
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final SegmentedProgressBarHorizontal progressBar;
    @NonNull
    public final FontAwesomeRegularIcon prevIcon;

    static {
        sDefault = 0;
    }

    public abstract void setViewModel(@Nullable AddItemViewModel ViewModel);

    /**
     * Inflates dw_add_item_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static WalletStepBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so the layout must be generated with a subclass
        // of this binding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.dw_add_item_fragment, root, attachToRoot);
    }
}
