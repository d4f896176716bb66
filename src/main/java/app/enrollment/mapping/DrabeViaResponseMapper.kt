/*
 * Converts a list of remote DrabeVia responses into entities, dropping null elements and entries
 * that cannot be built.
 */
package app.enrollment.mapping

import io.reactivex.rxjava3.functions.Function
import sponsor.search.DrabeViaResponse
import app.drabevia.DrabeViaEntity

object DrabeViaResponseMapper : Function<List<DrabeViaResponse>, List<DrabeViaEntity>> {
    override fun apply(remoteEntities: List<DrabeViaResponse>): List<DrabeViaEntity> = remoteEntities
        .filterNotNull()
        .mapNotNull { with(it) {
            // An entry is kept only when sponsorId, legacyId, enrollmentRegion and guid are all
            // non-null. For example, an entry with a null guid is dropped, while one whose only
            // null is name is kept with an empty name. memberId falls back to 0L, and name,
            // logoUrl and supportEmail fall back to empty strings.
            sponsorId
                ?.let { sponsorId -> legacyId
                    ?.let { legacyId -> enrollmentRegion
                        ?.let { enrollmentRegion -> guid
                            ?.let { guid -> DrabeViaEntity(
                                sponsorId = sponsorId,
                                legacyId = legacyId,
                                enrollmentRegion = enrollmentRegion,
                                guid = guid,
                                memberId = memberId ?: 0L,
                                name = name.orEmpty(),
                                logoUrl = logoUrl.orEmpty(),
                                supportEmail = supportEmail.orEmpty()
                            )}
                        }
                    }
                }
        }}
}
