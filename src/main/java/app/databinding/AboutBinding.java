/*
 * Abstract data binding for the about screen: it holds the RecyclerView and NestedScrollView found
 * in its layout and a bindable AboutViewModel, while a concrete subclass supplies setViewModel and
 * the binding logic. Callers get an instance through inflate, which asks DataBindingUtil for the
 * binding registered for fragment_about.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.quanotix.presentation.details.about.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
    public static final int RESERVED;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    public AboutViewModel viewModel;

    static {
        RESERVED = 0;
    }

    public abstract void setViewModel(@Nullable AboutViewModel aboutViewModel);

    public AboutBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        // The 1 passed to ViewDataBinding is the number of observable slots this binding reserves,
        // here the single slot the view model uses.
        super((Object) dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
    }

    /**
     * Inflates fragment_about, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_about, root, attachToRoot);
    }
}
