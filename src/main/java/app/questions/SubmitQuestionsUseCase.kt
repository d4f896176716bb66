/*
 * Card action that posts a member's security question answers, one call per request, and completes
 * once all posts finish. Each post runs on the io scheduler, with API errors mapped through
 * CompletableErrorHandler, and then all posts are merged.
 */
package app.questions

import androidx.compose.runtime.internal.StabilityInferred
import app.blockers.CompletableErrorHandler
import app.core.CardActionData
import app.rx.ApiErrorCompletableMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import com.obrilor.core.rx.RxBreadcrumbException
import javax.inject.Inject
import survey.questions.QuestionRepository
import securityquestions5.PostBatchMemberSecurityQuestionsParams
import security.questions.MemberSecurityQuestionRequest

@StabilityInferred(parameters = 0)
class SubmitQuestionsUseCase @Inject constructor(val repository: QuestionRepository) : CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // Any params type other than PostBatchMemberSecurityQuestionsParams throws
        // ClassCastException.
        val batchParams = params as PostBatchMemberSecurityQuestionsParams
        val personId = batchParams.personId
        val requests = batchParams.requests

        val completables = requests.map { request ->
            repository.remoteDataSource.service.postSecurityQuestionAnswers(personId, request as MemberSecurityQuestionRequest)
        }

        // Each source is subscribed on the scheduler and keeps a breadcrumb of where it was created
        val sources = arrayOfNulls<CompletableSource>(completables.size)
        for (i in completables.indices) {
            val completable = completables[i]
            val breadcrumb = RxBreadcrumbException()
            sources[i] = CompletableErrorHandler.handle(
                completable.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }

        // The merge subscribes to all posts together and fails on the first error, while an empty
        // request list completes at once. The loop fills every slot, so filterNotNull drops
        // nothing.
        return CompletableMerger.mergeCompletables("merge(...)", sources.filterNotNull())
    }
}
