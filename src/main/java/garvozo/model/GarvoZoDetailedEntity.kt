/*
 * Pairs a GarvoZoEntity with a free-form status string.
 */
package garvozo.model

data class GarvoZoDetailedEntity(val garvoZoEntity: GarvoZoEntity,
                                    val status: String)
