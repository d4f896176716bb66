/*
 * Binds the internal error dialog to an InternalErrorViewModel under variable id 2126 and routes a
 * click on its container to the model callback's onClose. Setting the model or a whole-model
 * change marks bit 0x1. invalidateAll, which the constructor calls, marks 0x2, and that bit also
 * attaches the click listener. Each pass with either bit rereads the title, message and locale,
 * then sets both texts and the icon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.OnClickListener;
import com.obrilor.features.internal_error.presentation.InternalErrorCallback;
import com.obrilor.features.internal_error.presentation.InternalErrorViewModel;

public final class InternalErrorDialogBinding extends InternalErrorBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback4;

    static {
        sViewsWithIds.put(app.databinding.IdRes2.content, 5);
        sViewsWithIds.put(app.databinding.IdRes2.close_dialog, 6);
    }

    public InternalErrorDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps seven bindings: 0 the root LinearLayout, 1 the icon, 2 the title, 3 the message, 4
        // the container, and 5 and 6 the content and close_dialog views, which have ids only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InternalErrorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The single callback is created before invalidateAll, so the first pass has a listener to
        // attach.
        mCallback4 = new OnClickListener(this, 1);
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
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternalError((InternalErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternalError(InternalErrorViewModel InternalError, int fieldId) {
        // Only whole-model changes (field 0) rebind; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setInternalError(@Nullable InternalErrorViewModel InternalError) {
        // Slot 0 is the only local id onFieldChange handles.
        updateRegistration(0, InternalError);
        this.mInternalError = InternalError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (2126 == variableId) {
            setInternalError((InternalErrorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InternalErrorViewModel internalError = this.mInternalError;
        long internalErrorFlags = dirtyFlags & 0x3L;
        String internalErrorTitle = null;
        Drawable iconDrawable = null;
        String internalErrorMessage;

        if (internalErrorFlags != 0L) {
            boolean internalErrorIsUsLocale;
            // A null model gives null texts and reads as not US locale, so the icon becomes
            // panda_image.
            if (internalError != null) {
                internalErrorTitle = internalError.getTitle();
                internalErrorIsUsLocale = internalError.isUsLocale();
                internalErrorMessage = internalError.getMessage();
            } else {
                internalErrorIsUsLocale = false;
                internalErrorMessage = null;
            }
            if (internalErrorFlags != 0L) {
                if (internalErrorIsUsLocale) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Chooses pickle_image for a US locale and panda_image otherwise; the drawable is
            // resolved again on every pass with 0x1 or 0x2, even if the locale is unchanged.
            iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(),
                    internalErrorIsUsLocale ? resourceids.Drawables.pickle_image : resourceids.Drawables.panda_image);
        } else {
            internalErrorMessage = null;
            internalErrorTitle = null;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The listener is attached once, because onClick reads this.mInternalError at click
            // time; replacing the model needs no re-attach.
            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.icon.setImageDrawable(iconDrawable);
            TextViewBindingAdapter.setText(this.messageText, internalErrorMessage);
            TextViewBindingAdapter.setText(this.titleText, internalErrorTitle);
        }
    }

    /**
     * Reads the model current at click time and ignores both arguments; with no model or no
     * callback the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // internalError.callback
        InternalErrorCallback internalErrorCallback = null;
        // internalError != null
        boolean internalErrorJavaLangObjectNull = false;
        // internalError
        InternalErrorViewModel internalError = this.mInternalError;
        // internalError.callback != null
        boolean internalErrorCallbackJavaLangObjectNull = false;

        internalErrorJavaLangObjectNull = (internalError) != (null);
        if (internalErrorJavaLangObjectNull) {

            internalErrorCallback = internalError.getCallback();

            internalErrorCallbackJavaLangObjectNull = (internalErrorCallback) != (null);
            if (internalErrorCallbackJavaLangObjectNull) {

                internalErrorCallback.onClose();
            }
        }
    }
}
