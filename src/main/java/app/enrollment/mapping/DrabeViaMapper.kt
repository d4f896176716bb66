/*
 * Turns a remote flexible form response into a Completable that stores it through the repository's
 * flexible-form source.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.remote.models.FlexibleFormResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import enrollment.mapping.toFlexibleFormModel
import app.enrollment.entity.PageTypeParser

class DrabeViaMapper(private val repository: DrabeViaRepository) : Function<FlexibleFormResponse, Completable> {
    /**
     * The page type is parsed from the raw response, not from the converted model. If the
     * conversion yields null, the Completable fails with a Throwable and nothing is saved.
     */
    override fun apply(remoteEntity: FlexibleFormResponse): Completable = remoteEntity.toFlexibleFormModel()
        ?.let { repository.flexibleFormLocalDataSource.saveFlexibleForm(it, PageTypeParser.parsePageType(remoteEntity.pageType)) }
        ?: Completable.error(Throwable("The response is null!"))
}
