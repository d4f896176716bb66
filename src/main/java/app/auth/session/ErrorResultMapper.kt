package app.auth.session

import io.reactivex.rxjava3.functions.Function

// Falls back to a default value when an error occurs.
internal class ErrorResultMapper : Function<Throwable, AuthenticationPreferencesData> {
    /**
     * Maps any error to the default AuthenticationPreferencesData and ignores the throwable itself.
     */
    override fun apply(t: Throwable): AuthenticationPreferencesData {
        return AuthenticationPreferencesData()
    }
}
