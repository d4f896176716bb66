/*
 * Wraps GroupModelMappers.mapSocialGroupSubmission as an Rx Function so it can be passed to map;
 * input must be a SocialGroupSubmissionSingleModel.
 */
package app.groups.repository

import app.groups.core.GroupModelMappers
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel
import io.reactivex.rxjava3.functions.Function

object SocialGroupSubmissionSingleMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        return GroupModelMappers.mapSocialGroupSubmission(input as SocialGroupSubmissionSingleModel)
    }
}
