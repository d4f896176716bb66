/*
 * Binds a contest team request to an insert-or-replace statement for its table. The seven bind
 * indexes follow the column order in the query.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.global.data.local.models.ContestTeamRequestModel;

public final class ContestTeamRequestInsertionAdapter extends EntityInsertionAdapter<ContestTeamRequestModel> {
	public ContestTeamRequestInsertionAdapter(RoomDatabase roomDatabase) {
		super(roomDatabase);
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContestTeamRequestModel model) {
		statement.bindLong(1, model.getContestId());
		// The privacy flag is stored as 1 for true and 0 for false.
		statement.bindLong(2, model.isPrivate() ? 1L : 0L);
		// The five string columns are bound with no null check, so the model must supply non-null
		// values.
		statement.bindString(3, model.getTeamLogoUrl());
		statement.bindString(4, model.getTeamType());
		statement.bindString(5, model.getStatus());
		statement.bindString(6, model.getTeamName());
		statement.bindString(7, model.getTeamDescription());
	}

	@Override
	@NonNull
	public final String createQuery() {
		// A conflicting row is replaced rather than rejected, so repeated inserts of the same
		// request overwrite it.
		return "INSERT OR REPLACE INTO `ContestTeamRequestModel` (`ContestId`,`IsPrivate`,`TeamLogoUrl`,`TeamType`,`Status`,`TeamName`,`TeamDescription`) VALUES (?,?,?,?,?,?,?)";
	}
}
