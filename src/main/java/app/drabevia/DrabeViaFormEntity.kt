/*
 * Holds a form's title, description and optional attributes, all defaulted so it can be built with
 * no arguments.
 */
package app.drabevia

import app.enrollment.entity.FlexibleFormAttributesEntity

data class DrabeViaFormEntity(
    val title: String = "",
    val description: String = "",
    val attributes: FlexibleFormAttributesEntity? = null
)
