/*
 * Groups a member's programs with the pillar topics, both as non-null lists.
 */
package app.entity

data class MyProgramsEntity(val memberPrograms: List<BenefitProgramEntity>, val pillarTopics: List<ProgramPillarTopicEntity>)
