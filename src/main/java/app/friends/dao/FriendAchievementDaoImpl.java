/*
 * Data access for FriendAchievementModel rows. Inserts and the full wipe come back as deferred
 * Completables that hand this DAO to small task classes, and reads come back as a Single. The task
 * classes reach into the public database, insertAdapter and deleteStatement fields, so those three
 * are shared state that must stay as the constructor sets them. Nothing touches the database until
 * a returned Completable or Single is subscribed.
 */
package app.friends.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendAchievementModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendAchievementDaoImpl implements FriendAchievementDao {

    public final DataBase_Impl database;

    public final FriendAchievementInsertAdapter insertAdapter;

    public final ClearFriendAchievementStatement deleteStatement;

    /**
     * Both helpers are bound to the same database that is passed in, and the tasks open their
     * transactions on that database too.
     */
    public FriendAchievementDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new FriendAchievementInsertAdapter(dataBase);
        this.deleteStatement = new ClearFriendAchievementStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ClearAchievementsTask(this));
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        return new CompletableFromCallable(new InsertLeaderboardCallable(this, list));
    }

    @Override
    public final Single<List<FriendAchievementModel>> getAll() {
        // A pooled query with no bind arguments. It is released only in finalize, so the same
        // object serves every subscription to the returned Single.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FriendAchievementModel", 0);
        return RxRoom.createSingle(new Callable<List<FriendAchievementModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<FriendAchievementModel> call() throws Exception {
                int generatedIdIndex;
                int titleIndex;
                int imageIndex;
                int typeIndex;
                FriendAchievementDaoImpl friendAchievementDaoImpl = FriendAchievementDaoImpl.this;
                // Passing false reads the cursor directly instead of copying it into memory first,
                // and no cancellation signal is given.
                Cursor cursor = DBUtil.query(friendAchievementDaoImpl.database, query, false, null);
                try {
                    // Column indexes are looked up once by name, so a table missing any of these
                    // four columns fails here rather than on each row.
                    generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Image");
                    typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list. Null text columns pass through to the model as null strings.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new FriendAchievementModel(cursor.getLong(generatedIdIndex), cursor.getString(titleIndex), cursor.getString(imageIndex), cursor.getString(typeIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // Returns the pooled query once the callable is collected
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }
}
