/*
 * RxJava Function that builds an AccountConfirmationFormEntity from a FlexibleFormModel's
 * form-level data and its first field's description and username. Progress steps and attributes go
 * through EnrollmentMappers.
 */
package app.enrollment.mapping

import accountconfirmation.AccountConfirmationFormEntity
import accountconfirmation.AccountConfirmationFormFieldEntity
import app.enrollment.mapper.EnrollmentMappers
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import io.reactivex.rxjava3.functions.Function

object FlexibleFormToEnrollmentMapper : Function<FlexibleFormModel, AccountConfirmationFormEntity> {
    @Override
    override fun apply(formModel: FlexibleFormModel): AccountConfirmationFormEntity {
        // With no fields, a default AccountConfirmationFormEntity is returned, which drops title,
        // description, submitUrl and the rest. Otherwise only the first field is read.
        val field = formModel.fields.firstOrNull() ?: return AccountConfirmationFormEntity()
        // username is the first value's username, or an empty string when values are null or
        // empty.
        return AccountConfirmationFormEntity(
            title = formModel.title,
            description = formModel.description,
            submitUrl = formModel.submitUrl,
            progressBarSteps = EnrollmentMappers.toProgressSteps(formModel.progressBarSteps),
            analyticsData = formModel.analyticsData,
            attributes = EnrollmentMappers.toFormAttributes(formModel.attributes),
            field = AccountConfirmationFormFieldEntity(
                description = field.description,
                username = field.values?.firstOrNull()?.username ?: ""
            )
        )
    }
}
