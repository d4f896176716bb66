/*
 * Room row pairing a navigation layout string, which is the primary key, with a TPA flag.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BenefitsPageSettingsModel(
    @PrimaryKey
    @ColumnInfo(name = "NavigationLayout") val navigationLayout: String,
    @ColumnInfo(name = "IsTpaEnabled") val isTpaEnabled: Boolean
)
