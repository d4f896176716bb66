package com.obrilor.features.mfa.presentation.challenge

import analytics.AnalyticsManager
import androidx.databinding.Bindable
import auth.entity.KeyCloakLoginErrorEntity
import com.google.gson.Gson
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.logging.AppLogger
import mfa.challenge.CodeChallengeTypeEntity
import app.radio.RadioGroupListener
import com.obrilor.obrilor.BR
import retrofit2.Response
import app.support2.LogTagProvider
import app.device.UdidCache
import app.preferences2.PrefsStore
import kotlin.properties.ReadWriteProperty
import mfa.challenge2.GetChallengeUseCase
import mfa.challenge2.SendChallengeCodeUseCase
import mfa.entities.FetchMFAChallengesRequestEntity
import mfa.entities.SendMFAChallengeRequestEntity

@HiltViewModel(assistedFactory = ChallengeViewModelAssistedFactory::class)
class ChallengeViewModel @AssistedInject internal constructor(
    private val getMfaChallengeTypesUseCase: GetChallengeUseCase,
    private val getMfaChallengeUseCase: SendChallengeCodeUseCase,
    @Assisted private val challengeId: String,
    @Assisted("callbacks") private val callbacks: ChallengeCallbacks,
    @Assisted("radioCallbacks") private val radioCallbacks: RadioGroupListener): BaseViewModel() {

    // The binding's radio group and back button
    val radioGroupListener: RadioGroupListener
        get() = radioCallbacks

    fun navigateBack() = callbacks.navigateBack()

    private fun showChallengeTypesError() {
        // An empty string never equals NO_VALID_DATA, so the fragment shows the generic error.
        callbacks.showError("")
    }

    private fun showPermissionRequestDialog() {
        callbacks.requestSmsPermission()
    }

    // The device UDID the challenge requests carry: the cached one, else the stored one (empty counts as none).
    private fun deviceUdid(): String? =
        UdidCache.cachedUdid ?: (PrefsStore.getValue("UDIDPreferences", "udid", "") as? String)?.takeIf { it.isNotEmpty() }

    // Get Challenges from API
    fun getMfaChallengeTypes() {
        val udid = deviceUdid() ?: return showChallengeTypesError()
        setLoading(true)
        getMfaChallengeTypesUseCase.execute(ChallengeTypesCallback(), FetchMFAChallengesRequestEntity(udid, challengeId))
    }

    // This method is triggered when the user chooses whether to allow or not the SMS permission
    fun onSmsPermissionResult(isPermissionAllowed: Boolean) {
        // SMS code is requested only if a permission allowed or the permission isn't allowed but the user chose SMS
        if (isPermissionAllowed || (!isPermissionAllowed && selectedChallengeType == MFAChallengeTypeEntity.SMS)) {
            // The permission result becomes shouldReadSMS. The selected type is captured here and
            // carried to navigation.
            sendChallenge(isPermissionAllowed, selectedChallengeType)
        }
    }

    // Send MFA Challenge to send one the available communication channel (SMS, E-mail).
    private fun sendChallenge(isPermissionAllowed: Boolean, challengeTypeSelected: MFAChallengeTypeEntity) {
        val udid = deviceUdid() ?: return callbacks.showError("")
        setLoading(true)
        getMfaChallengeUseCase.execute(
            ChallengeResponseCallback(isPermissionAllowed, challengeTypeSelected),
            SendMFAChallengeRequestEntity(udid, challengeId, challengeTypeSelected)
        )
    }

    // Go to MFA code input screen
    private fun navigateToMfaCode(shouldReadSMS: Boolean, challengeType: MFAChallengeTypeEntity) {
        // Only SMS forwards shouldReadSMS; every other type navigates with SMS reading off.
        if (challengeType == MFAChallengeTypeEntity.SMS) {
            callbacks.onMfaCodeRequested(shouldReadSMS)
        } else {
            callbacks.onMfaCodeRequestedWithoutSms()
        }
    }

    fun selectChallengeType(challengeType: MFAChallengeTypeEntity) {
        // The guard skips a property-change notification when the same type is picked again.
        if (selectedChallengeType != challengeType) {
            selectedChallengeType = challengeType
        }
        isNextButtonEnabled = selectedChallengeType != MFAChallengeTypeEntity.NONE
    }

    fun onNextClicked() {
        // SMS goes through the permission flow before a challenge is sent. EMAIL sends its
        // challenge directly from here.
        when (selectedChallengeType) {
            MFAChallengeTypeEntity.SMS -> showPermissionRequestDialog()
            MFAChallengeTypeEntity.EMAIL -> sendChallenge(false, MFAChallengeTypeEntity.EMAIL)
            else -> throw IllegalArgumentException("Not implemented yet for selected challenge type: $selectedChallengeType")
        }
    }

    @set:Bindable
    var isNextButtonEnabled: Boolean by notNullBindable(false, BR.nextButtonEnabled)

    @set:Bindable
    var emailAvailable: Boolean by notNullBindable(false, BR.emailAvailable)

    @set:Bindable
    var smsAvailable: Boolean by notNullBindable(false, BR.smsAvailable)

    /** Set when the challenge list offers neither SMS nor email: the no-contact text shows instead of the options. */
    @get:Bindable
    var hasError: Boolean by notNullBindable(false, BR.hasError)

    /** Whether the support texts turn the phone number into a link; nothing sets it yet. */
    @get:Bindable
    var linkify: Boolean by notNullBindable(false, BR.linkify)

    /** The support phone the code-issues and no-contact texts name; nothing in the tree gives it yet, so it stays null. */
    @get:Bindable
    var supportPhone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.supportPhone)
        }

    // A property that notifies the binding's field id on each assignment.
    private fun <T : Any> notNullBindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        object : ObservableProperty<T>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = notifyPropertyChanged(fieldId)
        }

    @get:Bindable
    var selectedChallengeType: MFAChallengeTypeEntity by ChallengeTypeProperty(MFAChallengeTypeEntity.NONE)

    // The challenge types are fetched once the view model stands (nothing else starts the fetch).
    init {
        getMfaChallengeTypes()
    }

    private inner class ChallengeTypesCallback : BaseSingleObserver<List<CodeChallengeTypeEntity>>() {

        override fun onSuccess(t: List<CodeChallengeTypeEntity>) {
            setLoading(false)

            // An empty list ends loading and shows the generic error without touching
            // availability.
            if (t.isEmpty()) {
                showChallengeTypesError()
                AnalyticsManager.logMessage("MFA challenges screen log", "MFA Challenges API failed: challenge types empty")
                return
            }

            // A later preferred entry overrides an earlier one, because each selectChallengeType
            // replaces the previous pick.
            t.forEach { challenge ->
                if (challenge.mfaChallengeTypeEntity == MFAChallengeTypeEntity.SMS) {
                    if (challenge.preferred) {
                        selectChallengeType(MFAChallengeTypeEntity.SMS)
                    }
                    smsAvailable = true
                }

                if (challenge.mfaChallengeTypeEntity == MFAChallengeTypeEntity.EMAIL) {
                    if (challenge.preferred) {
                        selectChallengeType(MFAChallengeTypeEntity.EMAIL)
                    }
                    emailAvailable = true
                }
            }

            // With no preferred entry, SMS wins over EMAIL. For example, [EMAIL(preferred=false)]
            // selects EMAIL. With neither channel available, the error shows and the success log
            // is skipped.
            if (selectedChallengeType == MFAChallengeTypeEntity.NONE) {
                when {
                    smsAvailable -> selectChallengeType(MFAChallengeTypeEntity.SMS)
                    emailAvailable -> selectChallengeType(MFAChallengeTypeEntity.EMAIL)
                    else -> {
                        hasError = true
                        return showChallengeTypesError()
                    }
                }
            }

            // Also catches a type selected before this response when the list offers neither
            // channel.
            if (!smsAvailable && !emailAvailable) {
                showChallengeTypesError()
                return
            }

            // joinToString uses ", " by default, e.g. "SMS, EMAIL".
            AnalyticsManager.logMessage("MFA challenges screen log",
                "MFA Challenges API finished successfully - MFA options:  ${t.joinToString(transform = ChallengeNameMapper())}")
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            showChallengeTypesError()
            logError(e)
        }
    }

    private inner class ChallengeResponseCallback(
        private val shouldReadSMS: Boolean,
        private val challengeType: MFAChallengeTypeEntity
    ) : BaseSingleObserver<Response<*>>() {

        override fun onSuccess(t: Response<*>) {
            setLoading(false)
            if (!t.isSuccessful) {
                // A failed response with no error body returns without any dialog.
                val responseBody = t.errorBody() ?: return
                runCatching { Gson().fromJson(responseBody.charStream(), KeyCloakLoginErrorEntity::class.java) }

                AnalyticsManager.logMessage("MFA challenges screen log", "MFA Challenges API failed - code: ${t.code()}")

                // An empty error shows the generic error dialog
                callbacks.showError("")
                return
            }

            navigateToMfaCode(shouldReadSMS, challengeType)
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            // A transport failure ends loading, shows the generic error dialog and logs.
            callbacks.showError("")
            AppLogger.e(LogTagProvider.tagFor(this), e.localizedMessage)
        }
    }

    private inner class ChallengeTypeProperty(value: MFAChallengeTypeEntity):
        ObservableProperty<MFAChallengeTypeEntity>(value) {
        /**
         * Fires on every assignment, even an unchanged value, which is why selectChallengeType
         * checks first.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MFAChallengeTypeEntity,
            newValue: MFAChallengeTypeEntity
        ) = notifyPropertyChanged(BR.selectedChallengeType)
    }
}
