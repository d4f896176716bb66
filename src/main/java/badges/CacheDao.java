/*
 * Implements the badge DAO on the legacy Room database. Each insert runs inside a transaction
 * through a prepared statement that binds one BadgesData row. Each count query binds its argument
 * into a pooled Room statement and hands it to observeCount. observeCount wraps the statement in
 * LiveData that re-runs it whenever the BadgesData table is invalidated while observed.
 */
package badges;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Room access for the BadgesData table of the legacy database.
 */
public final class CacheDao implements BadgesDao {
    public final ObriLorRoomDatabase_Impl database;
    public final EntityInsertionAdapter<BadgesData> insertAdapter;

    public CacheDao(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        // The bind order (domain, location, count) must match the column order of the INSERT
        // below.
        this.insertAdapter = new EntityInsertionAdapter<BadgesData>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // REPLACE makes an insert with an existing BadgeLocation, the primary key,
                // overwrite that row, so each location keeps a single count.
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
        // endTransaction commits only if setTransactionSuccessful ran; if insert throws, the write
        // is rolled back and the exception propagates.
        database.beginTransaction();
        try {
            insertAdapter.insert(badgesData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<Integer> getBadgeCountByLocation(String location) {
        // The statement comes from Room's pool with one argument slot; it stays bound for every
        // re-run and is released only in finalize below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT BadgeCount FROM BadgesData WHERE BadgeLocation = ?", 1);
        statement.bindString(1, location);
        return observeCount(statement);
    }

    @Override
    public LiveData<Integer> countUnreadByDomain(String domain) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT SUM(BadgeCount) FROM BadgesData WHERE BadgeDomain = ?", 1);
        statement.bindString(1, domain);
        return observeCount(statement);
    }

    /**
     * Runs the one-column query again whenever BadgesData changes while the LiveData is observed.
     * No row, or SUM over no rows, gives null.
     */
    private LiveData<Integer> observeCount(final RoomSQLiteQuery statement) {
        // The false flag runs the query outside a transaction; the callable runs again on each
        // change to BadgesData while the LiveData has observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"BadgesData"}, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // The isNull check matters because getInt on a NULL column would not give
                    // null; SUM over no matching rows yields one row holding NULL.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getInt(0);
                    }
                    return null;
                } finally {
                    // Only the cursor is closed per run; the bound statement is reused.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to the pool once the callable is
                // garbage-collected.
                statement.release();
            }
        });
    }
}
