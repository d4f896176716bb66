package com.obrilor.android.networkLibrary.authentication.model.os

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * Request object to be sent to the Minimum OS check service.
 *
 * @param [version] Current version of the OS a user has.
 * @param [identity] Encoded identity for the user.
 *
 */
@Parcelize
data class OsVersionRequest(
    val version: String?,
    val identity: String?
) : Parcelable
