/*
 * Binds a health connection details view model to its screen: a check mark layout, a device stats
 * list, a last sync line, a loading bar and a connect button. Each observed change sets its own
 * bit in dirtyFlags. Bit 0x1 means the view model was replaced, 0x2 0x4 and 0x8 mean one of its
 * properties changed, and 0x10 means a full rebind. executeBindings tests these bits with masks so
 * it refreshes only the views tied to what changed. The connect button's clicks go through the
 * ClickHandler to onClick, which triggers a manual sync on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.healthconnect.ConnectionDetailsViewModel;
import app.healthconnect.ForwardingCallback;
import app.callback.ClickHandler;
import app.recycler.DeviceStatAdapter;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsViewModel;

import kotlin.reflect.KProperty;

public final class HealthConnectDetailsBindingImpl extends HealthConnectDetailsBinding implements ClickHandler.ClickListener {

    /**
     * Views with ids but no expressions, in binding slots 6 to 9; slots 0 to 5 are the bound
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.content, 6);
        sViewsWithIds.put(ViewIds.health_connect_logo, 7);
        sViewsWithIds.put(ViewIds.connection_detail_description_holder, 8);
        sViewsWithIds.put(ViewIds.health_connect_title, 9);
    }

    public long dirtyFlags = -1l;
    // listeners
    @Nullable
    public final ClickHandler callback;

    public HealthConnectDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private HealthConnectDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the views in its own argument order, not by slot number: slot 4 is
        // the progress bar, 3 the list, 2 the button, 5 the check mark layout and 1 the title
        // text.
        super(root, (ProgressBar) bindings[4], bindingComponent, (RecyclerView) bindings[3],
                (ButtonPrimaryInverseWithIcon) bindings[2], (CheckMarkLayout) bindings[5], (FontTextView) bindings[1]);
        this.checkMarkLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.connectButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask in executeBindings, so a full rebind refreshes all
            // views and also attaches the decoration and click listener once.
            dirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable HealthConnectDetailsViewModel viewModel) {
        // Registers the new view model in slot 0 so its property changes reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HealthConnectDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HealthConnectDetailsViewModel viewModel, int fieldId) {
        // Each field id sets one bit. Field 1048 drives the last sync text, 1479 the progress bar
        // and 1846 the check mark, while 0 marks the whole view model dirty. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 1048) {
            synchronized (this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized (this) {
                    dirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 1846) {
            synchronized (this) {
                    dirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only accepted variable id, and it goes through setViewModel.
        if (467 == variableId) {
            setViewModel((HealthConnectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // are kept for the next one.
            this.dirtyFlags = 0;
        }
        ConnectionDetailsViewModel viewModel = mViewModel;
        ForwardingCallback viewModelCallback;
        boolean viewModelIsStartFragmentForResult;
        boolean isLoading;
        DeviceStatAdapter viewModelAdapter;
        java.lang.CharSequence lastSyncStringValue = null;
        boolean lastSyncValueVisible = false;

        // 0x1f covers every bit. Inside this block, each value is read only when its own mask
        // matches, so unrelated getters are not called.
        if ((dirtyFlags & 0x1fl) != 0) {
            if ((dirtyFlags & 0x19l) != 0 && viewModel != null) {
                // the checkmark state is the third delegated property of the view model
                viewModelIsStartFragmentForResult = viewModel.isStartFragmentForResult();
                viewModelCallback = viewModel.callback;
            } else {
                viewModelIsStartFragmentForResult = false;
                viewModelCallback = null;
            }
            // Example: if only field 1479 changed, the flags are 0x4, so only the 0x15 mask
            // matches. The loading state is read and only the progress bar is updated.
            isLoading = (dirtyFlags & 0x15l) != 0 && viewModel != null ? viewModel.isLoading() : false;
            viewModelAdapter = (dirtyFlags & 0x11l) != 0 && viewModel != null ? viewModel.adapter : null;
            if ((dirtyFlags & 0x13l) != 0) {
                java.lang.CharSequence lastSyncString = null;
                if (viewModel != null) {
                    lastSyncString = viewModel.getLastSyncValue();
                }
                // Formats the last sync label and value into a two-part template, then converts
                // the HTML result to styled text.
                java.lang.String applicationResourcesGetStringLastSync = titleText.getResources().getString(StringIds.concatenate_two_string_colon_bold_second);
                java.lang.String applicationResourcesGetStringLastSync1 = titleText.getResources().getString(StringIds.last_sync);
                java.lang.String lastSyncStringApplicationResourcesGetStringLastSync = String.format(applicationResourcesGetStringLastSync, applicationResourcesGetStringLastSync1, lastSyncString);
                // An empty or null value hides the line. String.format still renders a null value
                // as the text null, but the view is not shown.
                boolean lastSyncValueEmpty = android.text.TextUtils.isEmpty(lastSyncString);
                lastSyncStringValue = StringUtils2.htmlToSpanned(lastSyncStringApplicationResourcesGetStringLastSync);
                lastSyncValueVisible = !lastSyncValueEmpty;
            }
        } else {
            viewModelIsStartFragmentForResult = false;
            isLoading = false;
            viewModelCallback = null;
            viewModelAdapter = null;
        }
        if ((dirtyFlags & 0x19l) != 0) {
            BindingConversions.bindCheckMark(this.checkMarkLayout, viewModelCallback, viewModelIsStartFragmentForResult);
        }
        if ((dirtyFlags & 0x11l) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10l) != 0) {
            // The divider decoration and the click listener are set only on a full rebind, so
            // decorations are not stacked on each change.
            RecyclerViewBinding.setItemDecoration(this.recyclerView, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);
            this.connectButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x13l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, lastSyncStringValue);
            ViewBindings2.setVisible(this.titleText, lastSyncValueVisible);
        }
        if ((dirtyFlags & 0x15l) != 0) {
            ViewBindings2.setVisible(this.progressBar, isLoading);
        }
    }

    // callback impls
    @Override
    public final void onClick(int flag, View callbackArg_0) {
        // A click with no view model set does nothing.
        HealthConnectDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onManualSyncClicked();
        }
    }
}
