/*
 * Binds one BrowseGroupsModel to a nine-parameter upsert into BrowseGroupsModel, so a row whose Id
 * already exists is replaced rather than rejected.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.BrowseGroupsModel;

public final class BrowseGroupsInsertAdapter extends EntityInsertionAdapter<BrowseGroupsModel> {

    @NonNull
    @Override
    public String createQuery() {
		return "INSERT OR REPLACE INTO `BrowseGroupsModel` (`Id`,`Name`,`PhotoUrl`,`Goal`,`GroupPrivacy`,`PillarTopicId`,`FriendsCount`,`MembersCount`,`OrderIndex`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, BrowseGroupsModel browseGroupsModel) {
        // Parameter indexes are one-based and follow the column list in the query, Id at 1 through
        // OrderIndex at 9; reordering either side stores values in the wrong columns.
        supportSQLiteStatement.bindLong(1, browseGroupsModel.getId());
        // Name, PhotoUrl, Goal and GroupPrivacy go through bindString with no null check, and
        // bindString does not accept null, so these getters must return non-null values.
        supportSQLiteStatement.bindString(2, browseGroupsModel.getName());
        supportSQLiteStatement.bindString(3, browseGroupsModel.getPhotoUrl());
        supportSQLiteStatement.bindString(4, browseGroupsModel.getGoal());
        supportSQLiteStatement.bindString(5, browseGroupsModel.getGroupPrivacy());

        // PillarTopicId is the only boxed field here; checking for null first stores SQL NULL
        // instead of unboxing a null Long.
        if (browseGroupsModel.getPillarTopicId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, browseGroupsModel.getPillarTopicId());
        }

        supportSQLiteStatement.bindLong(7, browseGroupsModel.getFriendsCount());
        supportSQLiteStatement.bindLong(8, browseGroupsModel.getMembersCount());
        supportSQLiteStatement.bindLong(9, browseGroupsModel.getOrderIndex());
    }

	public BrowseGroupsInsertAdapter(RoomDatabase database) {
		super(database);
	}
}
