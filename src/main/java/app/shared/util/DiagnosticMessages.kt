/*
 * Builds log strings for OS support and login results from the running OS release and login
 * outcome.
 */
package app.shared.util

import android.os.Build
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.features.authentication.presentation.login.KeyCloakLoginType

object DiagnosticMessages {

    @JvmStatic
    fun osSupportMessage(isSupported: Boolean): String {
        return "Current OS ${Build.VERSION.RELEASE} " +
            if (isSupported) "is supported" else "is not supported"
    }

    @JvmStatic
    fun loginResultMessage(
        authResult: AuthResult,
        loginType: KeyCloakLoginType,
        errorCode: Int?,
        errorMessage: String?
    ): String {
        // Only SUCCESSFUL counts as success; every other result takes the failure wording.
        val isSuccessful = authResult == AuthResult.SUCCESSFUL
        var resultMessage = if (isSuccessful) {
            "Login API finished successfully"
        } else {
            "Login API failed - code: $errorCode"
        }
        // The login type's string form is prefixed. For example, a failure with code 401 and
        // message "bad" gives "TYPE Login API failed - code: 401 - message: bad". A null code
        // prints as "code: null", and success ignores errorMessage.
        resultMessage = "$loginType $resultMessage"
        if (!isSuccessful && !errorMessage.isNullOrEmpty()) {
            resultMessage += " - message: $errorMessage"
        }
        return resultMessage
    }
}
