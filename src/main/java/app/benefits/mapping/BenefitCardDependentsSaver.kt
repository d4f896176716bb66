/*
 * Turns dependent-member responses into local models and swaps them into the dependents table, all
 * inside one Rx chain. Missing text becomes an empty string, missing flags become false, and null
 * plan types are dropped. The result is untyped: it is either an empty list or whatever
 * ModelListConverter yields.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel
import com.obrilor.features.benefits.data.remote.models.BenefitCardDependentsMemberResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces the stored dependents with the members in the response. It emits the stored rows mapped
 * through ModelListConverter.
 */
class BenefitCardDependentsSaver(val service: BenefitsRepository): Function<List<BenefitCardDependentsMemberResponse?>, SingleSource<*>> {
    override fun apply(memberResponseList: List<BenefitCardDependentsMemberResponse?>): SingleSource<*> {
        // Members without an id are left out
        val members: List<BenefitCardDependentsModel> = memberResponseList.filterNotNull().map {
            val id = it.id
            if (id == null) {
                null
            } else {
                BenefitCardDependentsModel(
                    id,
                    it.memberId,
                    it.firstName ?: "",
                    it.lastName ?: "",
                    it.dateOfBirth ?: "",
                    it.isPrimary ?: false,
                    it.showClaimsInformation ?: false,
                    it.benefitPlanTypes?.filterNotNull() ?: emptyList(),
                    it.showFamilyDataShareConsent ?: false,
                    it.consentGiven ?: false
                )
            }
        }.filterNotNull()

        // When no member survives the filtering, no DAO call runs at all. An empty or all-null
        // response therefore keeps the dependents already stored instead of clearing them.
        if (members.isEmpty()) {
            return Single.just(emptyList<Any>())
        }

        // The delete, insert and read run strictly in that order, because each andThen subscribes
        // only when the previous step completes. The read therefore sees only the new members.
        return service.localDataSource.benefitCardDependentsDao.let { dao ->
            dao.deleteAll().andThen(dao.insertAll(members)).andThen(dao.getAll().map(ModelListConverter))
        }
    }
}
