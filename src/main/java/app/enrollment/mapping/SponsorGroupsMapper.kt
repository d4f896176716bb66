/*
 * RxJava Function that wraps in a Single the legacy sponsor-group responses that carry both an id
 * and an externalId, converted to entities.
 */
package app.enrollment.mapping

import com.obrilor.features.enrollment.data.remote.models.SponsorGroupLegacyResponse
import enrollment3.SponsorGroupLegacyEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object SponsorGroupsMapper: Function<List<SponsorGroupLegacyResponse?>, Single<List<SponsorGroupLegacyEntity>>> {
    @Override
    override fun apply(
        input: List<SponsorGroupLegacyResponse?>
    ): Single<List<SponsorGroupLegacyEntity>> {
        // Entries are dropped in two passes, nulls and then those missing id or externalId.
        // Example: [A(id 1, externalId x), null, B(id null, externalId y)] gives one entity, for
        // A.
        return Single.just(
            input
                .filterNotNull()
                .mapNotNull { model ->
                    val id = model.id
                    // Reading into locals lets the null check below smart-cast both values to
                    // non-null.
                    val name = model.externalId
                    if (id != null && name != null) {
                        SponsorGroupLegacyEntity(
                            id = id,
                            externalId = name
                        )
                    } else null
                }
        )
    }
}
