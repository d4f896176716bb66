/*
 * Fetches version information through the update-reminder repository's service and maps the
 * response with VersionInfoMapper into an UpdateReminderEntity; it takes no parameters.
 */
package app.invite.summary

import app.core.usecase.SingleUseCase
import app.updatereminder.UpdateReminderEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import updatereminder.UpdateReminderRepository
import updatereminder.VersionInfoMapper

class GroupInviteSummaryUseCase @Inject constructor(
    val repository: UpdateReminderRepository
) : SingleUseCase<UpdateReminderEntity>() {
    override fun buildUseCaseSingle(): Single<UpdateReminderEntity> {
        return repository.dataSource.service.fetchVersion().map(VersionInfoMapper)
    }
}
