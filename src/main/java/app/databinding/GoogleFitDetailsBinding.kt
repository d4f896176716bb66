/*
 * Binds a Google Fit connection details screen to its view model, feeding a check mark layout, a
 * stats list, a status text, a progress bar and a button. Each change to the view model sets a bit
 * in a dirty mask and schedules a rebind. executeBindings then reads only the view model values
 * whose bits are set and pushes them into the views. A button click starts a manual activity
 * upload and hands its completion, after a delay, to an observer built on the same view model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import app.devices.sync.DeviceActivitySync
import app.healthconnect.ForwardingCallback
import app.recycler.DeviceStatAdapter
import app.ui.ViewBindings2
import app.util2.StringUtils2
import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionCompletableObserver
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.resources.StringIds
import app.resources.ViewIds

class GoogleFitDetailsBinding : DeviceSyncBinding, ClickHandler.ClickListener {
    /**
     * Shared listener attached to connectButton; it forwards clicks to onClick with id 1, which
     * onClick ignores.
     */
    private val clickListener: ClickHandler
    /**
     * Rebind mask: 0x1 for the whole view model, 0x2, 0x4 and 0x8 for view model fields 1048, 1479
     * and 1846, and 0x10 for the setup requested by invalidateAll; it starts with all bits set,
     * but the constructor narrows it to 0x10, and every access holds the lock on this.
     */
    private var _dirtyFlags: Long = -1L

    /**
     * The array comes from mapBindings; entries 1 to 5 go to the superclass by view type, and
     * entries 6 to 9 found through viewIdMap are not read here.
     */
    private constructor(
        root: View,
        bindingComponent: DataBindingComponent?,
        bindings: Array<Any?>
    ) : super(
        root,
        (bindings[4] as ProgressBar), bindingComponent,
        (bindings[3] as RecyclerView),
        (bindings[2] as ButtonPrimaryInverseWithIcon),
        (bindings[5] as CheckMarkLayout),
        (bindings[1] as FontTextView)
    ) {
        (bindings[0] as ConstraintLayout).setTag(null)
        // Clears the tags used to locate these views, then stores the binding on the root view.
        checkMarkLayout.setTag(null)
        recyclerView.setTag(null)
        statusText.setTag(null)
        progressBar.setTag(null)
        connectButton.setTag(null)
        setRootTag(root)
        // Assigned before invalidateAll so the first pass that handles bit 0x10 has a listener to
        // attach.
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings walks root and fills a 10-slot array, using viewIdMap for views found by id.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root, bindingComponent,
        mapBindings(bindingComponent, root, 10, null, viewIdMap)
    )

    override fun onClick(viewId: Int, view: View) {
        // With no view model bound, a click does nothing.
        val viewModel = mDeviceModel
        if (viewModel != null) {
            viewModel.isLoaded = true

            AnalyticsManager.leaveBreadcrumb("GFit logs: Google fit manual sync started")
            ComposeLogger.log("GFit logs", "Google fit manual sync started")

            // The upload runs on the io scheduler and reports on the main thread; delay holds
            // completion a further 5000 ms before the observer sees it, while errors are passed on
            // without that wait.
            DeviceActivitySync.requestActivityUpload(true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .delay(5000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(
                    GoogleFitConnectionCompletableObserver(viewModel)
                )
        }
    }

    public override fun executeBindings() {
        var lastSyncTime: CharSequence? = null
        var adapter: DeviceStatAdapter? = null
        val dirtyFlags: Long
        // Copies and clears the mask under the lock, so a change that arrives while the views are
        // updated sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val viewModel = mDeviceModel
        var forwardingCallback: ForwardingCallback? = null
        var enableButton = false
        var syncInProgress = false

        var usingLastSyncData = false
        if ((0x1fL and dirtyFlags) != 0L) {
            // 0x19 is 0x1 | 0x8 | 0x10, so field 1846, a new view model or a full invalidate
            // recomputes the check mark inputs.
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModel != null) {
                    enableButton = viewModel.isStartFragmentForResult
                    forwardingCallback = viewModel.callback
                }
            }
            // 0x15 is 0x1 | 0x4 | 0x10, so field 1479 refreshes only the progress bar state.
            if ((dirtyFlags and 0x15L) != 0L) {
                if (viewModel != null) {
                    syncInProgress = viewModel.isLoading
                }
            }
            // 0x11 has no field bit, so the adapter is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags and 0x11L) != 0L) {
                if (viewModel != null) {
                    adapter = viewModel.adapter
                }
            }
            // 0x13 is 0x1 | 0x2 | 0x10; a mask of 0x2 from field 1048 matches only this block and
            // the status text step below, leaving the other views untouched.
            if ((dirtyFlags and 0x13L) != 0L) {
                if (viewModel != null) {
                    lastSyncTime = viewModel.lastSyncValue
                }
                val resources = statusText.resources
                val str1 = resources.getString(StringIds.concatenate_two_string_colon_bold_second)
                val str2 = statusText.resources
                val format =
                    String.format(str1, *arrayOf<Any?>(str2.getString(StringIds.last_sync), lastSyncTime))
                // Read from the raw sync value before lastSyncTime is reused for the formatted
                // Spanned.
                usingLastSyncData = !StringUtils2.isNullOrEmpty(lastSyncTime)
                lastSyncTime = StringUtils2.htmlToSpanned(format)

            }
        } else {
            lastSyncTime = null
            adapter = null
            forwardingCallback = null
            enableButton = false
            syncInProgress = false
            usingLastSyncData = false
        }
        if ((dirtyFlags and 0x19L) != 0L) {

            com.obrilor.android.uiutilities.bindings.BindingConversions.bindCheckMark(
                checkMarkLayout,
                forwardingCallback,
                enableButton
            )

        }
        if ((dirtyFlags and 0x11L) != 0L) {
            recyclerView.setAdapter(adapter)
        }
        // Only invalidateAll sets 0x10, so the item decoration and click listener are attached
        // once per full invalidate, not on every view model change.
        if ((dirtyFlags and 0x10L) != 0L) {

            RecyclerViewBinding.setItemDecoration(
                recyclerView,
                RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL
            )
            connectButton.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x13L) != 0L) {

            TextViewBindingAdapter.setText(statusText, lastSyncTime)
            // Visibility follows whether the raw sync value was non-empty, not the formatted text.
            ViewBindings2.setGone(statusText, usingLastSyncData)

        }
        if ((dirtyFlags and 0x15L) != 0L) {

            ViewBindings2.setGone(progressBar, syncInProgress)
        }
    }


    /**
     * Registers the model as observable under local id 0, so its field changes return through
     * onFieldChange, then marks 0x1 and schedules a rebind; 467 is the same variable id
     * setVariable accepts.
     */
    override fun setDeviceModel(viewModel: GoogleFitConnectionDetailsViewModel?) {
        updateRegistration(0, viewModel)
        mDeviceModel = viewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }


    /**
     * True until executeBindings has consumed every set bit.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags == 0L) return false
        }
        return true
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing it in; every block's mask includes 0x10, so
     * the next pass still refreshes every view.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Field 0 counts as a whole view model change; any id other than the four listed returns false
     * and requests no rebind.
     */
    private fun onChangeDeviceModel(
        `deviceModel`: GoogleFitConnectionDetailsViewModel?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }

            1048 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }

            1479 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }

            1846 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only local id 0, the view model registered by setDeviceModel, is observed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeDeviceModel(
                (`object` as GoogleFitConnectionDetailsViewModel?),
                fieldId
            )
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; a value of another type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setDeviceModel((variable as GoogleFitConnectionDetailsViewModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Maps view ids to slots 6 to 9 for mapBindings; no field of this class reads those views.
         */
        val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            viewIdMap.put(ViewIds.content, 6)
            viewIdMap.put(ViewIds.google_fit_logo, 7)
            viewIdMap.put(ViewIds.connection_detail_description_holder, 8)
            viewIdMap.put(ViewIds.google_fit_title, 9)
        }
    }
}
