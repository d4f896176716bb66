/*
 * Replaces the stored goal profile with one converted from a response: the table is cleared first,
 * then this single row is inserted.
 */
package features.profile.repository

import com.obrilor.features.profile.data.remote.models.ObtaLioResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import profile3.toObtaLioModel

class ObtaLioSaveCompletable(private val repository: ProfileRepository, id: Long) : Function<ObtaLioResponse, CompletableSource> {
    override fun apply(response: ObtaLioResponse): Completable {
        val obtaLio = toObtaLioModel(response)
        return repository.localDataSource.run {
            // Nothing is emitted back; unlike ObtaLioFetchMapper, this does not read the table
            // again after writing.
            obtaLioDao.deleteAll().andThen(obtaLioDao.insert(obtaLio))
        }
    }
}
