/*
 * Room row for digital ID cards keyed by an Int Id. IdCards keeps the card data in one String
 * column beside a new-card request flag.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DigitalIdCardModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "IdCards") val idCards: String,
    @ColumnInfo(name = "RequestNewIdCardEnabled") val requestNewIdCardEnabled: Boolean
)
