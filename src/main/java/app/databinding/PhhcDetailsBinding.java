/*
 * Declares the abstract data-binding class for a details tab. It holds a root RelativeLayout, a
 * RecyclerView and a bindable DetailsViewModel, and inflate builds the concrete binding from the
 * promoted details tab layout.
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

import com.obrilor.features.challenges.phhc.presentation.details.DetailsViewModel;

public abstract class PhhcDetailsBinding extends ViewDataBinding {

    public static final int INVALID_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public DetailsViewModel viewModel;

    /**
     * The root and rootLayout come before the binding component, and the RecyclerView is last.
     * Callers must keep that order.
     */
    public PhhcDetailsBinding(View _root, RelativeLayout rootLayout, DataBindingComponent _bindingComponent,
                              RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * Concrete bindings implement this. Null is permitted.
     */
    public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

    /**
     * Inflates promoted_details_tab_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PhhcDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout name differs from the class name, so this call ties the binding to its layout
        // file.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.promoted_details_tab_fragment, root, attachToRoot);
    }
}
