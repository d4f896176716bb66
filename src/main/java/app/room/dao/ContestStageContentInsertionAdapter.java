/*
 * Maps a ContestStageContentModel onto the nine placeholders of its insert statement for Room's
 * insertion adapter. Each bind index matches the column position in createQuery, so adding or
 * reordering a column means changing both together. The two ids are bound directly, and every
 * other field is written as SQL NULL when absent.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel;

public final class ContestStageContentInsertionAdapter extends EntityInsertionAdapter<ContestStageContentModel> {
    public ContestStageContentInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ContestStageContentModel contestStageContentModel) {
        // Unlike the adapters that use nullif, Id is inserted as given, so an Id of 0 is stored as
        // 0. ContestStageId is likewise always bound.
        supportSQLiteStatement.bindLong(1, contestStageContentModel.getId());
        supportSQLiteStatement.bindLong(2, contestStageContentModel.getContestStageId());
        if (contestStageContentModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, contestStageContentModel.getTitle());
        }
        if (contestStageContentModel.getContentText() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contestStageContentModel.getContentText());
        }
        if (contestStageContentModel.getContentImageUrl() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, contestStageContentModel.getContentImageUrl());
        }
        if (contestStageContentModel.getOrderIndex() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            // The boxed Integer is widened to a long for binding, so an order index of 3 is stored
            // as the integer 3.
            supportSQLiteStatement.bindLong(6, contestStageContentModel.getOrderIndex().intValue());
        }
        // A latitude of 0.0 is a real value and is bound as 0.0; only a null latitude becomes
        // NULL. Longitude follows the same rule.
        if (contestStageContentModel.getLatitude() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindDouble(7, contestStageContentModel.getLatitude().doubleValue());
        }
        if (contestStageContentModel.getLongitude() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindDouble(8, contestStageContentModel.getLongitude().doubleValue());
        }
        if (contestStageContentModel.getVideoUrl() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, contestStageContentModel.getVideoUrl());
        }
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR ABORT makes a clash with an existing key fail the statement with a constraint
        // exception. Inserting the same Id twice therefore throws instead of overwriting.
        return "INSERT OR ABORT INTO `ContestStageContentModel` (`Id`,`ContestStageId`,`Title`,`ContentText`,`ContentImageUrl`,`OrderIndex`,`Latitude`,`Longitude`,`VideoUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
