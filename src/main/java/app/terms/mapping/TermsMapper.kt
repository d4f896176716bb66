/*
 * Converts a stored terms row into the domain entity.
 */
package app.terms.mapping

import termsandconditions.TermsAndConditionsEntity

object TermsMapper {

    fun toDomain(model: TermsAndConditionsModel): TermsAndConditionsEntity {
        // Nullable columns get defaults: sponsorId becomes -1, typeDescription and status become
        // empty strings, and version becomes 0. For example, a row with a null version maps to
        // version 0.
        return TermsAndConditionsEntity(
            id = model.id,
            sponsorId = model.sponsorId ?: -1L,
            typeDescription = model.typeDescription ?: "",
            version = model.version ?: 0,
            status = model.status ?: "",
            summary = model.summary,
            content = model.content,
            title = model.title,
            type = model.type
        )
    }
}
