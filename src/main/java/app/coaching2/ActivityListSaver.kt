/*
 * Maps the nullable string list into responses with ResponseMapper and returns a Completable that
 * clears stored transform programs and then syncs the mapped ones.
 */
package app.coaching2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.survey4.ResponseMapper

class ActivityListSaver(
    val dependencies: ProgramMemberRepository
) : Function<List<String?>, Completable> {
    override fun apply(t: List<String?>): Completable = t
        .let { ResponseMapper.createResponses(null, t) }
        .let {
            // Deletion runs first so old rows never mix with the new set; a null Completable from
            // the delete throws NullPointerException.
            dependencies.localDataSource.transformProgramDao
                .deleteAllTransformPrograms()!!
                .andThen(dependencies.localDataSource.syncTransformPrograms(it))
        }
}
