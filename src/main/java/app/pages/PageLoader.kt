/*
 * Builds an Rx stream of enrollment pages for the current pageType, pairing each page with a
 * name-to-id map of its field values. Two sources run on the io scheduler: the repository's
 * verifications for that page type, mapped by VerificationMapper, and a settings callable whose
 * result is cast to FlexibleFormModel and mapped to a form entity. Their outputs are merged and
 * passed through PageMapper.
 */
package app.pages

import app.enrollment.mapping.EnrollmentLocalRepository
import app.enrollment.mapping.FlexibleFormFieldDetailMapper
import app.enrollment.mapping.VerificationMapper
import app.core.usecase.AnyObservableUseCase
import com.obrilor.features.enrollment.domain.entities.PageType
import enrollment.agreements.ReadSettingsFCallable
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import enrollment2.EnrollmentGroupsEntity
import enrollment2.EnrollmentGroupsFormEntity
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PageLoader @Inject constructor(
    val repository: EnrollmentLocalRepository
) : AnyObservableUseCase() {

    /**
     * Read when buildUseCaseObservable() is called, so set it beforehand; changing it later does not affect a stream
     * already built.
     */
    var pageType: PageType = PageType.None

    override fun buildUseCaseObservable(): Observable<EnrollmentGroupsEntity> {
        // merge emits items as either source produces them, so the order between the two sources
        // is not fixed, and an error from either ends the stream.
        return Observable.merge(
            repository.flexibleFormLocalDataSource.getVerifications(pageType)
                .map(VerificationMapper)
                .subscribeOn(Schedulers.io()),
            Observable.fromCallable(ReadSettingsFCallable())
                .map { FlexibleFormFieldDetailMapper.apply(it as FlexibleFormModel) }
                .subscribeOn(Schedulers.io())
        )
            .map(PageMapper)
    }

    // Pairs each page with a map of its field values, keyed by name.
    private object PageMapper : Function<EnrollmentGroupsFormEntity, EnrollmentGroupsEntity> {
        override fun apply(page: EnrollmentGroupsFormEntity): EnrollmentGroupsEntity {
            // A linked map keeps the values in field order, and a repeated name keeps the last id.
            val languageMap = linkedMapOf<String, String>()
            // A null field or null value list leaves the map empty instead of failing.
            page.field?.values?.forEach {
                // For example, a value named "a" with id 3 becomes the entry "a" -> "3".
                languageMap[it.name] = it.id.toString()
            }
            return EnrollmentGroupsEntity(page, languageMap)
        }
    }
}
