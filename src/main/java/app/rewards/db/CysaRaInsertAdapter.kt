/*
 * Builds the prepared insert that Room runs for each CysaRaV2 row. createQuery gives ten
 * placeholders, and bind fills them in column order, keeping nulls as SQL NULL.
 */
package app.rewards.db

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.rewards.CysaRaV2

/**
 * Insertion adapter of CysaRaV2 rows; the overview rewards go to the `rewards` column as JSON
 * through the DAO's converters, the form getAll reads back.
 */
class CysaRaInsertAdapter(
    @JvmField val dao: CysaRaDaoImpl,
    database: ObriLorRoomDatabase_Impl
) : EntityInsertionAdapter<CysaRaV2>(database) {

    /**
     * With INSERT OR REPLACE, a row whose Id already exists is deleted and written again, so a
     * repeated insert updates the row instead of failing.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CysaRaV2` (`Id`,`RewardId`,`RewardValue`,`RewardType`,`CurrencyCode`,`RewardableActionType`,`RewardTypeDisplay`,`IsEarnable`,`RewardValueDisplay`,`rewards`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder positions start at 1 and follow the column list in createQuery, so a new column
     * needs the same position in both places.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: CysaRaV2) {
        entity.id.let { if (it == null) statement.bindNull(1) else statement.bindLong(1, it) }
        entity.rewardId.let { if (it == null) statement.bindNull(2) else statement.bindLong(2, it) }
        entity.rewardValue.let { if (it == null) statement.bindNull(3) else statement.bindDouble(3, it) }
        entity.rewardType.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
        entity.currencyCode.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
        entity.rewardableActionType.let { if (it == null) statement.bindNull(6) else statement.bindString(6, it) }
        entity.rewardTypeDisplay.let { if (it == null) statement.bindNull(7) else statement.bindString(7, it) }
        // isEarnable is stored as 1 or 0, since SQLite has no boolean type.
        entity.isEarnable.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, if (it) 1L else 0L) }
        entity.rewardValueDisplay.let { if (it == null) statement.bindNull(9) else statement.bindString(9, it) }
        // For a null list the converter returns null, which binds NULL rather than JSON text.
        dao.__rewardsConverters.fromOverviewRewardsList(entity.overviewRewards)
            .let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
    }
}
