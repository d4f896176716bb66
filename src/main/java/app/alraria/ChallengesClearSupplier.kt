/*
 * Builds a Completable that clears all stored challenges and, when the given list is non-empty,
 * then inserts that list through InsertAlraRiaTask. andThen makes the delete complete before the
 * insert starts, so the table ends up holding exactly the given list.
 */
package app.alraria

import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

class ChallengesClearSupplier(
    val database: BoardChallengeDaoImpl,
    val challengeIds: java.util.ArrayList<BoardChallenge>,
) : Supplier<Completable> {
    override fun get(): Completable {
        // An empty list only deletes, leaving the table empty.
        return if (challengeIds.isEmpty()) {
            database.deleteAllAlraRia()
        } else {
            InsertAlraRiaTask(database, challengeIds).let {
                database.deleteAllAlraRia()
                    .andThen(CompletableFromCallable(it))
            }
        }
    }

}
