/*
 * Stores and reads CoacheeProfileModel rows for RxJava callers. insert and deleteAll hand the work
 * to callable task classes wrapped in CompletableFromCallable, so nothing touches the database
 * until subscription, and those tasks use this object's database and adapter fields. findAll
 * returns a Single that maps only the first row and reports an empty table as
 * EmptyResultSetException.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.CoacheeProfileModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class CoacheeProfileDaoImpl implements CoacheeProfileDao {
    public final DataBase_Impl database;
    public final CoacheeProfileInsertionAdapter insertAdapter;
    public final DeleteCoacheeProfilesStatement deleteAdapter;

    public CoacheeProfileDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new CoacheeProfileInsertionAdapter(dataBase);
        this.deleteAdapter = new DeleteCoacheeProfilesStatement(dataBase);
    }

    @Override
    public CompletableFromCallable insert(CoacheeProfileModel profile) {
        // The profile is captured now; each subscription writes that same object again.
        return new CompletableFromCallable(new InsertCoacheeProfileCallable(this, profile));
    }

    @Override
    public Single<CoacheeProfileModel> findAll() {
        // The query is acquired once here and shared by every subscription of the returned Single.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CoacheeProfileModel", 0);
        return RxRoom.createSingle(new Callable<CoacheeProfileModel>() {
            @Override
            public void finalize() {
                // Releases the pooled query only when this Callable is finalized by the garbage
                // collector.
                query.release();
            }

            @Override
            @Nullable
            public CoacheeProfileModel call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                CoacheeProfileModel model;

                try {
                    // Throws if any of the four columns is missing, before the cursor is moved.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int coacheeAvatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CoacheeAvatarUrl");
                    int coacheeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CoacheeName");
                    int coacheeLanguageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CoacheeLanguage");

                    // Only the first row is used; with no rows the model stays null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String coacheeAvatarUrl = cursor.getString(coacheeAvatarUrlColumn);
                        String coacheeName = cursor.getString(coacheeNameColumn);
                        String coacheeLanguage = cursor.getString(coacheeLanguageColumn);
                        model = new CoacheeProfileModel(id, coacheeAvatarUrl, coacheeName, coacheeLanguage);
                    } else {
                        model = null;
                    }

                    // An empty table fails the Single with the SQL text in the message, since a
                    // Single cannot emit null.
                    if (model == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    } else {
                        return model;
                    }
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Deletion runs in DeleteCoacheeProfilesCallable on each subscription; building the
        // Completable deletes nothing.
        return new CompletableFromCallable(new DeleteCoacheeProfilesCallable(this));
    }
}
