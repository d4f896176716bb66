/*
 * Binds one device row: name, image, description, last sync line, a check mark, a progress bar,
 * primary, secondary and disconnect buttons, and an included header binding. Each notified view
 * model field sets its own bit in mDirtyFlags. executeBindings recomputes and writes only the
 * values whose masks include a set bit; bit 0x2 (a new view model) and 0x1000 (invalidateAll)
 * cover them all. Five ClickHandler callbacks route taps into onClick by source id, and onClick
 * calls the view model's screen and use cases. The header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding

import android.net.ConnectivityManager
import android.text.Spanned
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.callback.ClickHandler
import com.obrilor.obrilor.BR
import settings.ui.listener.CheckMarkListener
import app.devices.params.SyncApplicationUrlParams
import app.html.HtmlUtils2 as HtmlUtils
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.util2.StringUtils2 as TextFormatting
import app.ui.ImageBindingAdapters
import app.ui.ViewBindings
import app.dates.convert.AndroidExtensions as StringUtils
import io.reactivex.rxjava3.core.SingleObserver
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionViewModel
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.UpdateConnectionObserver
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.UrlEntityObserver

/**
 * Binds the 14 mapped views to the view model: slot 12 is the included header binding, slot 0 is
 * the root RelativeLayout, and slot 13 (name_container) is mapped but never handed to the
 * superclass. The base's views by role: rootLayout the content layout, titleText the description,
 * subtitleText the last sync line, badgeIcon the device image, statusText the device name.
 */
