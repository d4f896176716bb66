/*
 * Writes one CoacheeProfileModel into four columns, replacing any row that collides on a key.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.CoacheeProfileModel;

public final class CoacheeProfileInsertionAdapter extends EntityInsertionAdapter<CoacheeProfileModel> {
    public CoacheeProfileInsertionAdapter(RoomDatabase roomDatabase_Impl) {
        super(roomDatabase_Impl);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // Unlike the CalriDorDataModel insert, Id has no nullif here, so an Id of 0 is stored as
        // 0.
        return "INSERT OR REPLACE INTO `CoacheeProfileModel` (`Id`,`CoacheeAvatarUrl`,`CoacheeName`,`CoacheeLanguage`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CoacheeProfileModel coacheeProfileModel) {
        CoacheeProfileModel profile = coacheeProfileModel;
        supportSQLiteStatement.bindLong(1, profile.getId());
        // There are no null checks. bindString rejects null, so the avatar URL, name and language
        // must be non-null or the insert throws.
        supportSQLiteStatement.bindString(2, profile.getAvatarUrl());
        supportSQLiteStatement.bindString(3, profile.getName());
        supportSQLiteStatement.bindString(4, profile.getCoacheeLanguage());
    }
}
