/*
 * Binds a benefits filter screen to a BenefitsFilterViewModel. The view model drives three things:
 * the submit button's enabled state follows its loading flag, the bottom container follows its
 * content-gone flag, and the recycler view shows its adapter. Setters and property callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Clicks on the submit button and
 * the top container go through two ClickHandler instances into onClick, which dispatches on the id
 * each handler was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.cards2.BenefitsListAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterViewModel;

public final class BenefitsFilterBindingImpl extends BenefitsFilterBinding2 implements ClickHandler.ClickListener {

    /**
     * Maps the divider and loading spinner view ids to slots 5 and 6 of the array that mapBindings
     * fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 5);
        sViewsWithIds.put(ViewIds.loading_spinner, 6);
    }

    /**
     * Built with callback id 2 and attached to the submit button, so onClick receives 2 for submit
     * clicks.
     */
    @Nullable
    public final ClickHandler mFirstClickListener;

    /**
     * Built with callback id 1 and attached to the top container.
     */
    @Nullable
    public final ClickHandler mSecondClickListener;

    /**
     * Bits: 0x1 is the view model reference or all of its properties, 0x2 is property 539, 0x4 is
     * property 1493 and 0x8 is a full rebind. It starts as all ones until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public BenefitsFilterBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root layout at 0, the bound views at 1 to 4 and the id-mapped views at
        // 5 and 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BenefitsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (PrimaryButton) bindings[3]
              , (View) bindings[5]
              , (RelativeLayout) bindings[2]
              , (RelativeLayout) bindings[4]
              , (RecyclerView) bindings[1]
            );
        this.mSubmitButton.setTag(null);
        this.mTopContainer.setTag(null);
        this.mBottomContainer.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new ClickHandler(this, 2);
        mSecondClickListener = new ClickHandler(this, 1);
        // Sets only the full-rebind bit, which every mask in executeBindings contains, so the
        // first pass writes all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable BenefitsFilterViewModel ViewModel) {
        // Registers the view model as observed local field 0, which is the localFieldId that
        // onFieldChange receives for its property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((BenefitsFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((BenefitsFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BenefitsFilterViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it marks 0x1, which all three view
        // updates include.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps any bit raised while views
        // are being updated for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMSubmitButtonLoadingNot = false;
        BenefitsFilterViewModel viewModel = mViewModel;
        boolean viewModelContentGone = false;
        BenefitsListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the view model (0x1), property 539 (0x2) and a full rebind (0x8). With
            // no view model the loading value stays false, so the button ends up enabled.
            if ((dirtyFlags & 0xbL) != 0) {
                    boolean viewModelMSubmitButtonLoading = false;

                    if (viewModel != null) {
                        // Reads the Kotlin delegated property and unboxes it, so a null Boolean
                        // from the delegate would throw here.
                        viewModelMSubmitButtonLoading = ((java.lang.Boolean) viewModel.mSubmitButtonLoading.getValue(viewModel, BenefitsFilterViewModel.delegatedProperties[0])).booleanValue();
                    }


                    // the submit button is disabled while loading
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMSubmitButtonLoadingNot = !viewModelMSubmitButtonLoading;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // 0xd combines the view model, property 1493 (0x4) and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelContentGone = ((java.lang.Boolean) viewModel.contentGoneDelegate.getValue(viewModel, BenefitsFilterViewModel.delegatedProperties[1])).booleanValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mSubmitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMSubmitButtonLoadingNot);
        }
        // The listeners and the linear layout manager depend on no view model value, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mSubmitButton.setOnClickListener(mFirstClickListener);
            this.mTopContainer.setOnClickListener(mSecondClickListener);
            RecyclerViewBinding.setLayoutManager(this.mRecyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings2.setGone(this.mBottomContainer, viewModelContentGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no view model this passes a null adapter, which detaches any earlier one.
            this.mRecyclerView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // The view model is read at click time, so one set after binding is used. With none set,
        // clicks do nothing.
        BenefitsFilterViewModel viewModel = mViewModel;



        switch(callbackArg_0) {
            case 2: {

                if ((viewModel) != (null)) {

                    viewModel.applyFilters();
                }
                break;
            }
            case 1: {

                if ((viewModel) != (null)) {

                    viewModel.applyFilters();
                }
                break;
            }
        }
    }
}
