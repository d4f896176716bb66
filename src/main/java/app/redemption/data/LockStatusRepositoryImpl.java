/*
 * Room data access for the redemption lock status, returned as RxJava types that run only when
 * subscribed. getStatus reads the first row of the table without a transaction and fails when the
 * table is empty. deleteAll and insert each wrap a task that takes this repository and uses its
 * public database, insert adapter and delete statement inside its own transaction. The adapter and
 * statement are built once in the constructor over the same database.
 */
package app.redemption.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class LockStatusRepositoryImpl
implements RedemptionLockStatusDao {
    public final DataBase_Impl __db;
    public final LockStatusInsertionAdapter __insertionAdapterOfRedemptionLockStatusModel;
    public final LockStatusDeleteStatement __preparedStmtOfDeleteAll;

    public LockStatusRepositoryImpl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfRedemptionLockStatusModel = new LockStatusInsertionAdapter(dataBase);
        this.__preparedStmtOfDeleteAll = new LockStatusDeleteStatement(dataBase);
    }

    @Override
    public Single<RedemptionLockStatusModel> getStatus() {
        // The query has no WHERE or LIMIT, and only the first row is read, so any later rows are
        // ignored.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RedemptionLockStatusModel", 0);
        return RxRoom.createSingle(new Callable<RedemptionLockStatusModel>(){

            @Override
            @Nullable
            public RedemptionLockStatusModel call() throws Exception {
                Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
                try {
                    boolean locked;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Locked");
                    RedemptionLockStatusModel redemptionLockStatusModel = null;
                    // An empty cursor leaves the model null, which leads to the exception below.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // Any nonzero Locked value reads as true.
                        locked = cursor.getInt(lockedIndex) != 0;
                        redemptionLockStatusModel = new RedemptionLockStatusModel(id, locked);
                    }
                    // An empty table fails the Single with EmptyResultSetException instead of
                    // emitting null, so subscribers see "no status stored" as an error.
                    if (redemptionLockStatusModel == null) throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    return redemptionLockStatusModel;
                }
                finally {
                    cursor.close();
                }
            }

            // Returns the pooled query only when the callable is collected, because every
            // subscription calls call() again.
            @Override
            public void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new LockStatusDeleteTask(this));
    }

    @Override
    public CompletableFromCallable insert(RedemptionLockStatusModel redemptionLockStatusModel) {
        return new CompletableFromCallable(new LockStatusInsertTask(this, redemptionLockStatusModel));
    }

}
