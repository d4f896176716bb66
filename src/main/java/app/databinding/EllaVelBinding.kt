/*
 * Binds an onboarding screen where the user picks items from a list, then continues or skips. The
 * model's adapter, selection state and loading state are turned into dirty bits by setPillarModel
 * and onChangePillarModel. executeBindings then pushes those values onto the list, the continue
 * button and the progress bar. Click listeners and the list's layout manager are installed only on
 * a full rebind. Both clicks come back through onClick with a source id, and each one marks the
 * model as loading before starting work on the model's own executors.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.OnClickListener
import app.ellavel.EllaVelAdapter
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.features.pillars.presentation.onboarding.pillars.EllaVelViewModel
import com.obrilor.features.pillars.presentation.onboarding.pillars.pillarsSaveObserver
import com.obrilor.features.pillars.presentation.onboarding.pillars.pillarsSkipObserver

/**
 * The bindings array comes from mapBindings. Slots 0 to 4 are cast to the views handed to
 * PillarsBinding2; slot 1 is the list and slot 2 is the continue button.
 */
class EllaVelBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PillarsBinding2(
    bindingComponent,
    root,
    bindings[0] as ConstraintLayout,
    bindings[2] as PrimaryButton,
    bindings[1] as RecyclerView,
    bindings[4] as ProgressBar,
    bindings[3] as StandaloneLink
), OnClickListener.Listener {
    // 1 = pillarModel, 2 = continue enabled, 4 = loading, 8 = full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Both listeners forward to onClick, with source id 2 for skip and 1 for continue.
     */
    private val skipClickListener: OnClickListener
    private val continueClickListener: OnClickListener

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            null,
            sViewsWithIds
        )
    )

    /**
     * Clears the tags the bound views carry and builds the listeners. invalidateAll then replaces
     * the starting flag value of -1 with 8, so the first pass applies everything, click listeners
     * included.
     */
    init {
        rootLayout.setTag(null)
        continueButton.setTag(null)
        pillarList.setTag(null)
        loadingBar.setTag(null)
        skipLink.setTag(null)
        setRootTag(root)
        skipClickListener = OnClickListener(this, 2)
        continueClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Bit 8 is in every mask below. It alone gates the click listeners and the layout manager, so
     * those are set once per full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only variable id 2126 is accepted; any other id is ignored and reported as false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (2126 != variableId) {
            variableSet = false
        } else {
            setPillarModel(variable as EllaVelViewModel?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * Slot 0 watches the model for field changes, and bit 1 marks the adapter, the enabled state
     * and the loading state as stale.
     */
    override fun setPillarModel(pillarModel: EllaVelViewModel?) {
        updateRegistration(0, pillarModel)
        this.pillarModel = pillarModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePillarModel(
                `object` as EllaVelViewModel?,
                fieldId
            )
        }
        return false
    }

    /**
     * Field 1280 sets bit 2 (continue enabled) and field 1479 sets bit 4 (loading). A whole-object
     * change sets bit 1, which every mask includes.
     */
    private fun onChangePillarModel(pillarModel: EllaVelViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        if (fieldId == 1280) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            return@synchronized dirtyFlags
        }
        var continueEnabled = false
        var isLoading = false
        var adapter: EllaVelAdapter? = null
        val model = this.pillarModel
        // The masks are 9 for the adapter, 11 for the continue state and 13 for loading. For
        // example, a loading change gives flags 4. Then 4 and 13 is nonzero but 4 and 9 and 4 and
        // 11 are zero, so only the progress bar's visibility is reapplied.
        if ((dirtyFlags and 15L) != 0L) {
            // With a null model, adapter stays null and both booleans stay false, so the list
            // loses its adapter and the continue button is disabled.
            if ((dirtyFlags and 9L) != 0L && model != null) {
                adapter = model.adapter
            }

            if ((dirtyFlags and 11L) != 0L && model != null) {
                continueEnabled = model.hasSelection
            }

            if ((dirtyFlags and 13L) != 0L && model != null) {
                isLoading = model.isLoading
            }
        }
        if ((dirtyFlags and 11L) != 0L) {
            this.continueButton.setEnabled(continueEnabled)
        }

        if ((dirtyFlags and 8L) != 0L) {
            this.continueButton.setOnClickListener(continueClickListener)
            RecyclerViewBinding.setLayoutManager(
                this.pillarList,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
            this.skipLink.setOnClickListener(skipClickListener)
        }

        if ((dirtyFlags and 9L) != 0L) {
            this.pillarList.setAdapter(adapter)
        }

        if ((dirtyFlags and 13L) != 0L) {
            // isLoading is passed to setGone unchanged.
            ViewBindings2.setGone(this.loadingBar, isLoading)
        }
    }

    /**
     * Source id 1 is the continue button and 2 is the skip link, matching the listeners built in
     * init. With a null model, a click does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val model = this.pillarModel
                if (model != null) {
                    // The same selected ids feed both the observer and the save call. isLoading is
                    // set before the save starts, so it is already true while the save runs.
                    val pillars = model.selectedPillarIds
                    model.isLoading = true
                    val observer = model.pillarsSaveObserver(pillars)
                    model.saveUseCase.execute(pillars, observer)
                }

            }

            2 -> {
                val model = this.pillarModel
                if (model != null) {
                    model.isLoading = true
                    // Skip passes no ids; it runs only the skip observer on the model's executor.
                    val observer = model.pillarsSkipObserver()
                    model.executor.execute(observer)
                }

            }
        }
    }

    companion object {
        /**
         * Covers slots 5 to 10 of the 11 requested from mapBindings, for views found by id rather
         * than by tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.scrollView, 5)
            sViewsWithIds.put(ViewIds.scrollViewContent, 6)
            sViewsWithIds.put(ViewIds.pillarsHeader, 7)
            sViewsWithIds.put(ViewIds.divider, 8)
            sViewsWithIds.put(ViewIds.ctaContainer, 9)
            sViewsWithIds.put(ViewIds.dotsIndicator, 10)
        }
    }
}
