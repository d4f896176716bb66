/*
 * One accumulator row for a network and level; only progress is an Int, and every other value is
 * held as text.
 */
package app.entity

data class InsurancePlanAccumulatorDataEntity(
    val applied: String,
    val coverage: String,
    val limit: String,
    val network: String,
    val progress: Int,
    val remaining: String,
    val level: String
)
