/*
 * Process-wide holder for challenge screen signals: two hot PublishSubjects relay tab choices and
 * refresh requests to current subscribers only, beside a mutable enabled flag and search text.
 */
package challengedata

import com.obrilor.features.challenges.featured.domain.entities.ChallengeTabs
import io.reactivex.rxjava3.subjects.PublishSubject

object ChallengeEvents {
    @JvmField
    var enabled: Boolean = false
    @JvmField
    val tabSelections: PublishSubject<ChallengeTabs> = PublishSubject.create()
    @JvmField
    val refreshRequests: PublishSubject<Unit> = PublishSubject.create()
    @JvmField
    var searchQuery: String = ""
}
