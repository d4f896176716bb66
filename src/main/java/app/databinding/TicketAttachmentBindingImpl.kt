/*
 * Binds one ticket attachment row to an Attachment2. The title shows the file name, and the upload
 * flag decides whether a progress bar or a tappable icon is visible. setViewModel and the model's
 * notifications set dirty bits, which executeBindings snapshots and clears under the lock before
 * updating only the affected views. Tapping the icon marks the attachment as not uploaded and asks
 * the Zendesk Support upload provider to delete it, passing an AttachmentDeleteCallback built from
 * the attachment's callback and the attachment itself.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.ui.ViewBindings
import attachment.Attachment2
import com.obrilor.genesis.widget.themelayouts.ThemedImageView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.support.presentation.ticket_submit.AttachmentDeleteCallback
import zendesk.support.Support

/**
 * Slot 0 is the root layout and slot 5 the bottom divider placed by viewIndexes. Slots 1 to 3 hold
 * the bound title, progress bar and icon.
 */
class TicketAttachmentBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    LoadingImageBinding(
        bindingComponent,
        root,
        bindings[0] as ConstraintLayout,
        bindings[5] as View,
        bindings[1] as FontTextView,
        bindings[3] as ProgressBar,
        bindings[2] as ThemedImageView
    ), ClickHandler.ClickListener {

    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes))

    /**
     * Bits: 0x1 means the model changed, 0x2 comes from property id 2098, and 0x4 means a full
     * invalidation. All bits start set until the init block's invalidateAll replaces them with
     * 0x4.
     */
    var mDirtyFlags: Long = -1
    val clickCallback: ClickHandler

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as Attachment2, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: Attachment2, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x01L
                }
                return true
            }
            // This bit is read only through the combined 0x7 mask. It refreshes the progress and
            // icon visibility but not the file name, which needs 0x1 or 0x4.
            2098 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x02
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(ViewModel: Attachment2?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val attachment = this.viewModel
        val changed = 7L and dirtyFlags
        // the progress bar shows until the upload is done, the delete icon after it
        var showProgress = false
        var fileName: String? = null
        val uploaded: Boolean
        // Example: uploaded true keeps uploaded true and makes showProgress false, so the icon
        // shows and the progress bar hides. A null attachment leaves uploaded false and shows the
        // progress bar.
        if (changed != 0L) {
            // The file name is read only for a model change or a full invalidation. Otherwise it
            // stays null, but the title is not rewritten in that case either.
            if (dirtyFlags and 0x05L != 0L && attachment != null) {
                fileName = attachment.fileName
            }
            if (attachment != null) {
                showProgress = attachment.uploaded
            }
            uploaded = showProgress
            showProgress = showProgress xor true
        } else {
            uploaded = false
        }
        if (0x05L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, fileName)
        }
        if (changed != 0L) {
            ViewBindings.setVisible(progressBar, showProgress)
            ViewBindings.setVisible(imageView, uploaded)
        }
        // The click listener is installed only on full invalidations. ClickHandler was built with
        // this binding and id 1, and onClick ignores both of its arguments.
        if (dirtyFlags and 4L != 0L) {
            imageView.setOnClickListener(clickCallback)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as Attachment2?)
            return true
        }
        return false
    }

    /**
     * A missing model, callback, token, support provider or upload provider ends the tap without
     * any error. The upload flag is cleared before the provider lookups, so it is cleared even
     * when no delete request is sent.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View) {
        val attachment = this.viewModel
        if (attachment != null) {
            val ticketViewModel = attachment.callback
            if (ticketViewModel != null) {
                val token = attachment.errorMessage // the upload token is kept in errorMessage (UploadAttachmentCallback)
                if (token != null) {
                    // mark the attachment as not uploaded and remove it from the Zendesk upload
                    attachment.uploaded = false
                    val store = Support.INSTANCE.provider()
                    if (store != null) {
                        val provider = store.uploadProvider()
                        if (provider != null) {
                            provider.deleteAttachment(token, AttachmentDeleteCallback(ticketViewModel, attachment))
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val viewIndexes: SparseIntArray = SparseIntArray()

        init {
            // Places the icon and the bottom divider, which have no bound values, in slots 4 and
            // 5.
            viewIndexes.put(R.id.attachment_icon, 4)
            viewIndexes.put(R.id.bottom_divider, 5)
        }
    }

    init {
        // Clears the tags mapBindings used and registers the root. The click forwarder is created
        // before invalidateAll marks the binding for a full first pass.
        rootLayout.setTag(null)
        titleView.setTag(null)
        progressBar.setTag(null)
        imageView.setTag(null)
        setRootTag(root)
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
