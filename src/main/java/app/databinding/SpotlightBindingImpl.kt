/*
 * Binds an onboarding carousel, a horizontal RecyclerView inside a container, to a
 * SpotlightOnboardingViewModel. setViewModel and the model's property notifications set dirty
 * bits. executeBindings snapshots and clears those bits under the lock and applies only the parts
 * whose bits are set: container visibility, adapter and page-scroll listener, current page, the
 * snap setting, and, on a full invalidation, the layout manager and pager snap helper.
 * PagerScrollListener works in the other direction, copying the list's current position back into
 * the model's pageIndex.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.ui.ViewBindings
import app.ui.widgets.CarouselScrollListener
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.features.challenges.spotlight.presentation.onboarding.SpotlightOnboardingViewModel
import spotlight.onboarding.SpotlightOnboardingAdapter

class SpotlightBindingImpl(view: View, layout: RelativeLayout, bindingComponent: DataBindingComponent?, recyclerView: RecyclerView) :
    OnboardingSpotlightBinding(view, layout, bindingComponent, recyclerView) {
    /**
     * Handed to the snap-position setup on full invalidations.
     */
    var pagerScrollListener: PagerScrollListener? = null
    /**
     * Bits: 0x1 means the model was replaced or changed as a whole, and 0x2, 0x4 and 0x8 are set
     * by property ids 1656, 1366 and 1478. 0x10 means a full invalidation. Each bit is tested
     * through masks that combine it with 0x1 and 0x10.
     */
    var mDirtyFlags: Long = 0
    /**
     * Kept so that the listener added on the last adapter pass can be removed before a new one is
     * added.
     */
    private var carouselScrollListener: CarouselScrollListener? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x10. Because every mask in executeBindings includes 0x10, one full pass rebuilds
     * everything, including the one-time layout setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as SpotlightOnboardingViewModel, fieldId)
        }
        return false
    }

    /**
     * Each property id maps to one bit. Going by the masks in executeBindings, 1656 drives the
     * page index, 1366 the snap setting and 1478 container visibility. Any other id is ignored.
     */
    private fun onChangeViewModel(viewModel: SpotlightOnboardingViewModel, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x01L
                }
                return true
            }
            1656 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x02L
                }
                return true
            }
            1366 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x04L
                }
                return true
            }
            1478 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x08L
                }
                return true
            }
        }
        return false
    }

    // Listener Stub Implementations
    class PagerScrollListener(val binding: SpotlightBindingImpl) : InverseBindingListener {

        override fun onChange() {
            // Inverse of viewModel.pageIndex
            val callbackArg0 = RecyclerViewBinding.getCurrentPosition(binding.list)
            val viewModel = binding.viewModel
            if (viewModel != null) {
                viewModel.pageIndex = callbackArg0
            }
        }

    }

    /**
     * Registers the model under local field 0 for onFieldChange, sets bit 0x1 and requests a
     * rebind. 467 matches the id accepted by setVariable.
     */
    override fun setViewModel(ViewModel: SpotlightOnboardingViewModel?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val viewModelPageIndex: Int
        val dirtyFlags: Long
        var onPageListener: ((Int, Boolean) -> Unit)? = null
        var viewModelAdapter: SpotlightOnboardingAdapter? = null
        val viewModelSnapEnabled: Boolean
        val viewModelContainerVisible: Boolean
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // Each model property is read only when its own mask matches. Example: a 1478 notification
        // alone leaves 0x08, so only containerVisible is read and only the container's visibility
        // is set; the adapter, page and snap blocks are skipped.
        if (dirtyFlags and 0x1fL != 0L) {
            viewModelPageIndex = if (dirtyFlags and 0x13L != 0L && viewModel != null) {
                viewModel.pageIndex
            } else {
                0
            }
            if (dirtyFlags and 0x11L != 0L && viewModel != null) {
                onPageListener = viewModel.onPageListener
                viewModelAdapter = viewModel.adapter
            } else {
                viewModelAdapter = null
            }
            viewModelSnapEnabled = if (dirtyFlags and 0x15L != 0L && viewModel != null) {
                viewModel.snapEnabled
            } else {
                false
            }
            viewModelContainerVisible = if (dirtyFlags and 0x19L != 0L && viewModel != null) {
                viewModel.containerVisible
            } else {
                false
            }
        } else {
            viewModelContainerVisible = false
            viewModelPageIndex = 0
            viewModelSnapEnabled = false
            onPageListener = null
        }
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindings.setVisible(container, viewModelContainerVisible)
        }
        if (dirtyFlags and 0x11L != 0L) {
            // Replacing the adapter also replaces the scroll listener. The old listener is removed
            // before a new one is added, so a rebind never leaves two of them on the list.
            list.setAdapter(viewModelAdapter)
            val recyclerView = list
            // A null view model has no page listener to hand to the carousel.
            carouselScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            carouselScrollListener = onPageListener?.let { CarouselScrollListener(recyclerView, it) }
            carouselScrollListener?.let { recyclerView.addOnScrollListener(it) }
        }
        if (dirtyFlags and 0x13L != 0L) {
            // Records the position through the binding helper, then scrolls smoothly to it. The
            // page defaults to 0 when no model is set.
            RecyclerViewBinding.setCurrentPosition(list, viewModelPageIndex)
            list.smoothScrollToPosition(viewModelPageIndex)
        }
        // Runs only on a full invalidation. It sets the snap-position listener, a horizontal
        // linear layout manager and a pager-style snap helper, then jumps to item 0 without
        // animation. The page block above has already run on that same pass, since its mask also
        // holds 0x10.
        if (dirtyFlags and 0x10L != 0L) {
            RecyclerViewBinding.setSnapPositionListener(
                list,
                pagerScrollListener
            )
            RecyclerViewBinding.setLayoutManager(
                list,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL
            )
            RecyclerViewBinding.setSnapHelper(
                list,
                RecyclerViewBinding.SnapHelpers.LINEAR_PAGER
            )
            list.scrollToPosition(0)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // Snap stays off when no model is set.
            RecyclerViewBinding.setSnapEnabled(list, viewModelSnapEnabled)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as SpotlightOnboardingViewModel?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sparseIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the progress bar id to slot 3.
            sparseIds.put(R.id.progress_bar, 3)
        }
    }
}
