/*
 * Maps a RecognitionTypeModel onto the eight placeholders of Room's insert-or-replace statement
 * for its table. Dates are converted to longs through DateConverters, and each nullable field gets
 * its own null branch so that a Java null is stored as SQL NULL.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionTypeModel;

import converters.DateConverters;

public final class RecognitionTypeInsertAdapter extends EntityInsertionAdapter<RecognitionTypeModel> {
    public final RecognitionTypeDaoImpl dao;

    /**
     * super(db) must run first, as Java requires, and keeps the adapter bound to the same database
     * as the dao.
     */
    public RecognitionTypeInsertAdapter(RecognitionTypeDaoImpl recognitionTypeDaoImpl, DataBase_Impl db) {
        super(db);
        this.dao = recognitionTypeDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RecognitionTypeModel value) {
        // GeneratedId is bound as is. The 0-to-NULL step happens in the SQL through nullif, not
        // here.
        stmt.bindLong(1, value.getGeneratedId());
        DateConverters dateConverters = this.dao.__dateConverters;
        // A null date, or any date the converter maps to null, is bound as NULL through the branch
        // below, not as 0.
        Long dateToTimestamp = DateConverters.dateToLong(value.getCreatedDate());
        if (dateToTimestamp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, dateToTimestamp.longValue());
        }
        Long dateToTimestamp2 = DateConverters.dateToLong(value.getUpdatedDate());
        if (dateToTimestamp2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, dateToTimestamp2.longValue());
        }
        // A null Id is bound as NULL. This is separate from the nullif handling of GeneratedId, so
        // an Id of 0 is stored as 0.
        if (value.getId() == null) {
            stmt.bindNull(4);
        } else {
            // id goes into the Id column. GeneratedId, bound first, is a separate local key.
            stmt.bindLong(4, value.getId().longValue());
        }
        if (value.getName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getName());
        }
        if (value.getColor() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getColor());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getImageUrl());
        }
        if (value.getSponsorId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getSponsorId());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The placeholder positions 1 to 8 must stay in the same order as the column list, because
        // bind uses fixed indexes. nullif turns a GeneratedId of 0 into NULL, while a non-zero key
        // that conflicts, for example 7, replaces the existing row.
        return "INSERT OR REPLACE INTO `RecognitionTypeModel` (`GeneratedId`,`CreatedDate`,`UpdatedDate`,`Id`,`Name`,`Color`,`ImageUrl`,`SponsorId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
