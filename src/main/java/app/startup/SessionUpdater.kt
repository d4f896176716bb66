/*
 * Applies a loaded MemberEntity to the session. It converts the entity into UserDataSync's current
 * user, updates the locale, and copies selected entity fields into the UpdateSessionUseCase's
 * UserDataManager. It then completes at once.
 */
package app.startup

import app.jallerix.MemberEntity
import app.jallerix.toUser
import com.obrilor.legacy_features.settings.LocaleUpdater
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class SessionUpdater(private val useCase: UpdateSessionUseCase) : Function<MemberEntity, Completable> {
    override fun apply(opt: MemberEntity): Completable {
        val optInfo = toUser(opt)
        UserDataSync.currentUser = optInfo
        LocaleUpdater.updateUserLocale()
        val sessionManager = useCase.memberSessionManager
        sessionManager.lastCheckTime = opt.id
        // A null emailAddress or javaTimezone is stored as an empty string, and a null legacyId is
        // stored as 0L below.
        sessionManager.lastUserId = opt.emailAddress ?: ""
        sessionManager.lastMemberId = opt.javaTimezone ?: ""
        sessionManager.memberUser = opt
        sessionManager.lastSyncTimestamp = opt.sponsorId
        sessionManager.lastUpdateTimestamp = opt.legacyId ?: 0L
        return Completable.complete()
    }
}
