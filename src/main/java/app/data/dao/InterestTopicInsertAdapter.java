/*
 * Maps an InterestTopicModel onto one InterestTopicModel row for Room's insertion adapter:
 * createQuery gives the SQL and bind fills its eleven arguments in column order. Id and
 * InterestTopicPillarId are bound directly with no null check. Each other field binds SQL NULL
 * when null, and the two dates are stored as longs through DateConverters.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.group.model.InterestTopicModel;
import converters.DateConverters;

public final class InterestTopicInsertAdapter extends EntityInsertionAdapter<InterestTopicModel> {
    /**
     * The dao that owns this adapter; bind reads its dateConverter field.
     */
    public final InterestTopicDaoImpl dataset;

    public InterestTopicInsertAdapter(InterestTopicDaoImpl dataset, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dataset = dataset;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // OR REPLACE means inserting a topic whose Id, or another unique value, already exists
        // removes the old row and writes this one, so reloading the same data overwrites instead
        // of failing; Id is bound as given, with no nullif, so an Id of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `InterestTopicModel` (`Id`,`InterestTopicPillarId`,`CreatedDate`,`UpdatedDate`,`Description`,`ReferencePillarTopicId`,`DefaultPillarTopicId`,`Name`,`OrderIndex`,`LastUpdatedById`,`EntityCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull InterestTopicModel value) {
        InterestTopicModel value2 = value;
        statement.bindLong(1, value2.getId());
        statement.bindLong(2, value2.getInterestTopicPillarId());
        DateConverters converter = this.dataset.dateConverter;
        Long lValue = DateConverters.dateToLong(value2.getCreatedDate());
        if (lValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, lValue.longValue());
        }
        Long lValue2 = DateConverters.dateToLong(value2.getUpdatedDate());
        if (lValue2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, lValue2.longValue());
        }
        String str = value2.getDescription();
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }
        Long l = value2.getReferencePillarTopicId();
        if (l == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, l.longValue());
        }
        Long l2 = value2.getDefaultPillarTopicId();
        if (l2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, l2.longValue());
        }
        String str2 = value2.getName();
        if (str2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str2);
        }
        // OrderIndex and EntityCount are widened to long because bindLong is the only integer
        // binder.
        Integer num = value2.getOrderIndex();
        if (num == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long) num.intValue());
        }
        Long l3 = value2.getLastUpdatedById();
        if (l3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, l3.longValue());
        }
        Integer num2 = value2.getEntityCount();
        if (num2 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) num2.intValue());
        }
    }
}
