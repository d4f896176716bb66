/*
 * Maps each stored reward method model to an entity one to one, keeping list order, as an RxJava
 * Function over lists of models.
 */
package checklist.repository

import app.entity3.SyleVexRewardMethodEntity
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel
import io.reactivex.rxjava3.functions.Function

object SyleVexRewardMethodListMapper : Function<List<SyleVexRewardMethodModel>, List<SyleVexRewardMethodEntity>> {
    override fun apply(methods: List<SyleVexRewardMethodModel>): List<SyleVexRewardMethodEntity> {
        // rewardsMethod is stored as method; every other field keeps its name.
        return methods.map { method ->
            SyleVexRewardMethodEntity(
                memberId = method.memberId,
                sponsorId = method.sponsorId,
                method = method.rewardsMethod,
                rewardForCalendarYear = method.rewardForCalendarYear
            )
        }
    }
}
