/*
 * Converts an attachments response into an entity by passing its PDF list and then its video list
 * through the same BenefitMapper.mapAttachments call.
 */
package app.benefits.mapping

import app.entity.BenefitAttachmentsEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitAttachmentsResponse
import io.reactivex.rxjava3.functions.Function

object BenefitAttachmentsMapper: Function<BenefitAttachmentsResponse, BenefitAttachmentsEntity> {
    override fun apply(model: BenefitAttachmentsResponse): BenefitAttachmentsEntity {
        return BenefitAttachmentsEntity(
            BenefitMapper.mapAttachments(model.pdfs),
            BenefitMapper.mapAttachments(model.videos)
        )
    }
}
