/*
 * Describes a pillar by id and name; topics may be null, not just empty.
 */
package app.entity

data class BenefitsPillarsEntity(
        val id: Long,
        val name: String,
        val topics: List<BenefitsTopicEntity>?
)
