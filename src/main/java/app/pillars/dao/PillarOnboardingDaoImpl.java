/*
 * Reads, replaces and clears rows of the PillarOnboardingModel table through Room. Each operation
 * is returned as an RxJava source that does no database work until it is subscribed. The
 * constructor builds one insertion adapter and one shared delete statement over the given
 * database. The insert and delete callables reach back through this object's public fields to use
 * them together with the database's transaction methods. getAll maps each row's Id column to a
 * model, and an empty table gives an empty list.
 */
package app.pillars.dao;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pillar.onboarding.PillarOnboardingModel;

public final class PillarOnboardingDaoImpl implements PillarOnboardingDao {
    public final DataBase_Impl database;
    public final PillarOnboardingInsertAdapter pillarOnboardingInsertAdapter;
    public final PillarOnboardingDeleteStatement pillarOnboardingDeleteStatement;

    public PillarOnboardingDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.pillarOnboardingInsertAdapter = new PillarOnboardingInsertAdapter(database);
        this.pillarOnboardingDeleteStatement = new PillarOnboardingDeleteStatement(database);
    }

    @Override
    public final Single<List<PillarOnboardingModel>> getAll() {
        // The query is acquired once per getAll call and shared by every subscription to the
        // returned Single, so it is released in finalize rather than after a run.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM PillarOnboardingModel", 0);

        return RxRoom.createSingle(new Callable<List<PillarOnboardingModel>>() {
            @Nullable
            @Override
            public final List<PillarOnboardingModel> call() throws Exception {
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    // Sized from the row count, and only the Id column is read.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        list.add(new PillarOnboardingModel(id));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                sqlQuery.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription to the Completable runs the delete again, and nothing runs before
        // that.
        return new CompletableFromCallable(new PillarOnboardingDeleteCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList models) {
        return new CompletableFromCallable(new PillarOnboardingInsertCallable(this, models));
    }
}
