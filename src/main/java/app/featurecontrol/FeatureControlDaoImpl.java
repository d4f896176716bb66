/*
 * Gives Rx-wrapped access to the FeatureControlModel table: batch insert, delete all, read all,
 * and look up by name. Each method only builds a reactive source around a callable, and the SQL
 * runs on subscription. The helper callables read the DAO's public database, insertAdapter and
 * deleteAllStatement fields.
 */
package app.featurecontrol;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeatureControlDaoImpl implements FeatureControlDao {
    public final DataBase_Impl database;
    public final FeatureControlInsertAdapter insertAdapter;
    public final FeatureControlDeleteAllStatement deleteAllStatement;

    /**
     * The adapter and the delete statement are created once and shared by every callable this DAO
     * hands out.
     */
    public FeatureControlDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new FeatureControlInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new FeatureControlDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insertFeatureControls(ArrayList arrayList) {
        return new CompletableFromCallable(new FeatureControlInsertCallable(this, arrayList));
    }

    @Override
    public final Single<List<FeatureControlModel>> getAllFeatureControls() {
        // Taken from Room's query pool and released only when the callable is finalized, so the
        // same Single can run repeatedly.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FeatureControlModel", 0);
        return RxRoom.createSingle(new Callable<List<FeatureControlModel>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final List<FeatureControlModel> call() throws Exception {
                Cursor query = DBUtil.query(FeatureControlDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are found by name, so a missing column throws instead of shifting
                    // the fields.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
                    // Sized from the cursor's row count. An empty table gives an empty list, which
                    // the Single emits as a success.
                    ArrayList<FeatureControlModel> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        boolean enabled = query.getInt(columnIndexOrThrow2) != 0;
                        arrayList.add(new FeatureControlModel(string, enabled));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public final MaybeFromCallable findByName(String str) {
        // The query is acquired and its single argument bound here, when findByName is called
        // rather than on subscription; after that, the callable owns the query.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FeatureControlModel WHERE name = ?", 1);
        acquire.bindString(1, str);
        return new MaybeFromCallable(new FeatureControlByNameCallable(this, acquire));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new FeatureControlDeleteAllCallable(this));
    }
}
