/*
 * Provides Room data access for the GameModel table, which getFirst reads as at most one row.
 * Reads go through RxRoom.createSingle. Writes are CompletableFromCallable wrappers around
 * ClearGameCallable and InsertGameCallable, which reach back into this object's public database,
 * deleteStatement and insertionAdapter fields. Nothing touches the database until a subscriber
 * arrives, and the insertion adapter and delete statement are created once per DAO and shared by
 * every call.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class GameDaoImpl implements GameDao {

    public final DataBase_Impl database;

    public final GameInsertAdapter insertionAdapter;

    public final GameDeleteStatement deleteStatement;

    public final DateConverters dateConverters = new DateConverters();

    public GameDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GameInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new GameDeleteStatement(dataBase_Impl);
    }

    @Override // rewards.mibelix.dao.GameDao
    public final Single<GameModel> getFirst() {
        // With LIMIT 1 the Single carries the first row SQLite returns. The query has no ORDER BY,
        // so it does not fix which row that is when several exist.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GameModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<GameModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final GameModel call() throws Exception {
                DataBase_Impl dataBase_Impl = GameDaoImpl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                // This stays null when the cursor is empty, which triggers the
                // EmptyResultSetException below.
                GameModel gameModel = null;
                Cursor query = DBUtil.query(dataBase_Impl, roomSQLiteQuery, false, null);
                try {
                    // Each column index is looked up by name, so a column that is missing from the
                    // table throws rather than mapping a field wrongly.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GameId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ProgramEndDate");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "GameEndDate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GameStartDate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "GameHasInitiatives");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "GameHasPartnerRewards");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "GameGatedLevelRewards");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "GameHasFamilyCap");
                    if (query.moveToFirst()) {
                        long gameId = query.getLong(columnIndexOrThrow);
                        // A NULL date column becomes a null Long and then passes through
                        // longToDate. The three dates are decoded the same way, even though the
                        // code for GameStartDate is written differently.
                        Date programEndDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)));
                        Date gameEndDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                        Long gameStartMillis = null;
                        if (!query.isNull(columnIndexOrThrow4)) {
                            gameStartMillis = Long.valueOf(query.getLong(columnIndexOrThrow4));
                        }
                        Date gameStartDate = DateConverters.longToDate(gameStartMillis);
                        // Booleans are stored as integers. A value of 0 reads as false and any
                        // other value, for example 1 or 2, reads as true, which matches the 1 or 0
                        // that GameInsertAdapter writes.
                        boolean hasInitiatives = query.getInt(columnIndexOrThrow5) != 0;
                        boolean hasPartnerRewards = query.getInt(columnIndexOrThrow6) != 0;
                        boolean gatedLevelRewards = query.getInt(columnIndexOrThrow7) != 0;
                        boolean hasFamilyCap = query.getInt(columnIndexOrThrow8) != 0;
                        gameModel = new GameModel(gameId, programEndDate, gameEndDate, gameStartDate, hasInitiatives, hasPartnerRewards, gatedLevelRewards, hasFamilyCap);
                    }
                    if (gameModel == null) {
                        // On an empty table the Single fails with this exception rather than
                        // emitting null, so callers must handle the error path.
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                } finally {
                    // The cursor is closed even when the exception above is thrown, so an empty
                    // result does not leak it.
                    query.close();
                }
                return gameModel;
            }

            @Override
            public final void finalize() {
                // The pooled query is returned only when the callable is finalized, because every
                // subscription reuses it.
                acquire.release();
            }
        });
    }

    @Override // rewards.mibelix.dao.GameDao
    public final CompletableFromCallable deleteAll() {
        // The Completable is cold, so the delete runs on each subscription and not when this
        // method is called.
        return new CompletableFromCallable(new ClearGameCallable(this));
    }

    @Override // rewards.mibelix.dao.GameDao
    public final CompletableFromCallable insert(GameModel gameModel) {
        // The model is captured now but written only when the Completable is subscribed, once per
        // subscription.
        return new CompletableFromCallable(new InsertGameCallable(this, gameModel));
    }
}
