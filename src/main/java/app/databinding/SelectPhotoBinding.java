/*
 * Keeps the container, list and progress bar of a layout bound to a SelectPhotoPresenter, held in
 * the bindable field named viewModel. A static inflate builds this binding from its layout. The
 * concrete subclass supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.select_photo.presentation.SelectPhotoPresenter;

public abstract class SelectPhotoBinding extends ViewDataBinding {
    public final static int NONE = 0;

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    public SelectPhotoPresenter viewModel;

    /**
     * The argument order matches PastSessionBinding, with the component fourth, so callers must
     * not use the component-first order of the other bindings.
     */
    public SelectPhotoBinding(View view, ProgressBar progressBar, RelativeLayout container,
        DataBindingComponent component, RecyclerView list) {
        super((Object) component, view, 1);
        this.container = container;
        this.list = list;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable SelectPhotoPresenter viewModel);

    /**
     * Inflates fragment_select_photo, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SelectPhotoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; either way, the
        // returned binding's root is the inflated layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_select_photo, root, attachToRoot);
    }
}
