/*
 * Binds a layout that has no bound views to a rewards board view model, and holds that model
 * without ever applying it to a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rewards.boards.ButtonListViewModel;

/**
 * Binding of fragment_core_boards_rewards, as DataBinderMapperImpl builds it (root, component).
 * The layout has no bound views, so only the view model is held.
 */
public class RewardsBoardBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected ButtonListViewModel mViewModel;

    public RewardsBoardBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Zero observable slots, so the view model is never watched for changes.
        super((Object) component, root, 0);
        root.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable ButtonListViewModel viewModel) {
        // Only stores the model; because executeBindings is empty, setting it changes nothing on
        // screen.
        this.mViewModel = viewModel;
    }

    @Nullable
    public ButtonListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.obrilor.obrilor.BR.viewModel == variableId) {
            setViewModel((ButtonListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no dirty state is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
