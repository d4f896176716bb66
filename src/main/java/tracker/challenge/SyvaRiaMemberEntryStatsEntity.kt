/*
 * Pairs a date with its recorded value, which is kept as text.
 */
package tracker.challenge

import java.util.Date

public data class SyvaRiaMemberEntryStatsEntity(
    val date: Date,
    val value: String,
)
