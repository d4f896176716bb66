/*
 * Writes one ContestTeamWelcomePageModel row through Room's insertion adapter, binding four values
 * in the column order of the query.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamWelcomePageModel;

public final class ContestTeamWelcomePageInsertAdapter extends EntityInsertionAdapter<ContestTeamWelcomePageModel> {
    public ContestTeamWelcomePageInsertAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A GeneratedId of 0 is stored as NULL through nullif. OR REPLACE means a conflicting row
        // is removed before the new one is written.
        return "INSERT OR REPLACE INTO `ContestTeamWelcomePageModel` (`GeneratedId`,`ContestId`,`ImageUrl`,`Description`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement,
            @NonNull ContestTeamWelcomePageModel value) {
        // GeneratedId and ContestId are bound unconditionally, while ImageUrl and Description may
        // be NULL.
        statement.bindLong(1, value.getGeneratedId());
        statement.bindLong(2, value.getContestId());
        if (value.getImageUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getImageUrl());
        }
        if (value.getDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getDescription());
        }
    }
}
