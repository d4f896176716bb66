/*
 * Turns one fetched about-me response into its local model and returns saveAboutMe's Completable,
 * which carries that save's completion and errors.
 */
package features.profile.repository

import com.obrilor.features.profile.data.remote.models.AboutMeResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import profile3.toAboutMeModel

class AboutMeSaveMapper(private val repository: ProfileRepository) : Function<AboutMeResponse, CompletableSource> {
    override fun apply(response: AboutMeResponse): Completable {
        // Conversion runs as soon as apply is called, before anything subscribes.
        val aboutMe = toAboutMeModel(response)
        return repository.localDataSource.saveAboutMe(aboutMe)
    }
}
