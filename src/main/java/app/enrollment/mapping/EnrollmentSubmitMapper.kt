/*
 * Interprets the Retrofit response to an enrollment form submission and returns a Single of
 * FormSubmitResult. On success, the body is converted to the local flexible form model and saved.
 * Page-specific data is then written: agreements for some pages, and verification rows and a
 * component record for others. The branch is chosen by the ordinal of the parsed page type. All
 * writes are chained with andThen, so each starts after the previous one completes. On an HTTP
 * error, the error body is parsed with Gson and copied into the result with defaults.
 */
package app.enrollment.mapping

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel
import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel
import com.obrilor.features.enrollment.data.remote.models.FlexibleFormErrorResponse
import com.obrilor.features.enrollment.data.remote.models.FlexibleFormResponse
import com.obrilor.features.enrollment.domain.entities.ComponentType
import app.enrollment.mapper.FormDefaults
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import enrollment.mapping.toFlexibleFormModel
import enrollment.mapping.toVerificationModels
import app.enrollment.entity.FormSubmitData
import app.enrollment.entity.FormSubmitResult
import app.enrollment.entity.PageTypeParser
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * The request is read only for extraStringParam, which is used by the verification branches and by
 * ordinal 6.
 */
class EnrollmentSubmitMapper(private val repository: EnrollmentRepository, private val request: FormSubmitData) : Function<Response<*>, Single<FormSubmitResult>> {
    override fun apply(response: Response<*>): Single<FormSubmitResult> {
        return if (response.isSuccessful) {
            // toFlexibleFormModel is called on the nullable body. A null conversion skips every
            // write and yields a default FormSubmitResult().
            val nullableFormEntity = (response.body() as FlexibleFormResponse?).toFlexibleFormModel()

            nullableFormEntity?.let { formEntity ->
                val pageType = PageTypeParser.parsePageType(formEntity.pageType)

                val saveFormComplete = repository.flexibleFormLocalDataSource.saveFlexibleForm(formEntity, pageType)
                // The body is cast a second time here. If it is null, no page-specific data is
                // written.
                val saveFieldsComplete = when (val formResponse = response.body() as FlexibleFormResponse?) {
                    null -> Completable.complete()
                    // Branches follow the declaration order of PageType.
                    else -> when (pageType.ordinal) {
                        3, 11 -> {
                            // Each non-null field becomes an AgreementModel with its field name
                            // (empty if null), its position after nulls are removed, and false.
                            // For example, fields [a, null, b] give indices 0 and 1. A null field
                            // list gives no agreements.
                            val fields = formResponse.fields?.filterNotNull()
                                ?.mapIndexed { index, flexibleFormFieldResponse ->
                                    AgreementModel(flexibleFormFieldResponse.fieldName.orEmpty(), index, false)
                                } ?: emptyList()

                            // All stored agreements are deleted before the new ones are inserted.
                            // Afterwards the table holds only this page's agreements, or nothing
                            // when the list is empty.
                            val agreements = repository.agreementRepository.agreementDao.deleteAll()
                            agreements
                                .andThen(repository.agreementRepository.agreementDao.insertAgreements(fields))
                        }
                        // These pages build verifications with an empty string in place of the
                        // request's extra string (the country name).
                        2, 14 -> {
                            // Unlike ordinal 5, no deleteByPageType runs first, and no component
                            // record is saved.
                            repository.flexibleFormLocalDataSource.saveVerifications(
                                formResponse.fields.toVerificationModels(pageType, ""),
                                pageType
                            )
                        }
                        5 -> {
                            val fields = formResponse.fields.toVerificationModels(pageType, request.extraStringParam)
                            val verification = VerificationComponentModel(pageType, ComponentType.None)

                            // Rows for this page type are deleted before the new verifications are
                            // saved. A component record with ComponentType.None is then stored for
                            // the page.
                            repository.flexibleFormLocalDataSource.verificationDao.deleteByPageType(pageType)
                                .andThen(repository.flexibleFormLocalDataSource.saveVerifications(fields, pageType))
                                .andThen(repository.flexibleFormLocalDataSource.saveVerificationComponent(verification))
                        }
                        // Saves verifications and a ComponentType.None component like ordinal 5,
                        // but does not clear earlier rows for the page type first.
                        1, 9, 10, 12 -> {
                            val fields = formResponse.fields.toVerificationModels(pageType, request.extraStringParam)
                            val verification = VerificationComponentModel(pageType, ComponentType.None)

                            repository.flexibleFormLocalDataSource.saveVerifications(fields, pageType).andThen(repository.flexibleFormLocalDataSource.saveVerificationComponent(verification))
                        }
                        6 -> {
                            // Nothing is persisted for this page; the request's extra string (the
                            // password of the account page) is kept for the confirmation's sign-in.
                            FormDefaults.emptyText = request.extraStringParam
                            Completable.complete()
                        }
                        else -> Completable.complete()
                    }
                }

                // The order is form first, then page data, then a result with isSuccessful true
                // and status 200. If any write fails, the Single fails with that error instead of
                // emitting a result.
                return saveFormComplete
                    .andThen(saveFieldsComplete)
                    .andThen(
                        Single.just(
                            FormSubmitResult(
                                isSuccessful = true,
                                statusCode = HttpURLConnection.HTTP_OK,
                                pageType = pageType
                            )
                        )
                    )
            } ?: Single.just(
                FormSubmitResult()
            )
        } else {
            // A body that Gson cannot parse throws JsonSyntaxException. It is caught and treated
            // like a missing error, giving FormSubmitResult() defaults.
            val errorEntity: FlexibleFormErrorResponse? = try {
                Gson().fromJson<FlexibleFormErrorResponse>(
                    response.errorBody()?.charStream(),
                    object : TypeToken<FlexibleFormErrorResponse>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                null
            }

            Single.just(
                if (errorEntity == null) {
                    FormSubmitResult()
                } else {
                    // isSuccessful is false on this branch. A missing statusCode becomes 500, and
                    // missing messages, support email and error code become empty strings.
                    FormSubmitResult(
                        isSuccessful = response.isSuccessful,
                        statusCode = errorEntity.statusCode ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                        errorMessage = errorEntity.errorMessage.orEmpty(),
                        userErrorMessage = errorEntity.userErrorMessage.orEmpty(),
                        translatedUserErrorMessage = errorEntity.translatedUserErrorMessage.orEmpty(),
                        supportEmail = errorEntity.supportEmail.orEmpty(),
                        errorCode = errorEntity.errorCode.orEmpty()
                    )
                }
            )
        }
    }
}
