/*
 * Holds the device identifier and the messaging token text for a data-bound screen. The token is
 * requested at construction and filled in later by TokenTaskListener.
 */
package com.obrilor.features.support.presentation.dev_info

import androidx.databinding.Bindable
import com.google.firebase.messaging.FirebaseMessaging
import com.obrilor.android.corekit.utils.ResourceProvider
import app.device.UdidCache
import kotlin.properties.Delegates
import app.preferences2.PrefsStore
import app.resources.StringIds
import core.viewmodel.TrackedErrorHandler

@Suppress("DEPRECATION")
class DevInfoViewModel(
    val resourceManger: ResourceProvider,
    val membershipId: Long,
    val userId: Long,
    val callback: DevInfoCallback
) : TrackedErrorHandler() {
    /**
     * Resolved once, at construction. A non-null cached value is used even if it is empty.
     * Otherwise the stored preference is used only when it is a non-empty String, so a missing,
     * blank or non-String entry falls back to the error string.
     */
    val udid: String =
        (UdidCache.cachedUdid ?: (PrefsStore.getValue(
            "UDIDPreferences",
            "udid",
            ""
        ) as? String ?: "").takeIf { it.isNotEmpty() }) ?: resourceManger.getString(
            StringIds.error
        )

    /**
     * Each assignment notifies bound views, even one that sets the same value.
     */
    @get:Bindable
    var tokenValueText: String by Delegates.observable("") { _, _, _ ->
        // refresh the bound token text
        notifyPropertyChanged(2012)
    }

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenTaskListener(this))
    }
}
