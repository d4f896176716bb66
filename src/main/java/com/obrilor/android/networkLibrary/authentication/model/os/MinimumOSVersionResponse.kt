package com.obrilor.android.networkLibrary.authentication.model.os

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * Response object returned by the Minimum OS check service.
 *
 * @param [versionAllowed] Allowed/denied flag indicating if the passed version is ok for the current app version.
 * @param [message] Message sent from the service handling the response
 *
 */
@Parcelize
data class MinimumOSVersionResponse(
        val versionAllowed: Boolean?,
        val message: String?
) : Parcelable
