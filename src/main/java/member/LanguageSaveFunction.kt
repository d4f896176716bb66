package member

import app.usecase.profile.ProfileUpdateUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableError

// Puts the language into the fetched profile map and saves the profile
internal class LanguageSaveFunction<T, R>(private val params: DeviceAndApiLanguageBlockerParams, private val useCase: SaveLanguageUseCase) :
    Function<Any, Completable> {
    override fun apply(map: Any): Completable {
        // The fetched profile must be a mutable map keyed by string, because it is edited in place.
        val params: MutableMap<String, Any?> = map as MutableMap<String, Any?>
        // An empty token or an empty language gives an error and leaves the profile and the use
        // case untouched.
        return if (this.params.accessToken.isEmpty() || this.params.language.isEmpty()) {
            CompletableError(Throwable("Language is empty!"))
        } else {
            // This replaces any existing language entry. Other entries stay as fetched.
            params["language"] = this.params.language
            val useCase: ProfileUpdateUseCase =
                this.useCase.putMemberProfileRawUseCase
            useCase.setCredentials(this.params.accessToken, params)
            useCase.buildUseCaseCompletable()
        }
    }
}
