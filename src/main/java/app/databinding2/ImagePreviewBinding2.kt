/*
 * Binds an ImageZoomViewModel to the ImagePreviewComponent: the preview data, the listener and the
 * starting scroll position. Whenever the view model is set, wholly changed or invalidated,
 * executeBindings pushes all three together. mDirtyFlags starts at 0, so hasPendingBindings
 * reports nothing pending until setViewModel or invalidateAll sets a bit.
 */
package app.databinding2

import android.view.View
import androidx.databinding.DataBindingComponent
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import com.obrilor.domain.digitalwallet.presentation.imagezoom.ImageZoomViewModel
import imagepreview.ImagePreviewListener

class ImagePreviewBinding2(
    component: DataBindingComponent?,
    view: View?,
    imagePreviewComponent: ImagePreviewComponent?
) : ImagePreviewBinding(component, view, imagePreviewComponent) {

    /**
     * Bit 0x1 means the view model was set or wholly changed, and bit 0x2 is a full bind from
     * invalidateAll.
     */
    var mDirtyFlags: Long = 0L

    public override fun executeBindings() {
        val longitude = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val imageZoomViewModel = viewModel
        // Either bit rebinds everything. With no view model, the data and listener are null and
        // the position is 0.
        val changedFlags = longitude and 0x3L
        var imagePreviewViewModelListener: ImagePreviewListener? = null
        var imagePreviewViewModelImagePreviewData: ImagePreviewData? = null
        var imagePreviewViewModelPosition = 0
        if (changedFlags != 0L && imageZoomViewModel != null) {
            imagePreviewViewModelListener = imageZoomViewModel.callback
            imagePreviewViewModelImagePreviewData = imageZoomViewModel.imageData
            imagePreviewViewModelPosition = imageZoomViewModel.index
        }
        if (changedFlags != 0L) {
            val preview = this.imagePreview
            preview.imagePreviewData = imagePreviewViewModelImagePreviewData
            // Null when no view model is set, which clears the old listener together with the data.
            preview.callback = imagePreviewViewModelListener
            // Scrolls only when the component's inner binding and list already exist; otherwise
            // the position is dropped for this pass.
            val previewBinding = preview.binding
            if (previewBinding != null) {
                val itemList = previewBinding.itemList
                if (itemList != null) {
                    itemList.scrollToPosition(imagePreviewViewModelPosition)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets 0x2, which shares the 0x3 mask with 0x1, so both lead to the same full update.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        this.requestRebind()
    }

    /**
     * Slot 0 sends the view model's change notifications to onFieldChange.
     */
    override fun setViewModel(viewModel: ImageZoomViewModel?) {
        this.updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(2126)
        super.requestRebind()
    }

    /**
     * Only field id 0 is handled, so the preview updates only when the whole view model reports a
     * change and not on single properties.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Only variable 2126 is accepted; a value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (2126 == variableId) {
            setViewModel(value as ImageZoomViewModel?)
        } else {
            return false
        }
        return true
    }
}
