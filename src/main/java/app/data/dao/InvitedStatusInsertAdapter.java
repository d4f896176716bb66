/*
 * Binds an InvitedStatusForBrowseGroupModel to an upsert of its Id and Status, replacing any row
 * that already has that Id.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel;

public final class InvitedStatusInsertAdapter extends EntityInsertionAdapter<InvitedStatusForBrowseGroupModel> {

    @NonNull
    @Override
    public String createQuery() {
		return "INSERT OR REPLACE INTO `InvitedStatusForBrowseGroupModel` (`Id`,`Status`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, InvitedStatusForBrowseGroupModel invitedStatusForBrowseGroupModel) {
        supportSQLiteStatement.bindLong(1, invitedStatusForBrowseGroupModel.getId());

        // A null Status is stored as SQL NULL; because the whole row is replaced, this also drops
        // an earlier status for that Id.
        if (invitedStatusForBrowseGroupModel.getStatus() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, invitedStatusForBrowseGroupModel.getStatus());
        }
    }

	public InvitedStatusInsertAdapter(RoomDatabase database) {
		super(database);
	}
}
