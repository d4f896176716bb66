/*
 * RxJava Function that builds an EmailVerificationFormEntity from a FlexibleFormModel's title,
 * analytics data, progress steps and attributes, plus the initial value and component type of its
 * first field. The steps and attributes go through EnrollmentMappers.
 */
package app.enrollment.mapping

import app.enrollment.mapper.EnrollmentMappers
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import io.reactivex.rxjava3.functions.Function
import app.emailverification.EmailVerificationFormEntity
import app.emailverification.EmailVerificationFormFieldEntity

object FlexibleFormHeaderMapper: Function<FlexibleFormModel, EmailVerificationFormEntity> {
    @Override
    override fun apply(detail: FlexibleFormModel): EmailVerificationFormEntity {
        // Fields after the first are ignored.
        val firstField = detail.fields.firstOrNull()
        // Unlike the detail mapper, an empty field list still builds the full form, with a default
        // EmailVerificationFormFieldEntity standing in for the field.
        return EmailVerificationFormEntity(
            title = detail.title,
            field = firstField?.let {
                // componentType is filled from the field's componentType.
                EmailVerificationFormFieldEntity(
                    initialValue = it.initialValue,
                    componentType = it.componentType
                )
            } ?: EmailVerificationFormFieldEntity(),
            progressBarSteps = EnrollmentMappers.toProgressSteps(detail.progressBarSteps),
            analyticsData = detail.analyticsData,
            attributes = EnrollmentMappers.toFormAttributes(detail.attributes)
        )
    }
}
