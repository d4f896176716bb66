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

class MfaCodeViewModel @AssistedInject constructor(
    @Assisted private val challengeId: String,
    @Assisted val navigator: MFACodeNavigator,
) : BaseViewModel() {

    override var isLoading by LoadingStateObserver()

    var code by CodeValueObserver()

    private var submitted = false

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
    inner class SubmitCodeCallback : BaseSingleObserver() {

        override fun onSuccess(result: Any) {
            val unwrapped = result as Response<*>
            isLoading = false
            if (unwrapped.isSuccessful) {
                AnalyticsManager.logMessage("MFA code screen log", "MFA submit code API successfully finished")
                submitted = true
            } else {
                unwrapped.errorBody()?.let {
                    val error = Gson().fromJson(it.charStream(), KeyCloakLoginErrorEntity::class.java)
                    error?.let {
                        AnalyticsManager.logMessage("MFA code screen log", "MFA submit code API failed - error: null")
                        navigator.showError(null)
                    }
                }

            }
        }

        override fun onError(error: Throwable) {
            isLoading = false
            logError(error)
            navigator.showError(null)
        }
    }

}
