/*
 * Updates the member's phone number by fetching the raw profile map, changing its phone and
 * consent entries, and sending the whole map back with the access token. Set the public fields
 * before subscribing, because they are read only once the profile arrives.
 */
package phone.verification

import app.core.usecase.CompletableUseCase
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import javax.inject.Inject

class UpdatePhoneNumberUseCase @Inject constructor(
    private val fetchMemberProfileRawUseCase: ProfileMapUseCase,
    private val putMemberProfileRawUseCase: ProfileUpdateUseCase
) : CompletableUseCase() {

    /**
     * If the token is empty, the Completable fails with an error and the update is skipped.
     */
    var accessToken: String = ""
    var phoneNumber: String = ""
    var useHomePhoneNumber: Boolean = false
    var hasPhoneNumberConsent: Boolean = false
    var phoneNumberConsent: Boolean = false

    override fun buildUseCaseCompletable(): io.reactivex.rxjava3.core.Completable {
        return fetchMemberProfileRawUseCase.buildUseCaseSingle()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .flatMapCompletable { profile ->
                val m = profile as MutableMap<String, Any?>

                return@flatMapCompletable if (accessToken.isNotEmpty()) {
                    // A home number goes to its own field; otherwise both mobile fields get the number
                    if (useHomePhoneNumber) {
                        m["homePhoneNumber"] = phoneNumber
                    } else {
                        m["phoneNumber"] = phoneNumber
                        m["mobilePhoneNumber"] = phoneNumber
                    }
                    // Consent is written only when hasPhoneNumberConsent is true; otherwise the
                    // fetched value stays in the map.
                    if (hasPhoneNumberConsent) {
                        m["phoneNumberConsent"] = phoneNumberConsent
                    }
                    // Hands over the token and the edited map before the update Completable is
                    // built from that use case.
                    putMemberProfileRawUseCase.setCredentials(accessToken, m)
                    putMemberProfileRawUseCase.buildUseCaseCompletable()
                } else {
                    io.reactivex.rxjava3.core.Completable.error(Throwable("Access token is empty!"))
                }
            }
    }
}
