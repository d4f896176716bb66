package app.enrollment

import enrollment3.EnrollmentSponsorSettingsLegacyEntity
import enrollment3.SponsorGroupLegacyEntity
import io.reactivex.rxjava3.functions.BiFunction
import java.util.UUID

/**
 * Pairs the sponsor's enrollment version with the guid of the group matching groupId.
 */
class SettingsGroupCombiner(val groupId: Long): BiFunction<EnrollmentSponsorSettingsLegacyEntity, List<SponsorGroupLegacyEntity>, Pair<UUID?, String?>> {
    override fun apply(
        settings: EnrollmentSponsorSettingsLegacyEntity,
        groups: List<SponsorGroupLegacyEntity>
    ): Pair<UUID?, String?> {
        //match the deeplink group id to the sponsor group id, and get the corresponding guid
        val guid = groups.firstOrNull {
            // The first group with this id wins.
            it.id == groupId
        }?.externalId

        // When no group matches, guid is null but the enrollment version is still returned.
        return Pair(guid, settings.enrollmentVersion)
    }
}
