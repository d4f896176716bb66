/*
 * Binds a team invite to an insert-or-replace statement for the invite table, with flags stored as
 * 1 or 0.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel;

public final class VpGoTeamInviteInsertionAdapter extends EntityInsertionAdapter<VpGoTeamInviteModel> {
	public VpGoTeamInviteInsertionAdapter(RoomDatabase roomDatabase) {
		super(roomDatabase);
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull VpGoTeamInviteModel vpGoTeamInviteModel) {
		// A GeneratedId of 0 reaches the nullif in the query and is inserted as NULL.
		statement.bindLong(1, vpGoTeamInviteModel.getGeneratedId());
		statement.bindLong(2, vpGoTeamInviteModel.getTeamId());
		statement.bindString(3, vpGoTeamInviteModel.getTeamName());
		statement.bindString(4, vpGoTeamInviteModel.getTeamDescription());
		statement.bindString(5, vpGoTeamInviteModel.getTeamLogoUrl());
		statement.bindLong(6, vpGoTeamInviteModel.getTeamAdminMemberId());
		statement.bindLong(7, vpGoTeamInviteModel.isPrivate() ? 1L : 0L);
		statement.bindLong(8, vpGoTeamInviteModel.isSuggested() ? 1L : 0L);
	}

	@Override
	@NonNull
	public final String createQuery() {
		// nullif(?, 0) turns a bound 0 into NULL and keeps any other value, so GeneratedId 5 is
		// written as 5 but 0 is written as NULL. OR REPLACE overwrites any row that conflicts on a
		// key.
		return "INSERT OR REPLACE INTO `VpGoTeamInviteModel` (`GeneratedId`,`TeamId`,`TeamName`,`TeamDescription`,`TeamLogoUrl`,`TeamAdminMemberId`,`IsPrivate`,`IsSuggested`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
	}
}
