/*
 * Sends a list of member file uploads for the current member in one remote call, returned as a
 * Completable. Each entry is first reduced to its url and file name.
 */
package app.benefits.usecase

import com.obrilor.features.benefits.data.remote.models.MemberFileUploadRequest
import app.core.CardActionData
import app.entity.MemberFileUploadRequestEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository

/**
 * Post the member file upload list
 */
class MemberFileUploadUseCase @Inject constructor(
    private val benefitsRepositoryContract: BenefitsRepository
) : CardActionData<List<MemberFileUploadRequestEntity>>() {

    override fun createCompletable(params: List<MemberFileUploadRequestEntity>): Completable {
        // Order and count of entries carry over one to one, and an empty list is still sent as an
        // empty request.
        val fileUploadRequest = params.map { fileUpload ->
            MemberFileUploadRequest(fileUpload.url, fileUpload.fileName)
        }
        val remoteDataSource = benefitsRepositoryContract.remoteDataSource
        return remoteDataSource.service.uploadFileUploadList(remoteDataSource.memberId, fileUploadRequest)
    }
}
