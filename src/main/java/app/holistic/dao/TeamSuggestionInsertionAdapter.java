/*
 * Builds and binds the Room insert-or-replace statement for WelviNorSuggestionModel rows, which
 * carry team details plus the Page and OrderIndex they were listed under.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel;

public final class TeamSuggestionInsertionAdapter extends EntityInsertionAdapter {
    public TeamSuggestionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Conflicting rows are replaced, so saving a suggestion list again overwrites any stored
        // rows with matching keys instead of failing.
        return "INSERT OR REPLACE INTO `WelviNorSuggestionModel` (`TeamId`,`HolisticChallengeId`,`TeamName`,`TeamDescription`,`TeamImageUrl`,`TeamAdminId`,`TeamStatus`,`IsPrivate`,`Page`,`OrderIndex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        WelviNorSuggestionModel welviNorSuggestionModel = (WelviNorSuggestionModel) obj;
        // Positions 1 to 10 follow the column list in createQuery, so adding a column means
        // shifting these indexes too.
        supportSQLiteStatement.bindLong(1, welviNorSuggestionModel.getTeamId());
        supportSQLiteStatement.bindLong(2, welviNorSuggestionModel.getHolisticChallengeId());
        supportSQLiteStatement.bindString(3, welviNorSuggestionModel.getTeamName());
        supportSQLiteStatement.bindString(4, welviNorSuggestionModel.getTeamDescription());
        supportSQLiteStatement.bindString(5, welviNorSuggestionModel.getTeamImageUrl());
        supportSQLiteStatement.bindLong(6, welviNorSuggestionModel.getTeamAdminId());
        supportSQLiteStatement.bindString(7, welviNorSuggestionModel.getTeamStatus());
        // SQLite has no boolean type, so IsPrivate is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(8, welviNorSuggestionModel.isPrivate() ? 1 : 0);
        supportSQLiteStatement.bindLong(9, welviNorSuggestionModel.getPage());
        supportSQLiteStatement.bindLong(10, welviNorSuggestionModel.getOrderIndex());
    }
}
