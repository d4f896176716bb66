package checklist.repository

import app.entity3.MedicalConditionRequestEntity
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalConditionResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Updates the local medical condition denied status with the value from the server response.
 * Uses the condition's healthConditionId as the database key; a missing denied value counts as denied.
 */
class UpdateMedicalConditionDenied(
    private val repository: GarlaTiaRepository,
    private val condition: MedicalConditionRequestEntity
) : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(t1: Any): Any {

        // A null denied in the response is written as true, the same default SaveMedicalConditions
        // uses.
        val medicalCondition = t1 as MedicalConditionResponse

        return repository.run {

            localDataSource.run {

                // The key comes from the request entity given to the constructor, not from the
                // response.
                medicalConditionDao.updateDenied(

                    condition.healthConditionId,

                    medicalCondition.denied ?: true

                )

            }

        }

    }

}
