/*
 * Binds one FeatureOrderModel into the six placeholders of an insert-or-replace statement, in the
 * same column order as the SQL, so Room can write a batch of models through insert.
 */
package featureorder;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel;

import converters.DateConverters;

public final class FeatureOrderInsertionAdapter extends EntityInsertionAdapter<FeatureOrderModel> {
    public final FeatureOrderDao_Impl dao;

    public FeatureOrderInsertionAdapter(FeatureOrderDao_Impl featureOrderDao_Impl, DataBase_Impl database) {
        super(database);
        this.dao = featureOrderDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull FeatureOrderModel entity) {
        // The value goes through nullif in the SQL, so a GeneratedId of 0 is stored as NULL while
        // 7 stays 7.
        statement.bindLong(1, entity.getGeneratedId());
        statement.bindLong(2, entity.getSponsorId());
        statement.bindLong(3, entity.getOrderIndex());
        statement.bindString(4, entity.getFeature());
        DateConverters dateConverters = this.dao.converters;
        // A null date converts to a null Long and is bound as SQL NULL; any other date is bound as
        // its long value.
        Long javaDataToTimestamp = DateConverters.dateToLong(entity.getCreatedDate());
        if (javaDataToTimestamp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, javaDataToTimestamp.longValue());
        }
        Long javaDataToTimestamp2 = DateConverters.dateToLong(entity.getUpdatedDate());
        if (javaDataToTimestamp2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, javaDataToTimestamp2.longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key replace the old row
        // instead of failing. Placeholder order must match bind indexes 1 to 6.
        return "INSERT OR REPLACE INTO `FeatureOrderModel` (`GeneratedId`,`SponsorId`,`OrderIndex`,`Feature`,`CreatedDate`,`UpdatedDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