class OtherDevicesBinding2 private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : DeviceConnectionBinding(
    component, view,
    os[8] as ButtonPrimaryOvalAutosizeText,
    os[7] as ButtonPrimaryOvalAutosizeText,
    os[9] as ButtonPrimaryInverse,
    os[11] as CheckMarkLayout,
    os[1] as ConstraintLayout,
    os[12] as ContainerIconTextBinding,
    os[6] as AppCompatImageView,
    os[5] as FontTextView,
    os[4] as FontTextView,
    os[2] as AppCompatImageView,
    os[3] as FontTextView,
    os[10] as ProgressBar
),
    ClickHandler.ClickListener {
    /**
     * Bit 0x1 is the header binding, 0x2 a new view model or all of its fields, 0x4 through 0x800
     * one notified field each, and 0x1000 a full rebind. 0x2000 and 0x4000 are set only on the
     * local copy inside executeBindings, for a disconnected or connected device. init replaces the
     * -1 start value with 0x1000.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Source ids are 1 for the icon, 2 for the header root, 3 for the secondary button, 4 for the
     * primary button and 5 for the disconnect (inverse) button. executeBindings attaches these
     * listeners on a full rebind.
     */
    val mCallbackDisconnect: ClickHandler?
    val mCallbackOnline: ClickHandler?
    val mCallbackRoot: ClickHandler?
    val mCallbackSecondary: ClickHandler?
    val mCallbackPrimary: ClickHandler?

    init {
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        inverseButton.setTag(null)
        checkLayout.setTag(null)
        rootLayout.setTag(null)
        // Makes headerView a contained binding, which the last line of executeBindings runs.
        setContainedBinding(headerView)
        iconView.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        badgeIcon.setTag(null)
        statusText.setTag(null)
        (os[0] as RelativeLayout).setTag(null)
        progressBar.setTag(null)
        setRootTag(view)
        mCallbackDisconnect = ClickHandler(this, 5)
        mCallbackOnline = ClickHandler(this, 1)
        mCallbackRoot = ClickHandler(this, 2)
        mCallbackSecondary = ClickHandler(this, 3)
        mCallbackPrimary = ClickHandler(this, 4)
        invalidateAll()
    }

    /**
     * mapBindings fills 14 slots, using sIncludes for the header and sViewsWithIds for
     * name_container.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Pending work in either this binding or the header counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerView.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x1000 is part of each mask that guards a view write, so the next pass rewrites every view.
     * The header is invalidated alongside.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        headerView.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the header binding and local field 1 the view model. Notifications from any
     * other registration are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeHeaderView(`object`, fieldId)
            1 -> return onChangeViewModel(`object`, fieldId)
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on, so the included header binding observes with the same owner.
        headerView.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as DeviceConnectionViewModel?)
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: DeviceConnectionViewModel?) {
        // Registers the model as local field 1, which onFieldChange routes to onChangeViewModel.
        updateRegistration(1, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Every branch does nothing when no view model is set.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val model = viewModel
                if (model != null) {
                    // The screen opens the app's install URL (its showTitle).
                    model.view.showTitle(model.device.appInstallUrl)
                }
            }
            2 -> {
                val model = viewModel
                if (model != null) {
                    model.view.hideDialog()
                }
            }
            3 -> {
                val model = viewModel
                if (model != null) {
                    // The screen opens the connection details of the device type (its showMessage).
                    model.view.showMessage(model.device.type)
                }
            }
            4 -> {
                val model = viewModel
                if (model != null) {
                    // Loading is set before the request starts. The primary button is displayed
                    // only while the device is not connected, so a tap from that state passes true
                    // as the first parameter.
                    model.setLoading(true)
                    val syncApplicationUrlParams = SyncApplicationUrlParams(
                        !model.isConnected(),
                        model.device.deviceId
                    )
                    val urlEntityObserver = UrlEntityObserver(model)
                    // The use case answers with the URL entity the observer reads.
                    @Suppress("UNCHECKED_CAST")
                    model.syncApplicationUrlUseCase?.execute(urlEntityObserver as SingleObserver<Any>, syncApplicationUrlParams)
                }
            }
            5 -> {
                val model = viewModel
                if (model != null) {
                    // The clicked view's context; the screen reports a missing connection.
                    val context = callbackArg?.context
                    // Every exit that finds no usable network, no context or no
                    // ConnectivityManager ends in the same view.showProgress call.
                    val callbackHolder = model
                    if (context != null) {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A result
                        // that is not a ConnectivityManager falls through to showProgress at the
                        // end.
                        val systemService = context.getSystemService("connectivity")
                        val connectivityManager =
                            if (systemService is ConnectivityManager) systemService else null
                        if (connectivityManager != null) {
                            // Wi-Fi first, then mobile, then whatever network is active.
                            val wifiInfo = connectivityManager.getNetworkInfo(1)
                            // Example: with Wi-Fi down and mobile up, the checks stop at mobile
                            // and the flow goes on to the serial check. Only when all three are
                            // down does it stop with showProgress.
                            if (wifiInfo == null || !wifiInfo.isConnected) {
                                val mobileInfo = connectivityManager.getNetworkInfo(0)
                                if (mobileInfo == null || !mobileInfo.isConnected) {
                                    val activeInfo = connectivityManager.activeNetworkInfo
                                    if (activeInfo == null || !activeInfo.isConnected) {
                                        callbackHolder.view.showProgress()
                                        return
                                    }
                                }
                            }

                            // Withings and Striiv devices are disconnected from the vendor's side.
                            if (StringUtils.startsWithAny(model.device.serialNumber, "WITHN", "STRII")) {
                                val serialNumber = model.device.serialNumber
                                // Only an exact match of either prefix picks a dialog. A serial
                                // that merely starts with one of the prefixes returns with no
                                // dialog and no disconnect.
                                val dialogTexts: Pair<Int, Int>
                                if (serialNumber == "WITHN") {
                                    dialogTexts = Pair(
                                        StringIds.device_withings_disconnect_title,
                                        StringIds.device_withings_disconnect_msg
                                    )
                                } else {
                                    if (serialNumber != "STRII") {
                                        return
                                    }
                                    dialogTexts = Pair(
                                        StringIds.device_striiv_disconnect_title,
                                        StringIds.device_striiv_disconnect_msg
                                    )
                                }
                                // The pair holds the title and message string ids for the dialog.
                                callbackHolder.view.showMessage(
                                    dialogTexts.first,
                                    dialogTexts.second
                                )
                                return
                            }
                            // Any other device sets loading and runs disableConnectionUseCase with
                            // the device id. The use case reports to an UpdateConnectionObserver
                            // built on the view model.
                            model.setLoading(true)
                            val deviceId = model.device.deviceId
                            val updateConnObs = UpdateConnectionObserver(model)
                            model.disableConnectionUseCase.execute(deviceId, updateConnObs)
                            return
                        }
                    }
                    callbackHolder.view.showProgress()
                }
            }
        }
    }

    /**
     * Each notified field sets one bit. Field 0, data binding's id for all properties, sets the
     * same bit as a new view model (0x2). An unknown field returns false.
     */
    private fun onChangeViewModel(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
            529 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
            530 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
            531 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
            1048 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            1367 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
            527 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
            803 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100
                }
                return true
            }
            378 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200
                }
                return true
            }
            BR.loading -> { // the view model notifies its loading flag as BR.loading
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400
                }
                return true
            }
            BR.checked -> { // the connection switch state the check mark plays on
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800
                }
                return true
            }
        }
        return false
    }

    /**
     * Only the header's all-properties notification (field 0) is tracked, as bit 0x1. No value
     * mask in executeBindings includes that bit, so such a pass only reruns the header through
     * executeBindingsOn.
     */
    private fun onChangeHeaderView(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshots and clears the bits under the lock. Each value is then computed only when its mask
     * matches, and written to its view under the same mask.
     */
    public override fun executeBindings() {
        var local: Long
        synchronized(this) {
            local = mDirtyFlags
            mDirtyFlags = 0
        }

        val model = viewModel

        var lastSync: String? = null
        val description: String?
        val checkListener: CheckMarkLayout.CompletionCallback?
        val checked: Boolean
        val imageResId: Int
        val imageUrl: String?
        val name: String?
        val connected: Boolean
        val showPrimary: Boolean
        val lastSyncMessage: Spanned?
        val showSecondary: Boolean
        val showIcon: Boolean
        val showProgress: Boolean
        // 0x1ffe covers every view model bit plus the full rebind, so a pass triggered only by the
        // header (0x1) computes nothing. Example: field 803 sets 0x100, which matches only the
        // 0x1102 mask, so only the icon's visibility is rebuilt.
        if ((local and 0x1ffeL) != 0L) {
            description = if ((local and 0x1082L) != 0L && model != null)
                model.device.longDescription
            else
                null

            // The check mark's callback and state are read together; bit 0x800 comes from the
            // BR.checked notification.
            if ((local and 0x1802L) != 0L && model != null) {
                checkListener = model.checkMarkCallback
                checked = model.isChecked
            } else {
                checked = false
                checkListener = null
            }

            showProgress = if ((local and 0x1402L) != 0L && model != null)
                model.isLoading
            else
                false

            // Two fields, ids 529 and 530 (bits 0x4 and 0x8), both refresh the image resource and
            // the logo URL.
            if ((local and 0x100eL) != 0L && model != null) {
                imageResId = model.device.imageRes
                imageUrl = model.device.logoUrl
            } else {
                imageResId = 0
                imageUrl = null
            }

            name = if ((local and 0x1012L) != 0L && model != null) {
                model.device.name
            } else {
                null
            }

            // Recomputed for bits 0x20, 0x40, 0x2 or 0x1000. The result sets 0x4000 (connected) or
            // 0x2000 (not connected) on the local copy only, and the last-sync visibility below
            // reads that bit.
            val connectionDirty = local and 0x1062L
            if (connectionDirty != 0L) {
                connected = if (model != null) model.isConnected() else false
                if (connectionDirty != 0L) {
                    if (connected)
                        local = local or 0x4000L
                    else
                        local = local or 0x2000L
                }
                // A pass with only 0x20 leaves showPrimary false, but it also skips the write to
                // the button, because the 0x1042 mask does not match.
                showPrimary = if ((local and 0x1042L) != 0L) !connected else false
            } else {
                showPrimary = false
                connected = false
            }

            showSecondary = if ((local and 0x1202L) != 0L && model != null)
                model.showDetails
            else
                false

            showIcon = if ((local and 0x1102L) != 0L && model != null)
                model.googlePlayIconVisible
            else
                false

            if ((local and 0x1022L) != 0L) {
                if (model != null) {
                    lastSync = model.lastSyncText
                }
                val format = subtitleText.resources.getString(StringIds.concatenate_two_string_colon_bold_second)
                val label = subtitleText.resources.getString(StringIds.last_sync)
                // The bold-second colon format joins the last sync label and lastSync, and the
                // result is parsed as HTML into a Spanned. lastSync stays null when no model is
                // set.
                lastSyncMessage = HtmlUtils.fromHtml(String.format(format, label, lastSync), false)
            } else {
                lastSyncMessage = null
            }
        } else {
            showIcon = false
            checked = false
            imageResId = 0
            showPrimary = false
            connected = false
            showProgress = false
            showSecondary = false
            description = null
            checkListener = null
            lastSyncMessage = null
            imageUrl = null
            name = null
        }

        // The last sync line is shown only for a connected device that has a sync time.
        var showLastSync = if ((local and 0x4000L) != 0L)
            // Example: a connected device (0x4000 set) with lastSyncText "" gives
            // TextUtils.isEmpty true, so the line is hidden. A non-empty text keeps it shown.
            !TextUtils.isEmpty(if (model != null) model.lastSyncText else lastSync)
        else
            false
        val connectionFlags = local and 0x1062L
        // Forces the line hidden when the connection was not recomputed in this pass, or when the
        // device is disconnected.
        if (connectionFlags == 0L || !connected) {
            showLastSync = false
        }

        // The listeners and the capitalized disconnect label depend on no model value, so they are
        // set only on a full rebind.
        if ((local and 0x1000L) != 0L) {
            primaryButton.setOnClickListener(mCallbackPrimary)
            secondaryButton.setOnClickListener(mCallbackSecondary)
            inverseButton.setOnClickListener(mCallbackDisconnect)
            val button: ButtonPrimaryInverse = inverseButton
            TextViewBindingAdapter.setText(
                button,
                TextFormatting.capitalize(button.resources.getString(StringIds.device_disconnect))
            )
            headerView.root.setOnClickListener(mCallbackRoot)
            iconView.setOnClickListener(mCallbackOnline)
        }

        if ((local and 0x1042L) != 0L) {
            ViewBindings.setDisplayed(primaryButton, showPrimary)
            // The primary button is written as !connected and the disconnect button as connected,
            // so the two always get opposite values.
            ViewBindings.setDisplayed(inverseButton, connected)
        }

        if ((local and 0x1202L) != 0L) {
            ViewBindings.setDisplayed(secondaryButton, showSecondary)
        }

        if ((local and 0x1802L) != 0L) {
            BindingConversions.bindCheckMark(checkLayout, checkListener, checked)
        }

        if ((local and 0x1102L) != 0L) {
            ViewBindings.setDisplayed(iconView, showIcon)
        }

        if ((local and 0x1082L) != 0L) {
            TextViewBindingAdapter.setText(titleText, description)
        }

        if ((local and 0x1022L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, lastSyncMessage)
        }

        if (connectionFlags != 0L) {
            // The line's visibility follows the connection bits, while its text follows 0x1022;
            // both masks include bit 0x20.
            ViewBindings.setDisplayed(subtitleText, showLastSync)
        }

        if ((local and 0x100eL) != 0L) {
            // The resource id and the logo URL are always passed together.
            ImageBindingAdapters.setImageResourceOrUrl(imageResId, badgeIcon, imageUrl)
        }

        if ((local and 0x1012L) != 0L) {
            TextViewBindingAdapter.setText(statusText, name)
        }

        if ((local and 0x1402L) != 0L) {
            ViewBindings.setDisplayed(progressBar, showProgress)
        }
        // Runs on every pass, so the included header applies its own pending changes in the same
        // pass.
        ViewDataBinding.executeBindingsOn(headerView)
    }

    companion object {
        /**
         * Layout slot 1 includes the privacy modal, which is bound at slot 12 and cast to
         * ContainerIconTextBinding (the class the mapper builds for that layout) in the constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(14).apply {
            setIncludes(
                1,
                arrayOf("devices_and_apps_privacy_modal"),
                intArrayOf(12),
                intArrayOf(LayoutIds.devices_and_apps_privacy_modal)
            )
        }

        /**
         * Maps the name_container view id to slot 13, so mapBindings stores that view there even
         * though no expression binds it.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.name_container, 13)
        }
    }
}
