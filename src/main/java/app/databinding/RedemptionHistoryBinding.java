/*
 * Declares the views and the bindable view model of the redemption history layout, leaving
 * setViewModel for a generated subclass. The constructor reserves one local field slot in
 * ViewDataBinding and stores the two linear layouts and the recycler view. The static inflate
 * method obtains the concrete binding through DataBindingUtil rather than by constructing one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.redemption.history.presentation.RedemptionHistoryViewModel;

public abstract class RedemptionHistoryBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout topLayout;
    @Bindable
    public RedemptionHistoryViewModel mViewModel;

    public RedemptionHistoryBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, LinearLayout topLayout, LinearLayout bottomLayout) {
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Implemented by the subclass, which stores the value into mViewModel.
     */
    public abstract void setViewModel(@Nullable RedemptionHistoryViewModel viewModel);

    /**
     * Inflates fragment_redemption_history, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static RedemptionHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from the return type. If the mapper yields another binding
        // class for this layout, the implicit cast fails with ClassCastException. With a null
        // root, attachToRoot has no parent to attach to.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_redemption_history, root, attachToRoot);
    }
}
