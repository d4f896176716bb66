package app.checklist.mapping

import app.entity3.MedicalConditionEntity
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel

internal object MedicalConditionMapper {

    @JvmStatic
    fun toMedicalCondition(medicalConditionModel: MedicalConditionModel): MedicalConditionEntity {

        // Copies each field one to one under the same names. No defaults
        // or checks are applied, so values pass through as they are.
        val medicalCondition = MedicalConditionEntity(
            id = medicalConditionModel.id,
            identifiedDate = medicalConditionModel.identifiedDate,
            healthConditionName = medicalConditionModel.healthConditionName,
            title = medicalConditionModel.title,
            denied = medicalConditionModel.denied,
            friendlyName = medicalConditionModel.friendlyName,
            detailedDescription = medicalConditionModel.detailedDescription,
            callToAction = medicalConditionModel.callToAction,
            pillarTopicId = medicalConditionModel.pillarTopicId
        )

        return medicalCondition
    }
}
