/*
 * Wraps GroupModelMappers.mapSocialGroupSubmission as an RxJava Function, so a single stored
 * submission model can be turned into its entity inside a stream.
 */
package app.groups.repository

import app.entity2.SocialGroupSubmissionEntity as GroupSubmissionEntity
import app.groups.core.GroupModelMappers
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel
import io.reactivex.rxjava3.functions.Function

object SubmissionSingleMapper : Function<SocialGroupSubmissionSingleModel, GroupSubmissionEntity> {
    override fun apply(it: SocialGroupSubmissionSingleModel): GroupSubmissionEntity {
        return GroupModelMappers.mapSocialGroupSubmission(it)
    }
}
