/*
 * Reads and writes GarreRexJourneyModel rows through Room, returning RxJava types whose work runs
 * on subscription. insertAll and deleteAll hand this DAO to InsertJourneysCallable and
 * DeleteJourneysCallable, which use its public database, insertionAdapter and deleteStatement
 * fields inside their own transactions. getAll builds a Single that maps each row, in GeneratedId
 * order, to a model, keeping NULL as null for the two nullable columns.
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

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import bramebex.GarreRexJourneyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class GarreRexJourneyDaoImpl implements GarreRexJourneyDao {
    /**
     * Deletes every journey row; shared by each DeleteJourneysCallable run through acquire and
     * release.
     */
    public final DeleteJourneysStatement deleteStatement;
    public final DataBase_Impl database;
    /**
     * Built from the database alone, unlike the habit and survey adapters, since its bind reads no
     * DAO state.
     */
    public final JourneyInsertionAdapter insertionAdapter;

    public GarreRexJourneyDaoImpl(@NonNull DataBase_Impl roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new JourneyInsertionAdapter(roomDatabase);
        this.deleteStatement = new DeleteJourneysStatement(roomDatabase);
    }

    @Override // garrerex.GarreRexJourneyDao
    public final CompletableFromCallable insertAll(ArrayList journeys) {
        // The list is held by reference until subscription; each subscribe runs a new insert
        // transaction.
        return new CompletableFromCallable(new InsertJourneysCallable(this, journeys));
    }

    @Override // garrerex.GarreRexJourneyDao
    public final Single<List<GarreRexJourneyModel>> getAll() {
        // Takes no bind arguments; acquired once per getAll call and shared by every run of the
        // callable, then returned to Room's pool in finalize when the callable is
        // garbage-collected.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GarreRexJourneyModel ORDER BY GeneratedId", 0);
        return RxRoom.createSingle(new Callable<List<GarreRexJourneyModel>>() {
            @Override
            public final void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<GarreRexJourneyModel> call() throws Exception {
                // Opens a fresh cursor each run, without copying and without a cancellation
                // signal.
                Cursor cursorQuery = DBUtil.query(GarreRexJourneyDaoImpl.this.database, query, false, null);
                try {
                    // Columns are looked up by name so storage order is free; a missing column
                    // throws before rows are read, and the cursor is still closed.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyTitle");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyIntroduction");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyKeyHabit");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyTotalDays");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyKeyHabitId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyKeyHabitDescription");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyImageUrl");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneyKeyHabitImage");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "JourneySources");
                    // Presized to the row count; an empty table returns an empty list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long generatedId = cursorQuery.getLong(columnIndexOrThrow);
                        long id = cursorQuery.getLong(columnIndexOrThrow2);
                        long journeyId = cursorQuery.getLong(columnIndexOrThrow3);
                        String journeyTitle = cursorQuery.getString(columnIndexOrThrow4);
                        String journeyIntroduction = cursorQuery.getString(columnIndexOrThrow5);
                        String journeyKeyHabit = cursorQuery.getString(columnIndexOrThrow6);
                        int journeyTotalDays = cursorQuery.getInt(columnIndexOrThrow7);
                        // JourneyKeyHabitId is nullable: a NULL cell becomes a null Long rather
                        // than 0, matching the bindNull case in JourneyInsertionAdapter.
                        Long keyHabitId = cursorQuery.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow8));
                        // JourneySources gets the same NULL check; the other text columns are read
                        // with plain getString, and the argument order must match the model
                        // constructor.
                        arrayList.add(new GarreRexJourneyModel(generatedId, id, journeyId, journeyTitle, journeyIntroduction, journeyKeyHabit, journeyTotalDays, keyHabitId, cursorQuery.getString(columnIndexOrThrow9), cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getString(columnIndexOrThrow11), cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on any exception from the column lookups or row mapping.
                    cursorQuery.close();
                }
            }
        });
    }

    @Override // garrerex.GarreRexJourneyDao
    public final CompletableFromCallable deleteAll() {
        // The delete runs on each subscription, not when this method returns.
        return new CompletableFromCallable(new DeleteJourneysCallable(this));
    }
}
