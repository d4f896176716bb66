package com.obrilor.features.authentication.presentation.landing

import app.auth.session.AuthenticationPreferences
import app.auth.session.AuthenticationPreferencesData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.functions.Function
import auth.usecases.AuthChallengeUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import login2.PasskeyLoginUseCase as AuthLoginBiometricsUseCase

/**
 * Holds the biometric login use case and the landing view that its observers call back into.
 * Preferences are kept only in this field.
 */
class LandingPresenter(
    // UseCase
    val authChallengeUseCase: AuthChallengeUseCase,
    val authUseCase: AuthLoginBiometricsUseCase,
    // View
    val view: LoginLandingView
) : BaseViewModel() {
    // State
    @JvmField
    @Volatile
    internal var authPreferences: AuthenticationPreferencesData? = null

    /** The landing binding reads the view under this name. */
    @JvmField
    val loginView: LoginLandingView = view

    @JvmField
    val selectedViewIdDelegate = BindableProperty<Int?>(null, BR.selectedButton)

    @JvmField
    val loadingDelegate = BindableProperty(false, BR.loadingVisible)

    /** Id of the option text the user tapped last; the binding highlights it. */
    var selectedButton: Int? by selectedViewIdDelegate

    /** Shows the landing loader while true. */
    var loadingVisible: Boolean by loadingDelegate

    fun selectViewId(viewId: Int) {
        selectedButton = viewId
    }

    /**
     * Stores the received authentication preferences and completes.
     */
    internal val storeAuthPreferences = Function<AuthenticationPreferencesData, Any> { preferences ->
        authPreferences = preferences
        Completable.complete()
    }

    init {
        // Fills authPreferences, which the sign in button reads, from the stored preferences.
        AuthenticationPreferences.loadPreferences()
            .flatMapCompletable { storeAuthPreferences.apply(it) as Completable }
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo()
    }

    /** Notifies the binding of the property id whenever the value changes. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) :
        ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The bindable properties in the order the binding reads them. */
        @JvmField
        val PROPERTIES: Array<KProperty<Any?>> = arrayOf(
            LandingPresenter::selectedButton,
            LandingPresenter::loadingVisible,
        )
    }
}
