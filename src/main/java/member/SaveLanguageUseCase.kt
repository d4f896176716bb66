/*
 * Saves a language to the member profile by fetching the raw profile map on the io scheduler and
 * handing it to LanguageSaveFunction. That function puts the language into the map and completes
 * through the profile update use case. An empty token or language turns into an error Completable.
 */
package member

import app.core.CardActionData
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SaveLanguageUseCase @Inject constructor(
    val fetchMemberProfileRawUseCase: ProfileMapUseCase,
    val putMemberProfileRawUseCase: ProfileUpdateUseCase
) : CardActionData<DeviceAndApiLanguageBlockerParams>() {

    /**
     * Passes itself so the function can reach putMemberProfileRawUseCase.
     */
    override fun createCompletable(params: DeviceAndApiLanguageBlockerParams): Completable {
        return fetchMemberProfileRawUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable(LanguageSaveFunction<Any, Completable>(params, this))
    }

}
