/*
 * Maps a PillarModel onto a twelve-column INSERT OR REPLACE statement for Room. Room calls
 * createQuery to compile the SQL once, then calls bind to fill the placeholders for each entity,
 * in the order the column list names them.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.pillars.data.local.models.PillarModel;

public final class PillarModelInsertionAdapter extends EntityInsertionAdapter<PillarModel> {
	@Override
	public final void bind(@NonNull final SupportSQLiteStatement supportSQLiteStatement,
		@NonNull final PillarModel pillarModel) {
		// Placeholder indexes are 1-based and follow the column list in createQuery, so reordering
		// either side breaks the mapping.
		supportSQLiteStatement.bindLong(1, pillarModel.getId());
		supportSQLiteStatement.bindString(2, pillarModel.getTitle());
		supportSQLiteStatement.bindString(3, pillarModel.getColor());
		supportSQLiteStatement.bindLong(4, pillarModel.getOrderIndex());
		// Optional columns bind SQL NULL when their getter returns null; Title, Color, Type and
		// DisplayValue are bound with no such check.
		if (pillarModel.getDescription() == null) {
			supportSQLiteStatement.bindNull(5);
		} else {
			supportSQLiteStatement.bindString(5, pillarModel.getDescription());
		}
		if (pillarModel.getThumbnailImage() == null) {
			supportSQLiteStatement.bindNull(6);
		} else {
			supportSQLiteStatement.bindString(6, pillarModel.getThumbnailImage());
		}
		if (pillarModel.getVideoUrl() == null) {
			supportSQLiteStatement.bindNull(7);
		} else {
			supportSQLiteStatement.bindString(7, pillarModel.getVideoUrl());
		}
		if (pillarModel.getConfigurationId() == null) {
			supportSQLiteStatement.bindNull(8);
		} else {
			supportSQLiteStatement.bindLong(8, (long) pillarModel.getConfigurationId());
		}
		// The Boolean becomes 1, 0 or NULL: true binds 1, false binds 0, and null leaves column 9
		// NULL.
		final Boolean hidden = pillarModel.getHidden();
		Integer n;
		if (hidden == null) {
			n = null;
		} else {
			n = hidden ? 1 : 0;
		}
		if (n == null) {
			supportSQLiteStatement.bindNull(9);
		} else {
			supportSQLiteStatement.bindLong(9, n);
		}
		supportSQLiteStatement.bindString(10, pillarModel.getType());
		supportSQLiteStatement.bindString(11, pillarModel.getDisplayValue());
		supportSQLiteStatement.bindLong(12, pillarModel.getSortIndex());
	}

	@Override
	@NonNull
	public final String createQuery() {
		// OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
		// failing the insert.
		return "INSERT OR REPLACE INTO `PillarModel` (`Id`,`Title`,`Color`,`OrderIndex`,`Description`,`ThumbnailImage`,`VideoUrl`,`ConfigurationId`,`Hidden`,`Type`,`DisplayValue`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	public PillarModelInsertionAdapter(final RoomDatabase roomDatabase) {
		super(roomDatabase);
	}
}
