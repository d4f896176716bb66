/*
 * Declares the data-binding class for the profile edit screen: it holds a check-mark layout, a
 * content container, a recycler view and a progress bar, and binds a ProfileEditViewModel. A
 * concrete subclass implements setViewModel and applies the values.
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

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.profile.presentation.edit.ProfileEditViewModel;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public ProfileEditViewModel viewModel;

    /**
     * The constructor order differs from the field order; the caller must pass the views in this
     * positional order.
     */
    public ProfileEditBinding(DataBindingComponent _bindingComponent, View _root, CheckMarkLayout checkMarkLayout,
                                 RelativeLayout contentContainer, RecyclerView recyclerView, ProgressBar progressBar) {
        // The 1 reserves the single observable slot for the view model.
        super((Object) _bindingComponent, _root, 1);
        this.checkMarkLayout = checkMarkLayout;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);
}
