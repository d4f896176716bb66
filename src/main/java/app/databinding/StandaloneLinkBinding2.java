/*
 * Binds a standalone link row to a multimedia link item. The item's title becomes the link text,
 * and a click passes the item's URL to its enrollment callbacks. setVariable and onFieldChange set
 * bit 1, and invalidateAll sets bit 2. executeBindings takes and clears both; it attaches the
 * click handler only on a full rebind and refreshes the text when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

import app.callback.ClickHandler;
import app.model.radio.ContentItems;
import app.lesson.content.EnrollmentViewCallbacks;

public final class StandaloneLinkBinding2 extends StandaloneLinkBinding3 implements ClickHandler.ClickListener {

    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback2;

    public StandaloneLinkBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two views are mapped: slot 0 is the container and slot 1 is the link.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StandaloneLinkBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent, (StandaloneLink) bindings[1]);
        this.containerLayout.setTag(null);
        this.standaloneLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        // The initial full rebind attaches mCallback2 to the link. Without bit 2 set at least
        // once, the link would get no click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The URL is read from the current item at click time. A null item or null callbacks makes
        // the click do nothing, and sourceId is not read.
        ContentItems.MultimediaLinkItem viewModel = mViewModel;
        if (viewModel != null) {
            EnrollmentViewCallbacks callbacks = viewModel.callback;
            if (callbacks != null) {
                callbacks.onLinkClicked(viewModel.url);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentItems.MultimediaLinkItem viewModel = mViewModel;
        long viewModelFlags = 3L & dirtyFlags;
        // Example: dirtyFlags 1 with a null item gives viewModelFlags 1 and linkText null. The
        // link text is cleared, and the listener stays as it was.
        String linkText = viewModelFlags != 0L && viewModel != null ? viewModel.title : null;
        if ((dirtyFlags & 2L) != 0L) {
            this.standaloneLink.setOnClickListener(mCallback2);
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.standaloneLink, linkText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change sets bit 1; other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            ContentItems.MultimediaLinkItem viewModel = (ContentItems.MultimediaLinkItem) variable;
            // Registering under slot 0 routes the item's change notifications to onFieldChange
            // with localFieldId 0.
            updateRegistration(0, viewModel);
            mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
