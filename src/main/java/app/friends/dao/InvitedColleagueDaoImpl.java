/*
 * Data access for InvitedColleagueModel. deleteAll and insertAll return Completables that run
 * DeleteColleaguesTask or InsertColleaguesTask only when subscribed, and getAll maps every stored
 * row into a model list inside a Single. Those task classes read the public database,
 * insertAdapter and deleteStatement fields directly, so all three must keep the objects the
 * constructor sets.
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
import com.obrilor.features.friends.data.local.models.InvitedColleagueModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InvitedColleagueDaoImpl implements InvitedColleagueDao {

    public final DataBase_Impl database;

    public final InvitedColleagueInsertAdapter insertAdapter;

    public final InvitedColleagueDeleteStatement deleteStatement;

    public InvitedColleagueDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new InvitedColleagueInsertAdapter(dataBase_Impl);
        this.deleteStatement = new InvitedColleagueDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteColleaguesTask(this));
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        return new CompletableFromCallable(new InsertColleaguesTask(this, list));
    }

    @Override
    public final Single<List<InvitedColleagueModel>> getAll() {
        // The query is taken from Room's pool with zero bind arguments and handed back in
        // finalize, so resubscribing to the same Single reuses it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM InvitedColleagueModel", 0);
        return RxRoom.createSingle(new Callable<List<InvitedColleagueModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<InvitedColleagueModel> call() throws Exception {
                InvitedColleagueDaoImpl invitedColleagueDaoImpl = InvitedColleagueDaoImpl.this;
                Cursor cursor = DBUtil.query(invitedColleagueDaoImpl.database, query, false, null);
                try {
                    // Columns are resolved by name up front. A missing column throws
                    // IllegalArgumentException before any row is read.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Email");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes one model in the order id, member id, email, so two
                        // rows sharing an email still give two models. The cursor is closed in
                        // finally even if a constructor throws.
                        arrayList.add(new InvitedColleagueModel(cursor.getLong(generatedIdIndex), cursor.getLong(memberIdIndex), cursor.getString(emailIndex)));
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
