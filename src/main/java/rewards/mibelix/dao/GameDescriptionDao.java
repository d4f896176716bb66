/*
 * Implements GameDescriptionDao2 on a Room database. Inserting one model and clearing the table
 * are each done by a task object that CompletableFromCallable runs. Reading a row returns it as a
 * Single. The insertion adapter and delete statement are built once per DAO over the same
 * database, and the tasks reach them through the DAO instance they are given.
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
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class GameDescriptionDao implements GameDescriptionDao2 {
    public final DataBase_Impl database;
    public final GameDescriptionInsertAdapter insertionAdapter;
    public final GameDescriptionDeleteAllStatement deleteStatement;

    public GameDescriptionDao(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new GameDescriptionInsertAdapter(dataBase);
        this.deleteStatement = new GameDescriptionDeleteAllStatement(dataBase);
    }

    /**
     * Lazy: GameDescriptionInsertTask runs on each subscription, not when this method is called.
     */
    @Override // rewards.mibelix.dao.GameDescriptionDao2
    public CompletableFromCallable insert(GameDescriptionModel gameDescriptionModel) {
        GameDescriptionInsertTask task = new GameDescriptionInsertTask(this, gameDescriptionModel);
        return new CompletableFromCallable(task);
    }

    @Override // rewards.mibelix.dao.GameDescriptionDao2
    public CompletableFromCallable deleteAll() {
        GameDescriptionDeleteAllTask task = new GameDescriptionDeleteAllTask(this);
        return new CompletableFromCallable(task);
    }

    /**
     * Acquires a pooled query with no arguments. LIMIT 1 means at most one row is ever mapped.
     */
    @Override // rewards.mibelix.dao.GameDescriptionDao2
    public Single<GameDescriptionModel> getFirst() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM GameDescriptionModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<GameDescriptionModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public GameDescriptionModel call() throws Exception {
                GameDescriptionModel gameDescriptionModel;
                Cursor cursor = DBUtil.query(GameDescriptionDao.this.database, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int gameIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "GameId");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    // An empty table leaves the model null. That null is turned into an
                    // EmptyResultSetException carrying the SQL text, so subscribers get an error
                    // instead of a null value.
                    if (cursor.moveToFirst()) {
                        gameDescriptionModel = new GameDescriptionModel(cursor.getLong(idColumn), cursor.getLong(gameIdColumn), cursor.getString(titleColumn), cursor.getString(descriptionColumn));
                    } else {
                        gameDescriptionModel = null;
                    }
                    if (gameDescriptionModel != null) {
                        return gameDescriptionModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    // The cursor is closed in finally, including on the empty-result path that
                    // throws.
                    cursor.close();
                }
            }

            // The pooled query goes back to Room only when this callable is garbage collected.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
