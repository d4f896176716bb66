package com.obrilor.features.mfa.presentation.code

import analytics.AnalyticsManager
import com.google.gson.Gson
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import auth.entity.KeyCloakLoginErrorEntity
import retrofit2.Response
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import app.device.UdidCache
import app.logging.AppLogger
import app.preferences2.PrefsStore
import app.support2.LogTagProvider
import mfa.challenge2.VerifyChallengeCodeUseCase
import mfa.entities.VerifyMFACodeRequestEntity

class MfaCodeViewModel @AssistedInject internal constructor(
    private val verifyChallengeCodeUseCase: VerifyChallengeCodeUseCase,
    @Assisted private val challengeId: String,
    @Assisted val navigator: MFACodeNavigator,
) : BaseViewModel() {

    override var isLoading by LoadingStateObserver()

    var code by CodeValueObserver()

    private var submitted = false

    /**
     * The message shown under the code field; empty when none is shown (binding field id 329).
     */
    @get:Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(329)
        }

    fun showMessage(message: String) {
        errorMessage = message
    }

    /**
     * Set by the submit button; the binding hides the label while it is true (binding field id 1906).
     */
    @get:Bindable
    var isSubmitting: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1906)
        }

    /**
     * True once the code is accepted: the binding plays the check mark, whose completion goes to login
     * (binding field id 1412).
     */
    @get:Bindable
    val showLoginLink: Boolean
        get() = submitted

    val loginNavigationListener = LoginNavigationListener(this)

    /**
     * The support phone the code-issues text names (binding field id 1924); nothing in the tree
     * gives it yet, so it stays null.
     */
    @get:Bindable
    var supportPhone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(1924)
        }

    private val delay = Handler(Looper.getMainLooper())

    /**
     * Sends the entered code for this challenge: a blank code asks for one; without a device UDID
     * the generic error shows.
     */
    fun submitCode() {
        if (code.isBlank()) {
            navigator.showError(MFACodeError.CODE_REQUIRED.error)
            return
        }
        errorMessage = ""
        navigator.hideKeyboard()
        isLoading = true
        val udid = UdidCache.cachedUdid
            ?: (PrefsStore.getValue("UDIDPreferences", "udid", "") as? String)?.takeIf { it.isNotEmpty() }
        if (udid == null) {
            isLoading = false
            AnalyticsManager.logMessage("MFA code screen log", "MFA submit code API failed - error:: Unable to get UDID")
            navigator.showError(null)
            AppLogger.e(LogTagProvider.tagFor(this), "Firebase UDID not set")
            return
        }
        verifyChallengeCodeUseCase.execute(SubmitCodeCallback(), VerifyMFACodeRequestEntity(udid, challengeId, code))
    }

    private inner class CodeValueObserver : ObservableProperty<String>("") {

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (errorMessage.isEmpty()) return

            when {
                newValue.isBlank() -> navigator.showError(MFACodeError.CODE_REQUIRED.error)
                else -> showMessage("")
            }
        }

    }

    /**
     *   Notifies the binding whenever isLoading changes.
     */
    private inner class LoadingStateObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // binding id of the loading property
            notifyPropertyChanged(1908)
        }
    }

    /**
     *   Handles a message that may carry an mfa code.
     */
    fun handleBranchUri(message: String, withDelay: Boolean) {
        val branchDeepLinkResult = message.toValidDeepLinkResult()

        // check if branch uri not empty
        if (branchDeepLinkResult.validLink.isBlank() || !branchDeepLinkResult.isValid) return

        val helper: BranchDeepLinkHelper = BranchDeepLinkHelper.create(branchDeepLinkResult)

        when (helper.action) {
            // handle mfa code action
            is Action.Mfa -> {
                if (withDelay) {
                    val branchDelay = 1300L
                    delay.postDelayed({ postMfaCode(helper.action.mfaCode) }, branchDelay)
                } else {
                    postMfaCode(helper.action.mfaCode)
                }
            }
            else -> {}
        }
    }

    private fun postMfaCode(code: String?) {
        code?.let { this.code = it }
    }

    /**
     *   Observer to submit for Mfa
     */
    inner class SubmitCodeCallback : BaseSingleObserver<Response<*>>(this@MfaCodeViewModel) {

        override fun onSuccess(result: Response<*>) {
            val unwrapped = result
            isLoading = false
            if (unwrapped.isSuccessful) {
                AnalyticsManager.logMessage("MFA code screen log", "MFA submit code API successfully finished")
                submitted = true
                notifyPropertyChanged(1412)
            } else {
                unwrapped.errorBody()?.let {
                    val error = Gson().fromJson(it.charStream(), KeyCloakLoginErrorEntity::class.java)
                    error.let {
                        AnalyticsManager.logMessage("MFA code screen log", "MFA submit code API failed - error: null")
                        navigator.showError(null)
                    }
                } ?: navigator.showError(null)

            }
        }

        override fun onError(error: Throwable) {
            isLoading = false
            logError(error)
            navigator.showError(null)
        }
    }

}
