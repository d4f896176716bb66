/*
 * Implements TermsAndConditionsDao over the Room database. insertAll returns a Completable that
 * runs InsertTermsCallable, which writes the list through the insert adapter built in the
 * constructor. Both reads return a Single whose callable queries TermsAndConditionsModel and maps
 * every row to a model with the same column handling. Each read acquires its RoomSQLiteQuery when
 * the method is called and releases it only when the callable is finalized.
 */
package terms.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.terms.mapping.TermsAndConditionsModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TermsDaoImpl implements TermsAndConditionsDao {
    public final DataBase_Impl database;
    /**
     * Read directly by InsertTermsCallable, so it must be set in the constructor before any
     * insertAll Completable is subscribed.
     */
    public final TermsInsertAdapter insertAdapter;

    public TermsDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new TermsInsertAdapter(dataBase_Impl);
        // The delete statement is created but not kept.
        new TermsDeleteStatement(dataBase_Impl);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable insertAll(ArrayList list) {
        // No rows are written until the Completable is subscribed; the list reference is kept, so
        // later changes to it before subscription are what get inserted.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertTermsCallable(this, list));
    }

    @Override
    public final Single<List<TermsAndConditionsModel>> getAccepted() {
        // WHERE Accepted keeps rows whose Accepted is non-zero: a stored 1 matches, while 0 and
        // NULL do not.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TermsAndConditionsModel WHERE Accepted", 0);
        return RxRoom.createSingle(new Callable<List<TermsAndConditionsModel>>() {
            @Override // java.lang.Object
            public final void finalize() {
                // The acquired query is held by this callable and goes back to Room's pool only
                // when the callable is garbage-collected.
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<TermsAndConditionsModel> call() throws Exception {
                String typeDescription;
                Boolean accepted;
                TermsDaoImpl termsDaoImpl = TermsDaoImpl.this;
                // false runs the read without a transaction; the cursor is closed in the finally
                // whether mapping succeeds or throws.
                Cursor query = DBUtil.query(termsDaoImpl.database, acquire, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int sponsorIdColumn = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "Type");
                    int summaryColumn = CursorUtil.getColumnIndexOrThrow(query, "Summary");
                    int typeDescriptionColumn = CursorUtil.getColumnIndexOrThrow(query, "TypeDescription");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(query, "Content");
                    int versionColumn = CursorUtil.getColumnIndexOrThrow(query, "Version");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(query, "Status");
                    int acceptedColumn = CursorUtil.getColumnIndexOrThrow(query, "Accepted");
                    // Sized to the row count so the list does not grow while filling; no rows give
                    // an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        Integer acceptedValue = null;
                        // Nullable columns are tested with isNull first, because getLong and
                        // getInt on NULL give 0 and would hide a missing value.
                        Long sponsorId = query.isNull(sponsorIdColumn) ? null : Long.valueOf(query.getLong(sponsorIdColumn));
                        String title = query.getString(titleColumn);
                        String type = query.getString(typeColumn);
                        String summary = query.getString(summaryColumn);
                        if (query.isNull(typeDescriptionColumn)) {
                            typeDescription = null;
                        } else {
                            typeDescription = query.getString(typeDescriptionColumn);
                        }
                        String content = query.getString(contentColumn);
                        Integer version = query.isNull(versionColumn) ? null : Integer.valueOf(query.getInt(versionColumn));
                        String status = query.isNull(statusColumn) ? null : query.getString(statusColumn);
                        // Accepted is kept as three states: NULL stays null, 0 becomes false, and
                        // any other integer, such as 1, becomes true.
                        if (!query.isNull(acceptedColumn)) {
                            acceptedValue = Integer.valueOf(query.getInt(acceptedColumn));
                        }
                        if (acceptedValue == null) {
                            accepted = null;
                        } else {
                            accepted = Boolean.valueOf(acceptedValue.intValue() != 0);
                        }
                        // Argument order must match the model constructor, which follows the
                        // table's columns from Id to Accepted.
                        arrayList.add(new TermsAndConditionsModel(id, sponsorId, title, type, summary, typeDescription, content, version, status, accepted));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public final Single<List<TermsAndConditionsModel>> findByAccepted(boolean isAccepted) {
        // Unlike getAccepted, this compares against a bound value, so rows with NULL in Accepted
        // match neither true nor false.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TermsAndConditionsModel WHERE Accepted = ?", 1);
        // Booleans are stored as integers, so true binds 1 and false binds 0;
        // findByAccepted(false) returns only rows holding 0.
        acquire.bindLong(1, isAccepted ? 1L : 0L);
        return RxRoom.createSingle(new Callable<List<TermsAndConditionsModel>>() {
            @Override // java.lang.Object
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<TermsAndConditionsModel> call() throws Exception {
                String typeDescription;
                Boolean accepted;
                TermsDaoImpl termsDaoImpl = TermsDaoImpl.this;
                // Same row mapping as getAccepted; any change to the columns must be made in both
                // callables and in TermsInsertAdapter.
                Cursor query = DBUtil.query(termsDaoImpl.database, acquire, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int sponsorIdColumn = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "Type");
                    int summaryColumn = CursorUtil.getColumnIndexOrThrow(query, "Summary");
                    int typeDescriptionColumn = CursorUtil.getColumnIndexOrThrow(query, "TypeDescription");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(query, "Content");
                    int versionColumn = CursorUtil.getColumnIndexOrThrow(query, "Version");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(query, "Status");
                    int acceptedColumn = CursorUtil.getColumnIndexOrThrow(query, "Accepted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        Integer acceptedValue = null;
                        Long sponsorId = query.isNull(sponsorIdColumn) ? null : Long.valueOf(query.getLong(sponsorIdColumn));
                        String title = query.getString(titleColumn);
                        String type = query.getString(typeColumn);
                        String summary = query.getString(summaryColumn);
                        if (query.isNull(typeDescriptionColumn)) {
                            typeDescription = null;
                        } else {
                            typeDescription = query.getString(typeDescriptionColumn);
                        }
                        String content = query.getString(contentColumn);
                        Integer version = query.isNull(versionColumn) ? null : Integer.valueOf(query.getInt(versionColumn));
                        String status = query.isNull(statusColumn) ? null : query.getString(statusColumn);
                        // A NULL Accepted cannot match the bound 0 or 1, so this null branch does
                        // not produce a value for rows this query returns.
                        if (!query.isNull(acceptedColumn)) {
                            acceptedValue = Integer.valueOf(query.getInt(acceptedColumn));
                        }
                        if (acceptedValue == null) {
                            accepted = null;
                        } else {
                            accepted = Boolean.valueOf(acceptedValue.intValue() != 0);
                        }
                        arrayList.add(new TermsAndConditionsModel(id, sponsorId, title, type, summary, typeDescription, content, version, status, accepted));
                    }
                    // An empty match gives an empty list.
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
