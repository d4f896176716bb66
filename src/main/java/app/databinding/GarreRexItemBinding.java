package app.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.garrerex.presentation.GarrerexItemViewModel;
import com.obrilor.obrilor.BR;

/**
 * Binds one GarrerexItemViewModel (set by GarrerexPagerAdapter) to a home_garrerex_pager_item page:
 * the headline goes on the title in the item's text color, the container takes the background
 * color, and a click on the container opens the item through its callback when it has an action.
 * Bits: 0x1 view model replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class GarreRexItemBinding extends GarrerexItemBinding implements ClickHandler.ClickListener {
    /** Slots: the root container at 0, the title at 1. */
    private static final int VIEW_COUNT = 2;

    public long mDirtyFlags;

    @Nullable
    private final View.OnClickListener containerClick;

    public GarreRexItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private GarreRexItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent, (HeaderThreeTextView) bindings[1]);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.containerClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GarrerexItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable GarrerexItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GarrerexItemViewModel viewModel = this.mViewModel;
        if ((flags & 3L) == 0) {
            return;
        }
        String text = null;
        String textColor = null;
        String backgroundColor = null;
        if (viewModel != null) {
            text = viewModel.getText();
            textColor = viewModel.getPrimaryColor();
            backgroundColor = viewModel.getSecondaryColor();
        }
        TextViewBindingAdapter.setText(this.title, text);
        // The view model leaves an empty string for a color the item does not give.
        if (textColor != null && !textColor.isEmpty()) {
            this.title.setTextColor(Color.parseColor(textColor));
        }
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            this.container.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        if ((flags & 2L) != 0) {
            this.container.setOnClickListener(this.containerClick);
        }
    }

    /** The container's click: an item with an action is handed to its callback. */
    @Override
    public final void onClick(int sourceId, View view) {
        GarrerexItemViewModel viewModel = this.mViewModel;
        if (viewModel != null && viewModel.getHasAction()) {
            viewModel.getCallback().onGarreRexClick(viewModel.getGarrerex());
        }
    }
}
