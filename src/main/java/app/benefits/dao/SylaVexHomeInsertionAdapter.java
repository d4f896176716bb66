/*
 * Writes SylaVexHomeModel objects into their table: createQuery gives the insert-or-replace text,
 * and bind fills its four placeholders for each entity. Because of nullif, a GeneratedId of 0 is
 * stored as NULL.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.SylaVexHomeModel;

public final class SylaVexHomeInsertionAdapter extends EntityInsertionAdapter {
    public SylaVexHomeInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        SylaVexHomeModel sylaVexHomeModel = (SylaVexHomeModel) obj;
        // GeneratedId is bound raw; the nullif(?, 0) in createQuery turns 0 into NULL, while a
        // value such as 5 is kept.
        supportSQLiteStatement.bindLong(1, sylaVexHomeModel.getGeneratedId());
        // Flags are stored as 1 for true and 0 for false, because SQLite has no boolean type.
        supportSQLiteStatement.bindLong(2, sylaVexHomeModel.getOnboardingCompleted() ? 1L : 0L);
        supportSQLiteStatement.bindLong(3, sylaVexHomeModel.getNumberOfUncompletedActivities());
        supportSQLiteStatement.bindLong(4, sylaVexHomeModel.getUncompletedActivitiesCapReached() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SylaVexHomeModel` (`GeneratedId`,`OnboardingCompleted`,`NumberOfUncompletedActivities`,`UncompletedActivitiesCapReached`) VALUES (nullif(?, 0),?,?,?)";
    }
}
