/*
 * Parcelable pair of a login code and its login type, so it can travel in a Bundle or Intent.
 */
package com.obrilor.features.authentication.presentation.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyCloakLoginData(
    val keyCloakCode: String,
    val keyCloakLoginType: KeyCloakLoginType
): Parcelable
