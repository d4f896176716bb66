/*
 * Implements GeneralPreferencesDao over the GeneralPreferencesModel table using RxJava types.
 * Reads go through a Room query that RxRoom runs again whenever that table changes. Writes are
 * handed to separate Callable classes, which reach back into this object's database, insertion
 * adapter and delete statement fields, so those fields stay public. Nothing touches the database
 * until the returned Observable or Completable is subscribed.
 */
package app.checklist.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.GeneralPreferencesModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GeneralPreferencesDaoImpl implements GeneralPreferencesDao {
    public final DataBase_Impl __db;
    public final GeneralPreferencesDeleteAllStatement __preparedStmtOfDeleteAll;
    /**
     * Shared by every insert call, so the compiled INSERT is built once per DAO.
     */
    public final GeneralPreferencesInsertAdapter __insertionAdapterOfGeneralPreferencesModel;

    public GeneralPreferencesDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapterOfGeneralPreferencesModel = new GeneralPreferencesInsertAdapter(dataBase_Impl);
        this.__preparedStmtOfDeleteAll = new GeneralPreferencesDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.checklist.dao.GeneralPreferencesDao
    public final Observable<List<GeneralPreferencesModel>> getAll() {
        // The query is acquired once and shared by every run of the callable below, because it
        // must stay valid across re-runs.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GeneralPreferencesModel", 0);
        // Room re-runs the callable after any write to these tables and emits the new list.
        String[] tableNames = {"GeneralPreferencesModel"};
        Callable<List<GeneralPreferencesModel>> callable = new Callable<List<GeneralPreferencesModel>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public List<GeneralPreferencesModel> call() throws Exception {
                boolean generalEnabled;
                boolean pushEnabled;
                boolean emailEnabled;
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal.
                Cursor query = DBUtil.query(GeneralPreferencesDaoImpl.this.__db, acquire, false, null);
                try {
                    // Columns are found by name, so the table's column order does not matter. A
                    // missing column throws instead of reading the wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "GeneralEnabled");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "PushEnabled");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "EmailEnabled");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "InAppEnabled");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ClaimsEnabled");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ProgramYearEnabled");
                    // Sized to the row count so the list does not regrow while filling.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long memberId = query.getLong(columnIndexOrThrow);
                        // Flags are stored as integers, and any nonzero value reads as true, so 1
                        // gives true and 0 gives false.
                        if (query.getInt(columnIndexOrThrow2) != 0) {
                            generalEnabled = true;
                        } else {
                            generalEnabled = false;
                        }
                        if (query.getInt(columnIndexOrThrow3) != 0) {
                            pushEnabled = true;
                        } else {
                            pushEnabled = false;
                        }
                        if (query.getInt(columnIndexOrThrow4) != 0) {
                            emailEnabled = true;
                        } else {
                            emailEnabled = false;
                        }
                        // Arguments follow the order the columns were looked up: member id, then
                        // the general, push, email, in-app, claims and program-year flags.
                        arrayList.add(new GeneralPreferencesModel(memberId, generalEnabled, pushEnabled, emailEnabled, query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public void finalize() {
                acquire.release();
            }
        };
        // false runs each read outside a transaction.
        return RxRoom.createObservable(this.__db, false, tableNames, callable);
    }

    @Override // app.checklist.dao.GeneralPreferencesDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new GeneralPreferencesDeleteAllCallable(this));
    }

    @Override // app.checklist.dao.GeneralPreferencesDao
    public final CompletableFromCallable insert(GeneralPreferencesModel generalPreferencesModel) {
        return new CompletableFromCallable(new GeneralPreferencesUpsertCallable(this, generalPreferencesModel));
    }
}
