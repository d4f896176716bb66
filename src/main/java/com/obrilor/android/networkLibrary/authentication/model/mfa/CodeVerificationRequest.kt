/*
 * A Parcelable request body that carries a nullable verification code.
 */
package com.obrilor.android.networkLibrary.authentication.model.mfa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeVerificationRequest(
    val code: String?
) : Parcelable
