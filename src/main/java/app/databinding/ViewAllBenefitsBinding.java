/*
 * Abstract data-binding base for the view-all benefits screen. It keeps final references to the
 * layout's header, subtitle, chip group, horizontal scroll view, recycler list and their
 * containing layouts, plus a bindable view-model field. A concrete subclass provides setViewModel
 * and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.viewall.BenefitsViewAllViewModel;

public abstract class ViewAllBenefitsBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeaderThreeTextView header;
    @NonNull
    public final BodySmallTextView subtitle;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final RelativeLayout filterLayout;
    /**
     * Null until something assigns it; this class only declares the field.
     */
    @Bindable
    public BenefitsViewAllViewModel viewModel;

    /**
     * The root parameter is stored in the field root, while _root goes only to ViewDataBinding.
     * Views follow this parameter order, not the field order.
     */
    public ViewAllBenefitsBinding(final DataBindingComponent _bindingComponent, final View _root,
            final ConstraintLayout root, final HorizontalScrollView scrollView, final ChipGroup chipGroup,
            final RecyclerView recyclerView, final ConstraintLayout content, final BodySmallTextView subtitle,
            final HeaderThreeTextView header, final RelativeLayout filterLayout) {
        // The 1 reserves a single observable slot, the local field count ViewDataBinding tracks.
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.scrollView = scrollView;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.content = content;
        this.subtitle = subtitle;
        this.header = header;
        this.filterLayout = filterLayout;
    }

    public abstract void setViewModel(@Nullable BenefitsViewAllViewModel benefitsViewAllViewModel);
}
