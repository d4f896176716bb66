package app.coaching2

import io.reactivex.rxjava3.functions.Function as Function5
import app.survey4.ResponseMapper

class ActivityListSaver<T, R>(
    val dependencies: ProgramMemberRepository
) : Function5<Any, Any> {
    /**
     * A non-list input throws ClassCastException.
     */
    override fun apply(t: Any): Any = (t as List<String?>)
        .let { ResponseMapper.createResponses(null, t) }
        .let {
            // The old programs are cleared before the sync, so removed programs do not remain.
            dependencies.localDataSource.transformProgramDao
                .deleteAllTransformPrograms()
                .andThen(dependencies.localDataSource.syncTransformPrograms(it))
        }
}
