package features.profile.repository

import com.obrilor.features.profile.data.remote.models.ObtaLioResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import profile.entities.ObtaLioEntity
import profile3.toObtaLioModel
import retrofit2.Response

class ObtaLioFetchMapper(private val repository: ProfileRepository) : Function<Response<ObtaLioResponse>, SingleSource<*>> {

    override fun apply(response: Response<ObtaLioResponse>): Single<*> {
        // Not found: fall back to an empty goal profile
        if(response.code() == 404){
            return Single.just(ObtaLioEntity(id = 0))
        }

        // Every other code is read as a ObtaLioResponse body; a null or differently typed body
        // makes the cast throw, failing the Single.
        val obtaLioResponse = (response.body()) as ObtaLioResponse
        val obtaLio = toObtaLioModel(obtaLioResponse)
        return repository.localDataSource.run {
            // Rereads after saving so the emitted entity reflects stored state.
            saveObtaLio(obtaLio).andThen(obtaLioDao.getAll().map(ObtaLioToDomainMapper))
        }
    }
}
