/*
 * Room-style DAO for MediaLibraryModel built on one DataBase_Impl. deleteAll and insertAll wrap
 * callables in CompletableFromCallable, so nothing touches the database until the Completable is
 * subscribed. Those callables read this object's database, statement and adapter fields. getAll
 * returns a Single that reads every row, ordered by the sort index, into new model objects.
 */
package mediaLibrary;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.media.library.data.local.models.MediaLibraryModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MediaLibraryDao2 implements MediaLibraryDao {
    public final DataBase_Impl database;
    public final DeleteAllMediaLibraryStatement deleteAllStatement;
    public final MediaLibraryInsertionAdapter insertionAdapter;

    /**
     * The adapter and the delete statement get the same database, so all writes and reads go
     * through one instance.
     */
    public MediaLibraryDao2(@NonNull DataBase_Impl db) {
        this.database = db;
        this.insertionAdapter = new MediaLibraryInsertionAdapter(db);
        this.deleteAllStatement = new DeleteAllMediaLibraryStatement(db);

    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllMediaLibraryCallable(this));
    }

    @Override
    public CompletableFromCallable insertAll(List list) {
        return new CompletableFromCallable(new InsertMediaLibraryCallable(this, list));
    }

    @Override
    public final Single<List<MediaLibraryModel>> getAll() {
        // The query takes no bind arguments and is released only in the callable's finalize, so it
        // stays available to each subscription of the Single.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MediaLibraryModel ORDER BY sortIndex", 0);
        return RxRoom.createSingle(
                new Callable() {

                    @Override
                    public final void finalize() {
                        query.release();
                    }

                    @Override
                    @Nullable
                    public final Object call() throws Exception {
                        Cursor query2 = DBUtil.query(database, query, false, null);
                        try {
                            // Each index is looked up once by name before the loop, and
                            // getColumnIndexOrThrow fails if a named column is absent from the
                            // result.
                            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "Id");
                            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "Name");
                            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "OriginalName");
                            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "ThumbnailImgUrl");
                            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "Duration");
                            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "PremiumContent");
                            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "Progress");
                            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "SortIndex");
                            // The list is sized from the cursor's row count, and an empty table
                            // yields an empty list.
                            ArrayList arrayList = new ArrayList(query2.getCount());
                            while (query2.moveToNext()) {
                                // Constructor arguments follow the column order above.
                                // PremiumContent reads as true for any nonzero value, matching the
                                // 1 or 0 the insertion adapter writes.
                                arrayList.add(new MediaLibraryModel(query2.getLong(columnIndexOrThrow), query2.getString(columnIndexOrThrow2), query2.getString(columnIndexOrThrow3), query2.getString(columnIndexOrThrow4), query2.getLong(columnIndexOrThrow5), query2.getInt(columnIndexOrThrow6) != 0, query2.getInt(columnIndexOrThrow7), query2.getInt(columnIndexOrThrow8)));
                            }
                            return arrayList;
                        } finally {
                            // The cursor is closed even when reading a row throws.
                            query2.close();
                        }
                    }

                }
        );
    }

}
