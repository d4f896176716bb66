package com.obrilor.android.networkLibrary.exceptions

import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * Exception that carries the [AuthResult], code and message of a logout.
 */
class LogoutException(val authResult: AuthResult?, val code: Int?, private val msg: String?) : Throwable() {

    /**
     * Returns the constructor's msg, so message is null whenever msg is null.
     */
    override val message: String?
        get() = msg
}
