/*
 * Wraps MedicalConditionMapper.toMedicalCondition as an RxJava Function, so one stored
 * MedicalConditionModel can be mapped inside a stream. Any other input throws ClassCastException
 * at the cast.
 */
package checklist.repository

import app.checklist.mapping.MedicalConditionMapper
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import io.reactivex.rxjava3.functions.Function

/**
 * Converts MedicalConditionModel to domain model.
 */
object MedicalConditionToDomain : Function<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        return MedicalConditionMapper.toMedicalCondition(t as MedicalConditionModel)
    }
}
