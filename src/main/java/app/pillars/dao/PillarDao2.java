/*
 * Implements PillarDao on a Room database. The insert and the bulk delete each hand this DAO to a
 * callable and wrap it in a CompletableFromCallable. The two reads each build a pooled
 * RoomSQLiteQuery and wrap a cursor-reading callable in an RxRoom Single. Both reads map the same
 * twelve PillarModel columns in the same way and sort rows by sortIndex. The constructor creates
 * the database handle, insertion adapter and delete statement once, and every call on this
 * instance shares them.
 */
package app.pillars.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.pillars.data.local.models.PillarModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PillarDao2 implements PillarDao {
    /**
     * Shared database handle. The query callables read it through PillarDao2.this, and the write
     * callables receive this whole DAO.
     */
    public final DataBase_Impl database;
    /**
     * Built once per DAO over the same database, so every insert through this instance reuses one
     * adapter and one delete statement.
     */
    public final PillarModelInsertionAdapter insertionAdapter;
    public final DeleteAllPillarModelsStatement deleteStatement;

    public PillarDao2(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new PillarModelInsertionAdapter(dataBase);
        this.deleteStatement = new DeleteAllPillarModelsStatement(dataBase);
    }

    /**
     * Returns a lazy Completable. InsertPillarModelsCallable gets this DAO and the raw models list
     * and runs only when the Completable is subscribed. Each new subscription runs it again.
     */
    @Override // app.pillars.dao.PillarDao
    public CompletableFromCallable insertAll(ArrayList models) {
        InsertPillarModelsCallable callable = new InsertPillarModelsCallable(this, models);
        return new CompletableFromCallable(callable);
    }

    /**
     * Like insertAll, nothing happens here. The delete callable runs on each subscription to the
     * returned Completable.
     */
    @Override // app.pillars.dao.PillarDao
    public CompletableFromCallable deleteAll() {
        DeleteAllPillarModelsCallable callable = new DeleteAllPillarModelsCallable(this);
        return new CompletableFromCallable(callable);
    }

    /**
     * The pooled query is acquired once, here, with zero bind arguments. Every subscription to the
     * Single runs the callable against that same query object.
     */
    @Override // app.pillars.dao.PillarDao
    public Single<List<PillarModel>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PillarModel ORDER BY sortIndex", 0);
        return RxRoom.createSingle(new Callable<List<PillarModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<PillarModel> call() throws Exception {
                // No copy of the cursor is made and no cancellation signal is passed, so the rows
                // are read straight from the live cursor.
                Cursor cursor = DBUtil.query(PillarDao2.this.database, statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. If a column is
                    // missing from the result, getColumnIndexOrThrow throws before any row is
                    // mapped.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Color");
                    int orderIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "OrderIndex");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int thumbnailImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ThumbnailImage");
                    int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "VideoUrl");
                    int configurationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ConfigurationId");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Hidden");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int displayValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayValue");
                    int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    // Sized to the row count up front. An empty table yields an empty list, not
                    // null.
                    List<PillarModel> models = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String title = cursor.getString(titleColumn);
                        String color = cursor.getString(colorColumn);
                        int orderIndex = cursor.getInt(orderIndexColumn);
                        // Only Description, ThumbnailImage, VideoUrl, ConfigurationId and Hidden
                        // are checked with isNull. The other seven columns are read directly.
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        String thumbnailImage = cursor.isNull(thumbnailImageColumn) ? null : cursor.getString(thumbnailImageColumn);
                        String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
                        // getLong cannot return null, so this isNull check is what lets a missing
                        // ConfigurationId reach PillarModel as null rather than as a number.
                        Long configurationId = cursor.isNull(configurationIdColumn) ? null : Long.valueOf(cursor.getLong(configurationIdColumn));
                        Integer hiddenValue = cursor.isNull(hiddenColumn) ? null : Integer.valueOf(cursor.getInt(hiddenColumn));
                        // Hidden is stored as an integer and mapped three ways: NULL stays null, 0
                        // becomes false, and any other value, such as 1 or 2, becomes true.
                        Boolean hidden = hiddenValue == null ? null : Boolean.valueOf(hiddenValue.intValue() != 0);
                        models.add(new PillarModel(id, title, color, orderIndex, description, thumbnailImage, videoUrl, configurationId, hidden, cursor.getString(typeColumn), cursor.getString(displayValueColumn), cursor.getInt(sortIndexColumn)));
                    }
                    return models;
                } finally {
                    // Closed in finally, so the cursor is released whether mapping finishes or a
                    // column lookup throws.
                    cursor.close();
                }
            }

            // The pooled query goes back to Room only when this callable is garbage collected.
            // Until then it stays tied to the Single, so later subscriptions can still run it.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Builds the IN list with one placeholder per id and binds the ids immediately. The ids are
     * therefore fixed when this method returns, and later changes to the list do not affect the
     * query. For three ids the SQL ends "IN (?,?,?) ORDER BY sortIndex", and slots 1 to 3 take the
     * ids in list order. A duplicate id is bound twice but still matches its row only once.
     */
    @Override // app.pillars.dao.PillarDao
    public Single<List<PillarModel>> getByIds(List<Long> list) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM PillarModel WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") ORDER BY sortIndex");
        // The argument count passed to acquire must equal the number of placeholders, so the query
        // has a slot for each index bound below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size);
        // SQLite bind indexes start at 1, not 0.
        int index = 1;
        for (Long id : list) {
            // Unboxes each Long. A null element throws NullPointerException here, before the
            // Single is created.
            statement.bindLong(index, id);
            index++;
        }
        return RxRoom.createSingle(new Callable<List<PillarModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<PillarModel> call() throws Exception {
                // Rows are mapped exactly as in getAll. A change to PillarModel's columns has to
                // be made in both callables.
                Cursor cursor = DBUtil.query(PillarDao2.this.database, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Color");
                    int orderIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "OrderIndex");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int thumbnailImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ThumbnailImage");
                    int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "VideoUrl");
                    int configurationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ConfigurationId");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Hidden");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int displayValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayValue");
                    int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    List<PillarModel> models = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long pillarId = cursor.getLong(idColumn);
                        String title = cursor.getString(titleColumn);
                        String color = cursor.getString(colorColumn);
                        int orderIndex = cursor.getInt(orderIndexColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        String thumbnailImage = cursor.isNull(thumbnailImageColumn) ? null : cursor.getString(thumbnailImageColumn);
                        String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
                        Long configurationId = cursor.isNull(configurationIdColumn) ? null : Long.valueOf(cursor.getLong(configurationIdColumn));
                        Integer hiddenValue = cursor.isNull(hiddenColumn) ? null : Integer.valueOf(cursor.getInt(hiddenColumn));
                        Boolean hidden = hiddenValue == null ? null : Boolean.valueOf(hiddenValue.intValue() != 0);
                        models.add(new PillarModel(pillarId, title, color, orderIndex, description, thumbnailImage, videoUrl, configurationId, hidden, cursor.getString(typeColumn), cursor.getString(displayValueColumn), cursor.getInt(sortIndexColumn)));
                    }
                    return models;
                } finally {
                    cursor.close();
                }
            }

            // As in getAll, the query returns to the pool only when the callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
