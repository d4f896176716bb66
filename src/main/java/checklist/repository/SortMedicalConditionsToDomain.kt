/*
 * Maps each stored MedicalConditionModel to its domain form first and sorts afterwards, so
 * MedicalConditionComparator compares domain objects rather than models. The result is a new list.
 */
package checklist.repository

import app.checklist.mapping.MedicalConditionComparator
import app.checklist.mapping.MedicalConditionMapper
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import io.reactivex.rxjava3.functions.Function

/**
 * Sorts and converts medical conditions to domain models.
 */
object SortMedicalConditionsToDomain : Function<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        return (t as List<MedicalConditionModel>).map(MedicalConditionMapper::toMedicalCondition)
            .sortedWith(MedicalConditionComparator())
    }
}
