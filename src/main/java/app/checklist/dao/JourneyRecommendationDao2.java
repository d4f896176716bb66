/*
 * Room data access for JourneyRecommendationModel, built on RxJava 3. Writes are wrapped in
 * CompletableFromCallable, so deleteAll and insert do nothing until subscribed. On subscription
 * they run the matching callable, which reads the adapter, statement and database fields below.
 * getAll instead returns an Observable that re-runs its query whenever Room reports a change to
 * the JourneyRecommendationModel table, mapping each cursor row into a model.
 */
package app.checklist.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JourneyRecommendationDao2 implements JourneyRecommendationDao {

    public final DataBase_Impl database;

    /**
     * InsertJourneyRecommendationsCallable reads this field directly; it is created once per dao
     * and reused for every insert.
     */
    public final JourneyRecommendationInsertAdapter insertionAdapter;

    /**
     * DeleteJourneyRecommendationsCallable reads this field and acquires and releases it around
     * each delete.
     */
    public final DeleteJourneyRecommendationsStatement deleteAllStatement;

    /**
     * Both helpers are built from the same database, so their statements run against the database
     * the callables open transactions on.
     */
    public JourneyRecommendationDao2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new JourneyRecommendationInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new DeleteJourneyRecommendationsStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteJourneyRecommendationsCallable(this));
    }

    /**
     * The list is passed through as is and read only at subscription time, so it is written in
     * whatever state it has then.
     */
    @Override
    public final CompletableFromCallable insert(final ArrayList arrayList) {
        return new CompletableFromCallable(new InsertJourneyRecommendationsCallable(this, arrayList));
    }

    @Override
    public final Observable<List<JourneyRecommendationModel>> getAll() {
        // The query has no arguments, so the count is 0. This one query object is reused by every
        // re-run of the observable and released only in finalize below.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM JourneyRecommendationModel", 0);
        // false means the callable is not wrapped in a transaction. The table-name array is what
        // Room watches, so a write to JourneyRecommendationModel makes the observable query again
        // and emit a fresh list.
        return RxRoom.createObservable(this.database, false, new String[]{"JourneyRecommendationModel"}, new Callable<List<JourneyRecommendationModel>>() {
            @Override
            @NonNull
            public List<JourneyRecommendationModel> call() throws Exception {
                Long keyHabitId;
                // false skips copying the cursor into memory, and null supplies no cancellation
                // signal.
                Cursor query = DBUtil.query(JourneyRecommendationDao2.this.database, roomQuery, false, null);
                try {
                    // Column indices are looked up by name on each run; a missing column throws
                    // instead of reading the wrong field.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int indexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int indexOfOrderScore = CursorUtil.getColumnIndexOrThrow(query, "OrderScore");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int indexOfIntroduction = CursorUtil.getColumnIndexOrThrow(query, "Introduction");
                    int indexOfKeyHabitId = CursorUtil.getColumnIndexOrThrow(query, "KeyHabitId");
                    int indexOfKeyHabit = CursorUtil.getColumnIndexOrThrow(query, "KeyHabit");
                    int indexOfKeyHabitDescription = CursorUtil.getColumnIndexOrThrow(query, "KeyHabitDescription");
                    int indexOfKeyHabitImageUrl = CursorUtil.getColumnIndexOrThrow(query, "KeyHabitImageUrl");
                    int indexOfTotalDays = CursorUtil.getColumnIndexOrThrow(query, "TotalDays");
                    int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int indexOfSources = CursorUtil.getColumnIndexOrThrow(query, "Sources");
                    int indexOfSuggestedForMember = CursorUtil.getColumnIndexOrThrow(query, "SuggestedForMember");
                    int indexOfStartDate = CursorUtil.getColumnIndexOrThrow(query, "StartDate");
                    int indexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(query, "CompletedDate");
                    int indexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(query, "LastCompletedDate");
                    // The list is presized to the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(indexOfId);
                        int orderIndex = query.getInt(indexOfOrderIndex);
                        int orderScore = query.getInt(indexOfOrderScore);
                        String title = query.getString(indexOfTitle);
                        String introduction = query.getString(indexOfIntroduction);
                        // Only KeyHabitId and the three date columns are checked for NULL; the
                        // other text columns are read directly with getString.
                        if (query.isNull(indexOfKeyHabitId)) {
                            keyHabitId = null;
                        } else {
                            keyHabitId = Long.valueOf(query.getLong(indexOfKeyHabitId));
                        }
                        String keyHabit = query.getString(indexOfKeyHabit);
                        String keyHabitDescription = query.getString(indexOfKeyHabitDescription);
                        String keyHabitImageUrl = query.getString(indexOfKeyHabitImageUrl);
                        int totalDays = query.getInt(indexOfTotalDays);
                        String imageUrl = query.getString(indexOfImageUrl);
                        String sources = query.getString(indexOfSources);
                        // The flag is stored as an integer; any nonzero value reads as true.
                        boolean suggestedForMember = query.getInt(indexOfSuggestedForMember) != 0;
                        String startDate = query.isNull(indexOfStartDate) ? null : query.getString(indexOfStartDate);
                        String completedDate = query.isNull(indexOfCompletedDate) ? null : query.getString(indexOfCompletedDate);
                        String lastCompletedDate = query.isNull(indexOfLastCompletedDate) ? null : query.getString(indexOfLastCompletedDate);
                        arrayList.add(new JourneyRecommendationModel(id, orderIndex, orderScore, title, introduction, keyHabitId, keyHabit, keyHabitDescription, keyHabitImageUrl, totalDays, imageUrl, sources, suggestedForMember, startDate, completedDate, lastCompletedDate));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on every run, including when mapping throws, so no
                    // emitted list leaves a cursor open.
                    query.close();
                }
            }

            // Releasing the query here rather than after call keeps it valid across repeated
            // re-runs. It goes back to Room's pool only when this callable is garbage collected.
            @Override
            public final void finalize() {
                roomQuery.release();
            }
        });
    }
}
