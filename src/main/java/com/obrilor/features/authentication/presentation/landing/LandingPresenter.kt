package com.obrilor.features.authentication.presentation.landing

import app.auth.session.AuthenticationPreferencesData
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

/**
 * Holds the biometric login use case and the landing view that its observers call back into.
 * Preferences are kept only in this field.
 */
class LandingPresenter(
    // UseCase
    val authUseCase: AuthLoginBiometricsUseCase,
    // View
    val view: LoginLandingView
) : BaseViewModel() {
    // State
    private var authPreferences: AuthenticationPreferencesData? = null

    /**
     * Stores the received authentication preferences and completes.
     */
    internal val storeAuthPreferences = o_2<AuthenticationPreferencesData, Any> { preferences ->
        authPreferences = preferences
        b_2.d
    }
}
