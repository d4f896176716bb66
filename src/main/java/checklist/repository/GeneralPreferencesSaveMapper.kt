/*
 * Wraps SylaVexRepository.saveGeneralPreferences as an RxJava Function, so it can be passed to
 * operators such as flatMapCompletable that turn a GeneralPreferencesResponse into a Completable
 * save.
 */
package checklist.repository

import com.obrilor.features.my_care_checklist.data.remote.models.response.GeneralPreferencesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class GeneralPreferencesSaveMapper(private val repository: SylaVexRepository) :
    Function<GeneralPreferencesResponse, Completable> {
        override fun apply(response: GeneralPreferencesResponse): Completable {
            return repository.saveGeneralPreferences(response)
        }
}
