/*
 * Turns GarreRexJourneyModel objects into rows for Room's EntityInsertionAdapter, which compiles
 * createQuery and calls bind for each entity before executing the insert.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import bramebex.GarreRexJourneyModel;

/**
 * Binds a GarreRexJourneyModel to the journey insert. Parameter indexes 1 to 12 follow the column
 * list in createQuery.
 */
public final class JourneyInsertionAdapter extends EntityInsertionAdapter<GarreRexJourneyModel> {
    public JourneyInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL, so a new model with id 0 lets SQLite
        // assign a key when that column is an INTEGER PRIMARY KEY; OR REPLACE makes a row with a
        // clashing unique key overwrite the stored one.
        return "INSERT OR REPLACE INTO `GarreRexJourneyModel` (`GeneratedId`,`Id`,`JourneyId`,`JourneyTitle`,`JourneyIntroduction`,`JourneyKeyHabit`,`JourneyTotalDays`,`JourneyKeyHabitId`,`JourneyKeyHabitDescription`,`JourneyImageUrl`,`JourneyKeyHabitImage`,`JourneySources`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GarreRexJourneyModel garreRexJourneyModel) {
        // Example: a model with GeneratedId 0 binds 0 here and the SQL stores NULL, while
        // GeneratedId 7 is written as 7.
        supportSQLiteStatement.bindLong(1, garreRexJourneyModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, garreRexJourneyModel.getId());
        supportSQLiteStatement.bindLong(3, garreRexJourneyModel.getJourneyId());
        supportSQLiteStatement.bindString(4, garreRexJourneyModel.getJourneyTitle());
        supportSQLiteStatement.bindString(5, garreRexJourneyModel.getJourneyIntroduction());
        supportSQLiteStatement.bindString(6, garreRexJourneyModel.getJourneyKeyHabit());
        supportSQLiteStatement.bindLong(7, garreRexJourneyModel.getJourneyTotalDays());
        // Nullable column: a null id binds SQL NULL instead of a number.
        Long keyHabitId = garreRexJourneyModel.getKeyHabitId();
        if (keyHabitId == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, keyHabitId);
        }
        supportSQLiteStatement.bindString(9, garreRexJourneyModel.getKeyHabitDescription());
        supportSQLiteStatement.bindString(10, garreRexJourneyModel.getJourneyImageUrl());
        supportSQLiteStatement.bindString(11, garreRexJourneyModel.getJourneyKeyHabitImageUrl());
        // This is the last parameter, so the null branch can return early.
        String journeySources = garreRexJourneyModel.getJourneySources();
        if (journeySources == null) {
            supportSQLiteStatement.bindNull(12);
            return;
        }
        supportSQLiteStatement.bindString(12, journeySources);
    }
}
