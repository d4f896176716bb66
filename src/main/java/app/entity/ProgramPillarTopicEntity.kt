/*
 * Pairs a pillar topic's Long id with its name, as listed by MyProgramsEntity.
 */
package app.entity

data class ProgramPillarTopicEntity(
    val id: Long,
    val name: String
)
