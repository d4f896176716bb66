/*
 * Room data access for the challenge table through RxJava. Inserts and the full delete are
 * Completables around callables that each run in a transaction. The read is a Single that maps
 * every row, ordered by sortIndex, to a model. The database, insert adapter and delete statement
 * are made once in the constructor and shared with both callables, which reach them through the
 * public fields. Nothing touches the database until a returned Completable or Single is
 * subscribed.
 */
package topic.challenge;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.challenges.FendaNoModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes FendaNoModel rows through the shared database, its insert adapter and
 * its delete statement.
 */
public final class FendaNoDao2 implements FendaNoDao {
    /**
     * Both callables use this field directly to begin, mark and end their transactions.
     */
    public final DataBase_Impl database;
    public final FendaNoDeleteAllStatement deleteAllStatement;
    public final FendaNoInsertAdapter insertAdapter;

    public FendaNoDao2(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new FendaNoInsertAdapter(dataBase);
        this.deleteAllStatement = new FendaNoDeleteAllStatement(dataBase);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable insertChallenges(ArrayList arrayList) {
        // The callable runs once per subscription, so subscribing twice inserts the list twice;
        // INSERT OR REPLACE makes the second run overwrite rows that conflict on a key.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertTopicChallengesCallable(this, arrayList));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable deleteAllChallenges() {
        // Each subscription empties the table again; no row count comes back, since the callable
        // yields null.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteTopicChallengesCallable(this));
    }

    @Override
    public final Single<List<FendaNoModel>> getChallenges() {
        // Zero arguments because the SQL has no placeholders; the pooled query is released in
        // finalize below, not after each read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FendaNoModel ORDER BY sortIndex", 0);
        return RxRoom.createSingle(new Callable<List<FendaNoModel>>() {
            @Override
            @Nullable
            public final List<FendaNoModel> call() throws Exception {
                // maybeCopy is false, so the cursor is read directly, and no cancellation signal
                // is passed.
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Indexes are looked up by name once, before the loop; a missing column throws
                    // IllegalArgumentException rather than reading the wrong slot.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PromotedSyvaRiaId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Type");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Picture");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Rules");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SortIndex");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        // Only PromotedSyvaRiaId is checked for null and kept as a nullable Long;
                        // the other columns are read without a null check.
                        Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                        String string = query.getString(columnIndexOrThrow3);
                        String string2 = query.getString(columnIndexOrThrow4);
                        String string3 = query.getString(columnIndexOrThrow5);
                        String string4 = query.getString(columnIndexOrThrow6);
                        String string5 = query.getString(columnIndexOrThrow7);
                        // The constructor takes SortIndex first, then Id, the nullable id and the
                        // five strings, an order unlike the column order.
                        arrayList.add(new FendaNoModel(query.getInt(columnIndexOrThrow8), j, valueOf, string, string2, string3, string4, string5));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally covers every path, including a throw from a column lookup
                    // or a read.
                    query.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
