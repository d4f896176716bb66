package badges;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

/**
 * Room access for the BadgesData table of the legacy database.
 */
public final class CacheDao implements BadgesDao {
    public final ObriLorRoomDatabase_Impl database;
    public final EntityInsertionAdapter<BadgesData> insertAdapter;

    public CacheDao(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BadgesData>(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BadgesData` (`BadgeDomain`,`BadgeLocation`,`BadgeCount`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BadgesData entity) {
                statement.bindString(1, entity.getBadgeDomain());
                statement.bindString(2, entity.getBadgeLocation());
                statement.bindLong(3, entity.getBadgeCount());
            }
        };
    }

    @Override
    public void insert(BadgesData badgesData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(badgesData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
