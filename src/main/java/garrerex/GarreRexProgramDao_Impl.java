/*
 * Room data-access object for the GarreRexProgramModel table. getAll returns a Single that maps
 * every row, in GeneratedId order, into GarreRexProgramModel objects. insertAll and deleteAll
 * return CompletableFromCallable objects around InsertGarreRexProgramsCallable and
 * DeleteGarreRexProgramsCallable, which use this object's database, insertAdapter and
 * deleteAllStatement fields. All work is deferred until subscription and repeats on every
 * subscription.
 */
package garrerex;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import bramebex.GarreRexProgramModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GarreRexProgramDao_Impl implements GarreRexProgramDao {
    public final DeleteGarreRexProgramStatement deleteAllStatement;
    public final DataBase_Impl database;
    public final GarreRexProgramInsertAdapter insertAdapter;

    public GarreRexProgramDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // The adapter and statement share this.database, so the callables' transactions include
        // them.
        this.insertAdapter = new GarreRexProgramInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new DeleteGarreRexProgramStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Only wraps the callable. The table is emptied each time the Completable is subscribed.
        return new CompletableFromCallable(new DeleteGarreRexProgramsCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList list) {
        return new CompletableFromCallable(new InsertGarreRexProgramsCallable(this, list));
    }

    @Override
    public final Single<List<GarreRexProgramModel>> getAll() {
        // The query is acquired once and reused by each subscription, then released by finalize
        // when the callable is collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GarreRexProgramModel ORDER BY GeneratedId", 0);
        return RxRoom.createSingle(new Callable<List<GarreRexProgramModel>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public List<GarreRexProgramModel> call() throws Exception {
                // The cursor is read without copying it into memory and without a cancellation
                // signal, then closed in finally.
                Cursor query = DBUtil.query(GarreRexProgramDao_Impl.this.database, acquire, false, null);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "BenefitType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Picture");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ShortDescription");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "LongDescription");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "AndroidLink");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "IsWebSession");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "ExternalBrowser");
                    // The row count only sizes the list. An empty table gives an empty list.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        // Unlike GarreRexDao_Impl, the text columns are read without an isNull
                        // check.
                        String string = query.getString(columnIndexOrThrow3);
                        String string2 = query.getString(columnIndexOrThrow4);
                        String string3 = query.getString(columnIndexOrThrow5);
                        String string4 = query.getString(columnIndexOrThrow6);
                        String string5 = query.getString(columnIndexOrThrow7);
                        String string6 = query.getString(columnIndexOrThrow8);
                        // IsWebSession and ExternalBrowser are stored as integers. 0 maps to false
                        // and any other value, for example 1 or 5, maps to true.
                        boolean z = true;
                        if (query.getInt(columnIndexOrThrow9) == 0) {
                            z = false;
                        }
                        arrayList.add(new GarreRexProgramModel(j, j2, string, string2, string3, string4, string5, string6, z, query.getInt(columnIndexOrThrow10) != 0));
                    }
                } finally {
                    query.close();
                }
                // The list is never null, and its order follows GeneratedId ascending.
                return arrayList;
            }
        });
    }
}
