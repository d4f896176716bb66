/*
 * Only the conflict message and the successful-post flag are copied into the entity that the
 * submit chains emit.
 */
package app.redemption.submit2

import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel
import io.reactivex.rxjava3.functions.Function
import submit.model.SubmitValueEntity

/**
 * Converter from [SubmitValueModel] object to [SubmitValueEntity] object.
 */
class SubmitValueModelMapper : Function<SubmitValueModel, SubmitValueEntity> {
    override fun apply(t: SubmitValueModel): SubmitValueEntity {
        return SubmitValueEntity(t.conflictMessage, t.isSuccessfulPost)
    }
}
