/*
 * Binds a full-screen photo viewer. The view model's image URL is loaded into a PhotoView with a
 * placeholder, and the back, share and more icons each send a tap to a different action on the
 * view model's callback. Three ClickHandlers carry ids 1, 3 and 2, and onClick switches on that
 * id, reading the view model and its callback at tap time. Setters and field-change callbacks set
 * bits and request a rebind. executeBindings copies and clears the bits, registers the view model
 * again, and attaches the listeners only on the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.photozoom.presentation.PhotoZoomCallback;
import com.obrilor.features.photozoom.presentation.PhotoZoomViewModel;

import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapter;

public final class PhotoZoomBindingImpl extends PhotoZoomBinding implements ClickHandler.ClickListener {

    /**
     * Only icon_holder is mapped by id, at slot 5; it has no binding expression and is not passed
     * to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback3;
    @Nullable
    public final ClickHandler mCallback2;
    // 0x1: zoom changed, 0x2: full rebind (listeners)
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_holder, 5);
    }

    public PhotoZoomBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 is the root RelativeLayout, slots 1 to 3 are the back, share and more icons, and
        // slot 4 is the PhotoView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private PhotoZoomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (PhotoView) bindings[4]);
        backIcon.setTag(null);
        shareIcon.setTag(null);
        moreIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        photo.setTag(null);
        setRootTag(view);
        // Listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        // Replaces the initial -1 with 0x2, so the first pass both loads the image and attaches
        // the three listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // An id with no case does nothing.
        switch (i) {
            case 1: {
                // zoomState != null
                boolean zoomStateJavaLangObjectNull = false;
                // zoomState
                PhotoZoomViewModel zoomState = this.zoomState;


                // The check uses the local copy of zoomState, so the check and the call see the same
                // object even if setZoom runs in between.
                zoomStateJavaLangObjectNull = (zoomState) != (null);
                if (zoomStateJavaLangObjectNull) {


                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // zoomState.callback
                    PhotoZoomCallback callback = zoomState.getCallback();


                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {


                        // Back icon: with a null view model or a null callback the tap is ignored.
                        callback.handleReturn();
                    }
                }
                break;
            }
            case 3: {
                // zoomState != null
                boolean zoomStateJavaLangObjectNull = false;
                // zoomState
                PhotoZoomViewModel zoomState = this.zoomState;


                zoomStateJavaLangObjectNull = (zoomState) != (null);
                if (zoomStateJavaLangObjectNull) {


                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // zoomState.callback
                    PhotoZoomCallback callback = zoomState.getCallback();


                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {


                        // Share icon: it reaches shareImage under the same two null checks as the
                        // back icon.
                        callback.shareImage();
                    }
                }
                break;
            }
            case 2: {
                // zoomState != null
                boolean zoomStateJavaLangObjectNull = false;
                // zoomState
                PhotoZoomViewModel zoomState = this.zoomState;


                zoomStateJavaLangObjectNull = (zoomState) != (null);
                if (zoomStateJavaLangObjectNull) {


                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // zoomState.callback
                    PhotoZoomCallback callback = zoomState.getCallback();


                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {


                        // The more icon is wired to mCallback2, whose id 2 lands in this case and
                        // calls saveImage.
                        callback.saveImage();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setZoom call during the pass sets new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // zoomState.imageUrl
        String zoomStateImageUrl = null;
        // zoomState
        PhotoZoomViewModel zoomState = this.zoomState;
        // zoomState != null
        boolean zoomStateJavaLangObjectNull = false;
        int photoDrawableBindingAdapterR4dPhoto_zoom_placeholder = 0;


        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is resolved under the same 0x3 mask as the image call below, so it
            // is always set when that call runs.
            photoDrawableBindingAdapterR4dPhoto_zoom_placeholder = R.drawable.photo_zoom_placeholder;
            // Registers the current view model in observer slot 0 again on each pass that reads
            // it, so its change notifications keep reaching onFieldChange.
            updateRegistration(0, zoomState);


            zoomStateJavaLangObjectNull = (zoomState) != (null);
            if (zoomStateJavaLangObjectNull) {


                // A null view model leaves the URL null, and that null is passed to
                // ImageBindingAdapter unchanged.
                zoomStateImageUrl = zoomState.imageUrl;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
            this.shareIcon.setOnClickListener(mCallback3);
            this.moreIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a view-model change or a full rebind and passes the URL, 400 dp through
            // MeasureUtil.dpToPxInt, and the placeholder drawable.
            ImageBindingAdapter.setImageUrl(this.photo, zoomStateImageUrl, MeasureUtil.dpToPxInt(400), photoDrawableBindingAdapterR4dPhoto_zoom_placeholder, false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still matches the 0x3 masks, so a full rebind reloads the image as well as
            // the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 467 is accepted and cast to PhotoZoomViewModel; any other id returns false.
        if (467 == variableId) {
            setZoom((PhotoZoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setZoom(@Nullable PhotoZoomViewModel Zoom) {
        // Slot 0 now observes the new view model, the same slot executeBindings registers again.
        updateRegistration(0, Zoom);
        this.zoomState = Zoom;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeZoom((PhotoZoomViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeZoom(PhotoZoomViewModel Zoom, int fieldId) {
        // A whole-object change (field id 0) marks the view model dirty; every other field id
        // returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
