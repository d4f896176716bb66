/*
 * Room binds each entity into one prepared statement built from createQuery and runs it.
 */
package app.rewards.db

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.rewards.CysaRaV2

/** Deletes CysaRaV2 rows by their primary key Id. */
class CysaRaDeleteAdapter(
    database: ObriLorRoomDatabase_Impl
) : EntityDeletionOrUpdateAdapter<CysaRaV2>(database) {

    override fun createQuery(): String = "DELETE FROM `CysaRaV2` WHERE `Id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: CysaRaV2) {
        // A null id binds NULL, and Id = NULL matches no row in SQL, so deleting an entity that
        // has no id removes nothing.
        entity.id.let { if (it == null) statement.bindNull(1) else statement.bindLong(1, it) }
    }
}
