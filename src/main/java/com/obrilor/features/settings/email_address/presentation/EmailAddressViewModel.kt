package com.obrilor.features.settings.email_address.presentation

import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import challenges.usecase.ObbeVelUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider

/**
 * Backs the email address screen (EmailAddressBindingImpl). savedEmail is the address the screen
 * opened with; emailText follows the input. On start it asks whether the address may be changed
 * (EmailEntityCallback); saving reads the member's profile map through executor and sends it with
 * the new address (SaveMemberDataCallback, SaveEmailCallback).
 */
class EmailAddressViewModel(
    val savedEmail: String,
    val executor: ProfileMapUseCase,
    val profileUpdateUseCase: ProfileUpdateUseCase,
    private val emailEditableUseCase: ObbeVelUseCase,
    val resourceManager: ResourceProvider
) : BaseViewModel() {

    /** Set by the fragment before binding; callbacks leave the screen and show dialogs through it. */
    var fragment: EmailAddressFragment? = null

    /** The typed address; each change rechecks the address, its error and the save button. */
    var emailText: String by ValidationObserver(savedEmail, this)

    /** The message shown when the server blocks changing the address (the info tooltip). */
    var emailChangeBlockedMessage: String by StatusObserver("", this)

    /** Whether the address may be changed; the input and save button show only while it may. */
    var emailChangeEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(EMAIL_EDITABLE_FIELD_ID)
        }

    /** The content is hidden while loading. */
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(LOADING_FIELD_ID)
        }

    val resources: ResourceProvider get() = resourceManager

    val tooltipText: String get() = emailChangeBlockedMessage

    /** The address that is saved. */
    val emailAddress: String get() = emailText

    init {
        setLoading(true)
        emailEditableUseCase.execute(EmailEntityCallback(this))
    }

    fun currentEmail(): String = emailText

    fun isEditing(): Boolean = emailChangeEnabled

    companion object {
        /** The field ids EmailAddressBindingImpl listens for. */
        private const val EMAIL_EDITABLE_FIELD_ID = 591
        private const val LOADING_FIELD_ID = 1479
    }
}
