/*
 * Pairs a page type with a component type; neither has a default, so both must be given.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType

data class VerificationComponentEntity(
    val pageType: PageType,
    val componentType: ComponentType
)
