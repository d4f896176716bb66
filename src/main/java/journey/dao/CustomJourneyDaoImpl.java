/*
 * Reads, replaces and clears the stored custom journeys through Room. insertAll and deleteAll hand
 * their work to callables wrapped in lazy Completables, and those callables reach back into the
 * database handle, insertion adapter and delete statement kept in this DAO's fields. Nothing
 * touches the database until a Completable is subscribed. getAll builds a Single whose callable
 * runs one ordered query and maps each row into a model, turning the stored date back through
 * DateConverters.
 */
package journey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.CustomJourneyModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomJourneyDaoImpl implements CustomJourneyDao {
    /**
     * Exposed to the insertion adapter, which reaches it through its back-reference to this DAO.
     */
    public final DateConverters dateConverter;
    @NonNull
    public final DataBase_Impl database;
    public final CustomJourneyDeleteStatement deleteStatement;
    public final CustomJourneyInsertionAdapter insertionAdapter;

    public CustomJourneyDaoImpl(@NonNull DataBase_Impl database) {
        this.dateConverter = new DateConverters();
        this.database = database;
        // dateConverter is assigned before this line, so it is already set when the adapter is
        // handed this partly built DAO.
        this.insertionAdapter = new CustomJourneyInsertionAdapter(this, database);
        // One compiled delete statement is shared by every deleteAll call; each callable acquires
        // it and hands it back.
        this.deleteStatement = new CustomJourneyDeleteStatement(database);
    }

    @Override // journey.dao.CustomJourneyDao
    public final CompletableFromCallable insertAll(ArrayList<CustomJourneyModel> customJourneyList) {
        // Only the list reference is captured here, so whatever the list holds at subscription
        // time is what gets written, all in one transaction.
        return new CompletableFromCallable(new CustomJourneyInsertCallable(this, customJourneyList));
    }

    @Override // journey.dao.CustomJourneyDao
    public final CompletableFromCallable deleteAll() {
        // Each subscription runs the delete again, each time in its own transaction.
        return new CompletableFromCallable(new CustomJourneyDeleteCallable(this));
    }

    @Override // journey.dao.CustomJourneyDao
    public final Single<List<CustomJourneyModel>> getAll() {
        // Takes no arguments; SQLite matches sortIndex to the SortIndex column regardless of case,
        // so rows come back in ascending sort order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CustomJourneyModel ORDER BY sortIndex", 0);
        // RxRoom runs the callable for each subscriber; an empty table gives an empty list,
        // because the callable never returns null.
        return RxRoom.createSingle(new Callable<List<CustomJourneyModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<CustomJourneyModel> call() throws Exception {
                // Plain query outside a transaction; the cursor is read in a single pass.
                Cursor _cursor = DBUtil.query(CustomJourneyDaoImpl.this.database, _statement, false, null);
                try {
                    // Indices are looked up by name once; a missing column throws here before any
                    // row is read, so a schema mismatch surfaces as an error from the Single.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "Introduction");
                    int _cursorIndexOfKeyHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyHabitId");
                    int _cursorIndexOfKeyHabit = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyHabit");
                    int _cursorIndexOfKeyHabitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyHabitDescription");
                    int _cursorIndexOfKeyHabitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyHabitImageUrl");
                    int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDays");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    int _cursorIndexOfSources = CursorUtil.getColumnIndexOrThrow(_cursor, "Sources");
                    int _cursorIndexOfSuggestedForMember = CursorUtil.getColumnIndexOrThrow(_cursor, "SuggestedForMember");
                    int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
                    int _cursorIndexOfUnpublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UnpublishedDate");
                    ArrayList<CustomJourneyModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Columns checked with isNull feed the nullable fields KeyHabitId,
                        // Sources, PillarTopicId and UnpublishedDate, and the rest are read
                        // directly. SuggestedForMember is stored as an integer, so 0 gives false
                        // and any other value, e.g. 1, gives true.
                        _result.add(new CustomJourneyModel(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfIntroduction), _cursor.isNull(_cursorIndexOfKeyHabitId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfKeyHabitId)), _cursor.getString(_cursorIndexOfKeyHabit), _cursor.getString(_cursorIndexOfKeyHabitDescription), _cursor.getString(_cursorIndexOfKeyHabitImageUrl), _cursor.getInt(_cursorIndexOfTotalDays), _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfSources) ? null : _cursor.getString(_cursorIndexOfSources), _cursor.getInt(_cursorIndexOfSuggestedForMember) != 0, _cursor.isNull(_cursorIndexOfPillarTopicId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPillarTopicId)), _cursor.getString(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfSortIndex), DateConverters.longToDate(_cursor.isNull(_cursorIndexOfUnpublishedDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUnpublishedDate)))));
                    }
                    return _result;
                } finally {
                    // Closed even when mapping a row throws, so the cursor never outlives the
                    // call.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The query object goes back to Room's pool only when the callable is collected,
                // so it stays bound for repeated subscriptions.
                _statement.release();
            }
        });
    }
}
