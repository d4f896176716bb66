/*
 * Binds the wallet landing screen to a LandingViewModel: the list's adapter, layout manager and
 * scroll listener, and whether the header and the progress bar are gone. View-model field changes
 * set dirty bits in onFieldChange, and executeBindings takes them under the lock and updates only
 * the matching views. The full-bind bit also builds and colors the disclaimer text. It also
 * attaches a global layout listener to the content layout, which forwards its result to
 * globalLayoutCallback.
 */
package app.databinding2

import app.digitalwallet.DigitalWalletAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui3.HeightInputListener
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.domain.digitalwallet.presentation.LinearLayoutHeightListener
import com.obrilor.domain.digitalwallet.presentation.landing.CategoryScrollListener
import com.obrilor.domain.digitalwallet.presentation.landing.LandingViewModel
import app.resources6.ResourceIds
import app.resources6.StringResourceIds
import app.defaults.ThemeColors
import app.ui.ViewBindings2

class DigitalWalletLandingBinding : WalletLandingBinding {

    /**
     * Dirty bits: 0x1 is the view model, 0x2 is field 1478, 0x4 is field 1658 and 0x8 is a full
     * bind from invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Wraps this binding; the content layout's global layout listener calls it.
     */
    val globalLayoutCallback: HeightInputListener

    public override fun executeBindings() {
        // The flags are taken and cleared under the lock that writers use, so changes made during
        // the pass wait for the next one.
        val longitude = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val landingViewModel = viewModel
        val initFlags = longitude and 0x8L
        var landingViewModelHeaderHidden = false
        // The color is read only inside the 0x8 branch, so the 0 fallback never reaches a view.
        val floatColor = if (initFlags != 0L) ThemeColors.themeColor26 else 0
        var landingViewModelLoadingGetValue = false
        var landingViewModelScrollListener: CategoryScrollListener? = null
        var landingViewModelAdapter: DigitalWalletAdapter? = null
        var landingViewModelLayoutManager: LinearLayoutManager? = null
        // Mask 0xd adds field 1658 for the progress bar, 0xb adds field 1478 for the header, and
        // 0x9 covers only the view model or a full bind, for the list wiring. A change to field
        // 1478 alone (0x2) touches only headerLayout.
        if ((longitude and 0xfL) != 0L) {
            if ((longitude and 0xdL) != 0L && landingViewModel != null) {
                landingViewModelLoadingGetValue = landingViewModel.itemsLoadingVisible
            }
            if ((longitude and 0xbL) != 0L && landingViewModel != null) {
                landingViewModelHeaderHidden = landingViewModel.mainLoadingVisible
            }
            if ((longitude and 0x9L) != 0L && landingViewModel != null) {
                landingViewModelScrollListener = landingViewModel.scrollListener
                landingViewModelAdapter = landingViewModel.adapter
                landingViewModelLayoutManager = landingViewModel.layoutManager
            }
        }
        if ((longitude and 0x9L) != 0L) {
            // With no view model these are set to null, which detaches the adapter and layout
            // manager.
            this.recyclerView.adapter = landingViewModelAdapter
            this.recyclerView.layoutManager = landingViewModelLayoutManager
            this.scrollView.setOnScrollChangeListener(landingViewModelScrollListener)
        }
        if (initFlags != 0L) {
            val layout = this.contentLayout
            val globalLayoutCallback = this.globalLayoutCallback
            // This runs on every pass that has the 0x8 bit, and each invalidateAll sets that bit.
            // A listener is added each time it runs.
            layout.viewTreeObserver.addOnGlobalLayoutListener(
                LinearLayoutHeightListener(layout) { globalLayoutCallback(it) }
            )
            val disclaimer = this.titleText
            TextViewBindingAdapter.setText(
                disclaimer,
                String.format(
                    disclaimer.resources.getString(StringResourceIds.concatenate_two_string),
                    this.titleText.resources.getString(StringResourceIds.wallet_disclaimer),
                    this.titleText.resources.getString(StringResourceIds.items_saved_to_your)
                )
            )
            this.titleText.setTextColor(floatColor)
        }
        if ((longitude and 0xbL) != 0L) {
            ViewBindings2.setGone(this.headerLayout, landingViewModelHeaderHidden)
        }
        if ((longitude and 0xdL) != 0L) {
            ViewBindings2.setGone(this.progressBar, landingViewModelLoadingGetValue)
        }
    }

    /**
     * Any set bit, including the full-bind bit 0x8, means bindings are pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets only 0x8. Because every mask includes 0x8, the next pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        this.requestRebind()
    }

    /**
     * Registering slot 0 makes the view model's property changes arrive in onFieldChange with
     * localFieldId 0.
     */
    override fun setViewModel(viewModel: LandingViewModel?) {
        this.updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Returns true only for field ids this binding reads. Id 0 means the whole object changed, and
     * its bit 0x1 refreshes every view-model view.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 1478) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 1658) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Only variable 467 is accepted; a value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as LandingViewModel?)
        } else {
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These id-only views fill slots 7 to 9, which the superclass constructor does not
            // receive.
            sViewsWithIds.put(ResourceIds.content_container, 7)
            sViewsWithIds.put(ResourceIds.disclaimer_divider_line, 8)
            sViewsWithIds.put(ResourceIds.loading_spinner, 9)
        }
    }

    /**
     * mapBindings fills 10 slots. Slots 0 to 6 hold tagged views that go to the superclass, and
     * slots 7 to 9 come from sViewsWithIds.
     */
    constructor(
        view: View,
        component: DataBindingComponent?
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        bindings[2] as RecyclerView,
        bindings[3] as LinearLayout,
        bindings[4] as FontTextView,
        bindings[0] as ConstraintLayout,
        bindings[5] as RelativeLayout,
        bindings[1] as NestedScrollView,
        bindings[6] as ProgressBar
    ) {
        // Clears the binding tags that mapBindings used to find these views.
        recyclerView.tag = null
        contentLayout.tag = null
        titleText.tag = null
        rootLayout.tag = null
        headerLayout.tag = null
        scrollView.tag = null
        progressBar.tag = null
        this.setRootTag(view)
        // Set before invalidateAll because the full-bind pass captures it in the layout listener.
        this.globalLayoutCallback = HeightInputListener(this)
        this.invalidateAll()
    }
}
