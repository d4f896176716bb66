/*
 * Serves two roles, chosen by kind and owner. With kind 0, apply turns a homepage program response
 * into stored HOME programs and returns a Single of them read back from the database. Otherwise,
 * apply turns tracker action activity responses into entities and returns a Single of the first
 * manually entered one. As a consumer, accept ignores its value and signals the add-file view
 * model's view. The owner must therefore be a BenefitsRepository for kind 0 apply and an
 * AddFileViewModel for accept, or the cast throws.
 */
package app.benefits.mapping

import app.benefits.dao.BenefitProgramDao
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.HomepageBenefitProgramResponse
import com.obrilor.features.benefits.presentation.document_center.add_file.AddFileViewModel
import com.obrilor.features.challenges.phhc.data.remote.models.TrackerActionActivitiesResponse
import app.entity.HomepageBenefitProgramEntity
import app.member.SingleErrors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import tracker.challenge.TrackerActionActivitiesEntity

// kind 0 stores the homepage programs, any other kind picks the first manually entered tracker activity.
internal class HomeBenefitsMapper(
    private val owner: Any,
    private val kind: Int,
) : Function<Any, Any>, Consumer<Any> {

    override fun apply(obj: Any): Any = when (kind) {
        0 -> {
            val response = obj as HomepageBenefitProgramResponse
            val programs = response.benefitPrograms
            val postBody = response.type

            // A missing program list or type skips the database entirely and emits an empty list.
            if (programs == null || postBody == null) {
                Single.just(emptyList<HomepageBenefitProgramEntity>())
            } else {
                val repo = owner as BenefitsRepository
                val dao = repo.localDataSource.benefitProgramsDao
                val models = BenefitMapper.toBenefitProgramModels(
                    programs.filterNotNull(), BenefitModelType.HOME, postBody, 0, 0
                )
                // Replaces the stored homepage programs and emits the freshly stored list. Delete and
                // insert run as one transaction: the home modules load several times at once, and a
                // read between another load's delete and insert would find no program.
                Completable.fromAction { (dao as BenefitProgramDao).database.runInTransaction(Runnable {
                    // blockingAwait makes the delete and insert finish inside the transaction
                    // callback instead of after it returns.
                    dao.deleteByType(BenefitModelType.HOME).andThen(dao.insertAll(models)).blockingAwait() }) }
                    .andThen(dao.getByType(BenefitModelType.HOME).map(BenefitProgramMapper4))
            }
        }
        else -> {
            val responses = obj as List<TrackerActionActivitiesResponse>
            val entities = ListUtils.createEmptyList<TrackerActionActivitiesEntity>("response", "response", responses, responses)
            for (r in responses) {
                // A response without id or activityType is skipped by continue; a missing
                // manuallyEntered becomes false and a missing activityGroup an empty string. For
                // ids 1 (not manual), null and 3 (manual), the list holds 1 and 3 and the Single
                // emits 3.
                entities.add(
                    TrackerActionActivitiesEntity(
                        r.id ?: continue,
                        r.activityType ?: continue,
                        r.manuallyEntered ?: false,
                        r.activityGroup ?: ""
                    )
                )
            }
            val manual = entities.firstOrNull { it.manuallyEntered }
            if (manual == null) SingleErrors.singleError("No tracker action activities", "error(...)")
            else Single.just(manual)
        }
    }

    override fun accept(t: Any) {
        (owner as AddFileViewModel).view.onNext()
    }
}
