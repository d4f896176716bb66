/*
 * Parcelable username and new password that PasswordUpdateHandler fills in before it resubmits the
 * login.
 */
package com.obrilor.features.authentication.presentation.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordUpdateData(
    val userName: String,
    val password: String
): Parcelable
