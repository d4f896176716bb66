/*
 * Writes one ContestDetailsModel row through Room's insertion adapter, binding its three fields in
 * the column order of the query.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel;

public final class ContestDetailsInsertAdapter extends EntityInsertionAdapter<ContestDetailsModel> {
    public ContestDetailsInsertAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key, such as an existing ContestId, is
        // deleted and the new row takes its place.
        return "INSERT OR REPLACE INTO `ContestDetailsModel` (`ContestId`,`ChallengeType`,`OpenCreateTeamPage`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement,
            @NonNull ContestDetailsModel value) {
        // ContestId is bound straight from the getter with no null branch, while ChallengeType may
        // be NULL.
        statement.bindLong(1, value.getContestId());
        if (value.getChallengeType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getChallengeType());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(3, value.getOpenCreateTeamPage() ? 1L : 0L);
    }
}
