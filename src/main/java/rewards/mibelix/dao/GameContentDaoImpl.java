/*
 * Provides Room data access for GameContentModel rows, with every call using the single
 * DataBase_Impl passed to the constructor. getAll reads the whole table into a list through
 * RxRoom.createSingle. deleteAll and insert hand task objects to CompletableFromCallable, so those
 * writes happen only when the returned Completable is subscribed. The insertion adapter and delete
 * statement are built once in the constructor against the same database.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameContentDaoImpl implements GameContentDao {

    public final DataBase_Impl database;

    public final GameContentInsertionAdapter insertionAdapter;

    public final GameContentDeleteStatement deleteStatement;

    public GameContentDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GameContentInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new GameContentDeleteStatement(dataBase_Impl);
    }

    @Override // rewards.mibelix.dao.GameContentDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new GameContentDeleteTask(this));
    }

    @Override // rewards.mibelix.dao.GameContentDao
    public final Single<List<GameContentModel>> getAll() {
        // The query object comes from Room's pool with zero bind arguments. It is released in the
        // callable's finalize rather than after each run, because the Single may run the query
        // again for every subscriber.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GameContentModel", 0);
        return RxRoom.createSingle(new Callable<List<GameContentModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<GameContentModel> call() throws Exception {
                // Each subscription runs this query afresh. Columns are found by name, so a
                // missing column throws instead of reading the wrong field.
                Cursor query = DBUtil.query(GameContentDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GameContentId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "GameContent");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list rather than an error.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long gameContentId = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        arrayList.add(new GameContentModel(gameContentId, string));
                    }
                    return arrayList;
                } finally {
                    // Closing here frees the cursor even when reading a row throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override // rewards.mibelix.dao.GameContentDao
    public final CompletableFromCallable insert(List<GameContentModel> list) {
        return new CompletableFromCallable(new GameContentInsertTask(this, list));
    }
}
