/*
 * Combines a page's stored verifications with its component record into one ValidationFormEntity,
 * as an RxJava BiFunction.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import io.reactivex.rxjava3.functions.BiFunction
import app.enrollment.mapper.EnrollmentMappers
import app.enrollment.entity.VerificationComponentEntity
import enrollment.validation.ValidationFormEntity

object PageDataCombiner : BiFunction<List<VerificationModel>, VerificationComponentModel, ValidationFormEntity> {
    /**
     * Each verification is converted by EnrollmentMappers.toVerificationState into a new ArrayList
     * in the same order, so an empty list gives empty verifications. Only pageType and
     * componentType are copied from the component model.
     */
    override fun apply(localEntity1: List<VerificationModel>, localEntity2: VerificationComponentModel): ValidationFormEntity = ValidationFormEntity(
        verifications = ArrayList(
            localEntity1
                .map { EnrollmentMappers.toVerificationState(it) }
        ),
        // Built from the stored verifications: the page reads it as a verification result.
        isVerification = true,
        verificationComponentEntity = localEntity2
            .let { VerificationComponentEntity(
                pageType = it.pageType,
                componentType = it.componentType
            )}
    )
}
