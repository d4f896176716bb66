/*
 * Room entity storing one celebration per id, with its name, image reference, catch phrase, earned
 * date and order index.
 */
package celebration

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Explicit column names stay fixed if properties are renamed; the nullable Date column needs a
 * registered Room type converter.
 */
@Entity
data class CelebrationModel(@PrimaryKey @ColumnInfo(name = "Id") val id: Long,
                            @ColumnInfo(name = "Name") val name: String,
                            @ColumnInfo(name = "ImageRef") val imageRef: String,
                            @ColumnInfo(name = "CatchPhrase") val catchPhrase: String,
                            @ColumnInfo(name = "DateEarnedString") val dateEarnedString: String,
                            @ColumnInfo(name = "DateEarned") val dateEarned: Date?,
                            @ColumnInfo(name = "Intrinsic") val intrinsic: Boolean,
                            @ColumnInfo(name = "OrderIndex") val orderIndex: Int
                            )
