/*
 * Gives read and write access to the ParticipantsCountModel table through RxJava types. deleteAll
 * and insertAll wrap ParticipantsCountDeleteAllCallable and ParticipantsCountInsertAllCallable,
 * which use the shared deleteAllStatement and insertionAdapter built in the constructor. getAll
 * builds a Single that turns every row into a ParticipantsCountModel. Nothing touches the database
 * until the returned Completable or Single is subscribed, and each subscription runs the query or
 * write again.
 */
package app.welsavex.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.ParticipantsCountModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ParticipantsCountDaoImpl implements ParticipantsCountDao {

    public final DataBase_Impl database;

    public final ParticipantsCountInsertAdapter insertionAdapter;

    public final ParticipantsCountDeleteAllStatement deleteAllStatement;

    public ParticipantsCountDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new ParticipantsCountInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new ParticipantsCountDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ParticipantsCountDeleteAllCallable(this));
    }

    @Override
    public final Single<List<ParticipantsCountModel>> getAll() {
        // The query takes no arguments, hence the 0. Every subscription of the returned Single
        // reuses this same RoomSQLiteQuery, which is handed back only in finalize below, when the
        // callable itself is finalized.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ParticipantsCountModel", 0);
        return RxRoom.createSingle(new Callable<List<ParticipantsCountModel>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public List<ParticipantsCountModel> call() throws Exception {
                Cursor query = DBUtil.query(ParticipantsCountDaoImpl.this.database, acquire, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // throws rather than reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "TrackerId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ParticipantsCount");
                    // The list is sized to the row count. An empty table yields an empty list
                    // rather than an error, unlike TrackerDetailsDaoImpl.getDetails.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new ParticipantsCountModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        return new CompletableFromCallable(new ParticipantsCountInsertAllCallable(this, arrayList));
    }
}
