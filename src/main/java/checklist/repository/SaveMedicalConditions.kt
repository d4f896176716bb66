package checklist.repository

import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalConditionsResponse
import io.reactivex.rxjava3.functions.Function

/**
 * SaveMedicalConditions - Combined function for saving medical conditions to local database
 */
class SaveMedicalConditions(
    private val repository: GarlaTiaRepository
) : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        val medicalConditionsResponse = t as MedicalConditionsResponse
        return repository.localDataSource.run {
            // A null list is treated as empty, so deleteAll() is still called below.
            val conditions = medicalConditionsResponse.medicalConditions ?: emptyList()
            // Null entries and those without healthConditionId or friendlyName are dropped.
            // friendlyName fills in a missing healthConditionName and title and is always stored
            // as friendlyName. A missing denied counts as true, and a missing callToAction is stored
            // as an empty string.
            val models = conditions.filterNotNull().mapNotNull { response ->
                response.healthConditionId?.let { healthConditionId ->
                    response.friendlyName?.let { friendlyName ->
                        MedicalConditionModel(
                            id = healthConditionId,
                            identifiedDate = response.identifiedDate,
                            healthConditionName = response.healthConditionName ?: friendlyName,
                            title = response.title ?: friendlyName,
                            denied = response.denied ?: true,
                            friendlyName = friendlyName,
                            detailedDescription = response.detailedDescription ?: "",
                            callToAction = response.callToAction ?: "",
                            pillarTopicId = response.pillarTopicId
                        )
                    }
                }
            }
            // deleteAll() is evaluated before insert(models), even when models is empty.
            medicalConditionDao.deleteAll().andThen(medicalConditionDao.insert(ArrayList(models)))
        }
    }
}
