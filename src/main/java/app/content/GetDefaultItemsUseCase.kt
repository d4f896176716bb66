/*
 * Wraps the fixed empty form defaults in a Single and passes them through DrabeViaFormMapper,
 * giving subscribers a mapped form entity built from FormDefaults.emptyForm.
 */
package app.content

import app.core.usecase.SingleUseCase
import app.enrollment.mapper.FormDefaults
import app.enrollment.mapping.DrabeViaFormMapper
import app.enrollment.mapping.DrabeViaRepository
import app.drabevia.DrabeViaFormEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDefaultItemsUseCase @Inject constructor(
    private val repository: DrabeViaRepository
) : SingleUseCase<DrabeViaFormEntity>() {

    override fun buildUseCaseSingle(): Single<DrabeViaFormEntity> {
        return Single.just(FormDefaults.emptyForm).map(DrabeViaFormMapper)
    }
}
