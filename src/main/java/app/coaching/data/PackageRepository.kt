/*
 * Reads stored appointments from the local DAO as a stream of entities and builds appointment
 * requests stamped with the injected user id. It also sends package updates and package file
 * downloads through the remote service, keyed by the remote data source's member id. Local reads
 * go through the private PackageModelListMapper.
 */
package app.coaching.data

import app.appointment.context.AppointmentsContext
import app.appointment.model.AppointmentEntity
import app.coaching.db.AppointmentModel
import app.alderen.local.MireRioLocalDataSource
import app.mapper.ActionMapper
import app.mapping.EntityMapper
import app.network.request.AppointmentRequest
import app.programs.ProgramCategories
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import okhttp3.ResponseBody

class PackageRepository @Inject constructor(
    val localDataSource: MireRioLocalDataSource,
    val remoteDataSource: AppointmentsContext,
    private val userId: Long
) {

    fun getPackages(): Observable<List<AppointmentEntity>> {
        // Each emission of the DAO's getAll stream is converted whole, list to list, by
        // PackageModelListMapper.
        return localDataSource.appointmentDao.getAll().map(PackageModelListMapper)
    }

    /**
     * Builds a request stamped with this repository's userId. The topic id, program member id and
     * transform program default to null.
     */
    fun createAppointmentRequest(
        startTime: String,
        endTime: String,
        phone: String,
        coachId: Long,
        topicId: Long? = null,
        programMemberId: String? = null,
        transformProgram: String? = null
    ): AppointmentRequest {
        return AppointmentRequest(
            userId,
            startTime,
            endTime,
            phone,
            coachId,
            topicId,
            programMemberId,
            transformProgram
        )
    }

    fun updatePackages(packageName: String): Completable {
        // A name found in ProgramCategories.SupportServices is sent alone. Any other name is
        // replaced by the whole PrimaryPrograms list, so the argument itself is not sent, and this
        // includes a name found in neither category.
        val packages = if (ProgramCategories.SupportServices.contains(packageName)) listOf(packageName) else ProgramCategories.PrimaryPrograms

        // ActionMapper, built with this repository and 1, turns the response into the returned
        // Completable. If that result is not a Completable, the cast throws inside
        // flatMapCompletable, and RxJava delivers the exception as the Completable's error.
        return remoteDataSource.service.updatePackages(remoteDataSource.memberId, packages)
            .flatMapCompletable { ActionMapper(this, 1).apply(it) as Completable }
    }

    fun downloadPackageFile(): Single<ResponseBody> {
        return remoteDataSource.service.downloadPackageFile(remoteDataSource.memberId)
    }

    /**
     * Maps every stored AppointmentModel through EntityMapper.toSaModel, keeping list order and
     * size.
     */
    private object PackageModelListMapper : Function<List<AppointmentModel>, List<AppointmentEntity>> {

        override fun apply(models: List<AppointmentModel>): List<AppointmentEntity> {
            return models.map { EntityMapper.toSaModel(it) }
        }
    }
}
