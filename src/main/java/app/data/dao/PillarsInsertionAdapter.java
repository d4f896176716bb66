/*
 * Binds a PillarsModel to the thirteen placeholders of an INSERT OR REPLACE into PillarsModel.
 * Room's EntityInsertionAdapter compiles createQuery once and calls bind for each inserted entity.
 * Every nullable field follows one rule: a null value binds SQL NULL, anything else binds its
 * value, so absent fields stay NULL rather than becoming 0 or an empty string.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.group.model.PillarsModel;

public final class PillarsInsertionAdapter extends EntityInsertionAdapter<PillarsModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull PillarsModel pillarsModel) {
        PillarsModel model = pillarsModel;
        // Id is bound directly with no nullif wrapper, so an Id of 0 is stored as 0; with OR
        // REPLACE, an insert whose Id conflicts with an existing row replaces that row.
        supportSQLiteStatement.bindLong(1, model.getId());
        supportSQLiteStatement.bindLong(2, model.getGroupSummaryId());
        Long pillarConfigurationId = model.getPillarConfigurationId();
        if (pillarConfigurationId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, pillarConfigurationId);
        }
        String name = model.getName();
        if (name == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, name);
        }
        String color = model.getColor();
        if (color == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, color);
        }
        String thumbnailImageUrl = model.getThumbnailImageUrl();
        if (thumbnailImageUrl == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, thumbnailImageUrl);
        }
        String backgroundImageUrl = model.getBackgroundImageUrl();
        if (backgroundImageUrl == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, backgroundImageUrl);
        }
        String videoUrl = model.getVideoUrl();
        if (videoUrl == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, videoUrl);
        }
        Integer orderIndex = model.getOrderIndex();
        if (orderIndex == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            // The Integer is widened to long because SQLite binding only offers a long variant.
            supportSQLiteStatement.bindLong(9, orderIndex.intValue());
        }
        String description = model.getDescription();
        if (description == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, description);
        }
        Boolean hidden = model.getHidden();
        // Boolean has three states mapped to three stored values: null binds NULL, true binds 1,
        // and false binds 0.
        Integer hiddenValue = hidden == null ? null : Integer.valueOf(hidden.booleanValue() ? 1 : 0);
        if (hiddenValue == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, hiddenValue.intValue());
        }
        String type = model.getType();
        if (type == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, type);
        }
        String typeDisplay = model.getTypeDisplay();
        if (typeDisplay == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, typeDisplay);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // The column order must match the bind indexes above: index n fills the nth listed column,
        // so adding a column means updating both this list and bind.
        return "INSERT OR REPLACE INTO `PillarsModel` (`Id`,`GroupSummaryId`,`PillarConfigurationId`,`Name`,`Color`,`ThumbnailImageUrl`,`BackgroundImageUrl`,`VideoUrl`,`OrderIndex`,`Description`,`Hidden`,`Type`,`TypeDisplay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public PillarsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
