/*
 * Binds the pillars screen: a RecyclerView, a progress bar and one bindable PillarsViewModel.
 * inflate builds the binding from fragment_pillars through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.pillars.presentation.PillarsViewModel;

public abstract class PillarsListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final RecyclerView pillarList;

    @NonNull
    public final ProgressBar progress;

    @Nullable
    @Bindable
    public PillarsViewModel pillars;

    /**
     * Unlike most bindings in this package, the root view comes first and the binding component
     * third, between progress and pillarList. Subclasses must pass their arguments in exactly this
     * order.
     */
    public PillarsListBinding(View _root, ProgressBar progress, DataBindingComponent _bindingComponent, RecyclerView pillarList) {
        super((Object) _bindingComponent, _root, 1);
        this.pillarList = pillarList;
        this.progress = progress;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setPillars(@Nullable PillarsViewModel pillars);

    /**
     * Inflates fragment_pillars, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PillarsListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_pillars, root, attachToRoot);
    }
}
