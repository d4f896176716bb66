/*
 * Callback through which a password change status, code and optional message reach the screen.
 */
package com.obrilor.features.password_update.presentation

import com.obrilor.android.networkLibrary.authentication.PasswordChangeStatus

interface PasswordUpdateView {
    fun onPasswordUpdateResult(
        status: PasswordChangeStatus,
        code: Int,
        message: String?
    )
}
