/*
 * Process-wide singleton shared by challenge code. Its PublishSubjects pass refresh, reset, state
 * and filter events only to subscribers present at emission, while mutable fields hold shared
 * pending members, a tag and a state.
 */
package features.challenges.events

import io.reactivex.rxjava3.subjects.PublishSubject
import recognition.entities.RecognitionFilterEntity
import recognition.entities.RecognitionTypeEntity
import recognition.entities.RecognitionUpdateEntity
import recognition.entities.SearchRecognizedMemberEntity

object ChallengeEvents {
    /**
     * A PublishSubject replays nothing, so a subscriber that joins after an emission misses it.
     */
    val challengeRefreshSubject: PublishSubject<Unit> = PublishSubject.create()
    val challengeResetSubject: PublishSubject<Unit> = PublishSubject.create()
    val challengeStateSubject: PublishSubject<RecognitionUpdateEntity> = PublishSubject.create()
    val challengeEventSubject: PublishSubject<RecognitionFilterEntity> = PublishSubject.create()
    /**
     * These are plain mutable fields with no locking, and every caller reads and writes the same
     * instance.
     */
    var pendingEvents: ArrayList<SearchRecognizedMemberEntity> = arrayListOf()
    var currentTag: String = ""
    var currentState: RecognitionTypeEntity? = null
}
