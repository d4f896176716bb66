/*
 * Shares files by building a FileShareRequest from the entity's file ids, share type and note,
 * then sending it with the programId.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import app.entity.FileShareRequestEntity
import com.obrilor.features.benefits.data.remote.models.FileShareRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ShareFileUseCase @Inject constructor(private val benefitsRepositoryContract: BenefitsRepository): CardActionData<FileShareRequestEntity>() {

    override fun createCompletable(params: FileShareRequestEntity): Completable =
        with(benefitsRepositoryContract) {
            with(remoteDataSource) {
                with(FileShareRequest(params.fileIds, params.shareType, params.memberNote)) {
                    // Here this is the FileShareRequest built one line above, so it is the body
                    // sent to shareFile.
                    service.shareFile(programId, this)
                }
            }
        }
}
