/*
 * Abstract data-binding base that holds a bindable HolisticGroupDetailsViewModel and three view
 * references: a root ConstraintLayout, a ListComponent and a ProgressBar. A concrete subclass
 * implements setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsViewModel;

public abstract class GroupDetailsBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VIEW_ID;
    @Bindable
    public HolisticGroupDetailsViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ListComponent list;
    @NonNull
    public final ProgressBar progressBar;

    public GroupDetailsBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ListComponent list, ProgressBar progressBar) {
        // The last argument, 1, reserves one observable slot in ViewDataBinding, which the
        // subclass can use to watch its view model.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.list = list;
        this.progressBar = progressBar;
    }

    /**
     * Implementations must accept null, as the annotation declares.
     */
    public abstract void setViewModel(@Nullable HolisticGroupDetailsViewModel holisticGroupDetailsViewModel);

    static {
        DEFAULT_VIEW_ID = 0;
    }
}
