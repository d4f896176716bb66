package garvozo.model

import java.util.Date

/**
 * Counts, thresholds and progress are Strings here, unlike the numbers in GarvoZoEntity.
 * lastEarned is the only nullable field.
 */
data class GarvoZoProgressEntity(val trophyName: String,
                                    val trophyDescription: String,
                                    val imageUrl: String,
                                    val trophyEarned: Boolean,
                                    val thresholdUnitsLabel: String,
                                    val timesAchieved: String,
                                    val lastEarned: Date?,
                                    val weightToSet: Int,
                                    val progressBarBackground: Int,
                                    val mainThreshold: String,
                                    val progress: String)
