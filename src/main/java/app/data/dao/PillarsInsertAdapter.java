/*
 * Maps a PillarsModel onto one PillarsModel row for Room's insertion adapter: createQuery gives
 * the SQL and bind fills its thirteen arguments in column order. Id and GroupSummaryId are bound
 * directly with no null check, each other field binds SQL NULL when null, and Hidden is stored as
 * 1 or 0. No converter is needed, so the adapter takes only the database.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.group.model.PillarsModel;

public final class PillarsInsertAdapter extends EntityInsertionAdapter<PillarsModel> {
    public PillarsInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes an insert whose Id, or another unique value, is already present remove
        // the old row and write this one, so saving the same pillar twice leaves one row holding
        // the latest values.
        return "INSERT OR REPLACE INTO `PillarsModel` (`Id`,`GroupSummaryId`,`PillarConfigurationId`,`Name`,`Color`,`ThumbnailImageUrl`,`BackgroundImageUrl`,`VideoUrl`,`OrderIndex`,`Description`,`Hidden`,`Type`,`TypeDisplay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PillarsModel value) {
        PillarsModel value2 = value;
        // Argument 1 is Id, bound as given; an Id of 0 is stored as 0 because there is no nullif
        // here.
        statement.bindLong(1, value2.getId());
        statement.bindLong(2, value2.getGroupSummaryId());
        Long l = value2.getPillarConfigurationId();
        if (l == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l.longValue());
        }
        String str = value2.getName();
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        String str2 = value2.getColor();
        if (str2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str2);
        }
        String str3 = value2.getThumbnailImageUrl();
        if (str3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str3);
        }
        String str4 = value2.getBackgroundImageUrl();
        if (str4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str4);
        }
        String str5 = value2.getVideoUrl();
        if (str5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str5);
        }
        // OrderIndex is widened from int to long because bindLong is the only integer binder.
        Integer num = value2.getOrderIndex();
        if (num == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long) num.intValue());
        }
        String str6 = value2.getDescription();
        if (str6 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str6);
        }
        Boolean b = value2.getHidden();
        // A null Hidden stays NULL rather than meaning false; true binds 1 and false binds 0.
        Integer valueOf = b == null ? null : Integer.valueOf(b.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) valueOf.intValue());
        }
        String str7 = value2.getType();
        if (str7 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str7);
        }
        String str8 = value2.getTypeDisplay();
        if (str8 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str8);
        }
    }
}
