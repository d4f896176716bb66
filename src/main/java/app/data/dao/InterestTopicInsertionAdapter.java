/*
 * Binds an InterestTopicModel to the eleven placeholders of an INSERT OR REPLACE on
 * InterestTopicModel. Dates are converted to longs through DateConverters, other nullable fields
 * become SQL NULL, and boxed numbers are unboxed before binding. The adapter keeps a reference to
 * the summary DAO that constructs it, which owns the DateConverters instance.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import app.group.model.InterestTopicModel;

public final class InterestTopicInsertionAdapter extends EntityInsertionAdapter {
    /**
     * The DAO this adapter is built by; bind reaches that DAO's DateConverters through this field.
     */
    public final GroupsPillarsSummaryDao_Impl owner;

    public InterestTopicInsertionAdapter(GroupsPillarsSummaryDao_Impl groupsPillarsSummaryDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.owner = groupsPillarsSummaryDao_Impl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Any object that is not an InterestTopicModel fails with ClassCastException.
        InterestTopicModel model = (InterestTopicModel) obj;
        supportSQLiteStatement.bindLong(1, model.getId());
        supportSQLiteStatement.bindLong(2, model.getInterestTopicPillarId());
        DateConverters converters = this.owner.__dateConverters;
        // A null result from the converter is written as NULL. Otherwise the stored number is
        // whatever dateToLong returns.
        Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(model.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, updatedDate.longValue());
        }
        if (model.getDescription() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, model.getDescription());
        }
        // Long ids are unboxed with longValue, while the Integer fields below use intValue and are
        // widened. Either way, a null must be caught first or unboxing would throw
        // NullPointerException.
        if (model.getReferencePillarTopicId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, model.getReferencePillarTopicId().longValue());
        }
        if (model.getDefaultPillarTopicId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, model.getDefaultPillarTopicId().longValue());
        }
        if (model.getName() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, model.getName());
        }
        if (model.getOrderIndex() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, (long) model.getOrderIndex().intValue());
        }
        if (model.getLastUpdatedById() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, model.getLastUpdatedById().longValue());
        }
        if (model.getEntityCount() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, (long) model.getEntityCount().intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a topic that conflicts on an existing key overwrites the stored row.
        return "INSERT OR REPLACE INTO `InterestTopicModel` (`Id`,`InterestTopicPillarId`,`CreatedDate`,`UpdatedDate`,`Description`,`ReferencePillarTopicId`,`DefaultPillarTopicId`,`Name`,`OrderIndex`,`LastUpdatedById`,`EntityCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
