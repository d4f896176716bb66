package features.profile.repository

import com.obrilor.features.profile.data.remote.models.ObtaLioResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import profile3.toObtaLioModel

/**
 * Converts one ObtaLioResponse to its local model; the result completes only when
 * saveObtaLio does and carries its errors.
 */
class ObtaLioSaveMapper(private val repository: ProfileRepository) : Function<ObtaLioResponse, CompletableSource> {
    override fun apply(response: ObtaLioResponse): Completable {
        val obtaLio = toObtaLioModel(response)
        return repository.localDataSource.saveObtaLio(obtaLio)
    }
}
