/*
 * Sends one notification activity update whose two flags come from setEntity. setEntity must run
 * before the Completable is built, and its values stay set for later builds on this same instance.
 */
package notificationpane.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notification.order.NotificationOrderRepository
import feature.order.item.MemberNotificationActivityEntity
import feature.order.remote.MemberNotificationActivityMapper
import app.core.usecase.CompletableUseCase

class SingleNotificationUpdateUseCase @Inject constructor(private val repository: NotificationOrderRepository) :
    CompletableUseCase() {
    /**
     * Stays null until setEntity runs; until then buildUseCaseCompletable returns an error
     * Completable instead of posting.
     */
    private var entity: MemberNotificationActivityEntity? = null
    private var pushEnabled = false
    private var emailEnabled = false

    fun setEntity(entity: MemberNotificationActivityEntity, isPushEnabled: Boolean, isEmailEnabled: Boolean) {
        this.entity = entity
        pushEnabled = isPushEnabled
        emailEnabled = isEmailEnabled
    }

    public override fun buildUseCaseCompletable(): Completable {
        // Copied to a local so the null check can smart-cast it, which the mutable property itself
        // does not allow.
        val entity = entity
        return if (entity != null) {
            val request = MemberNotificationActivityMapper.toActivityRequest(
                entity,
                pushEnabled,
                emailEnabled
            )
            val dataSource = repository.remoteDataSource
            dataSource.service.postActivity(dataSource.memberId, request)
        } else Completable.error(Throwable("Entity is null!"))
    }
}
