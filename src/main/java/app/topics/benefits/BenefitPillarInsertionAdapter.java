/*
 * Turns one BenefitPillarModel into a row of the BenefitPillarModel table. Room's
 * EntityInsertionAdapter prepares the SQL from createQuery, then calls bind for each item and
 * executes the insert, while the callable supplies the surrounding transaction. The fourteen
 * placeholders are numbered from 1 in the same order as the column list, so adding a column needs
 * an edit in both places.
 */
package app.topics.benefits;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel;

import converters.DateConverters;

public final class BenefitPillarInsertionAdapter extends EntityInsertionAdapter<BenefitPillarModel> {
    public final BenefitPillarDao_Impl dao;

    public BenefitPillarInsertionAdapter(BenefitPillarDao_Impl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // With OR REPLACE, an item whose key clashes with a stored row overwrites that row instead
        // of failing the batch.
        return "INSERT OR REPLACE INTO `BenefitPillarModel` (`Id`,`TopicBenefitId`,`ProgramId`,`PillarTopicId`,`CreatedDate`,`UpdatedDate`,`TopicId`,`PillarId`,`ReferencePillarTopicId`,`DefaultPillarTopicId`,`Name`,`Description`,`OrderIndex`,`LastUpdatedById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BenefitPillarModel benefitPillar) {
        statement.bindLong(1, benefitPillar.getId());
        statement.bindLong(2, benefitPillar.getTopicBenefitId());
        statement.bindLong(3, benefitPillar.getProgramId());
        statement.bindLong(4, benefitPillar.getPillarTopicId());

        DateConverters converter = dao.dateConverter;
        // Dates go through DateConverters.dateToLong; a null result is stored as SQL NULL, and any
        // other result is stored as that long.
        Long createdDateValue = DateConverters.dateToLong(benefitPillar.getCreatedDate());
        if (createdDateValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, createdDateValue);
        }

        Long updatedDateValue = DateConverters.dateToLong(benefitPillar.getUpdatedDate());
        if (updatedDateValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, updatedDateValue);
        }

        statement.bindLong(7, benefitPillar.getTopicId());
        statement.bindLong(8, benefitPillar.getPillarId());

        // Nullable ids get an explicit bindNull; for example, a null ReferencePillarTopicId leaves
        // column 9 NULL.
        if (benefitPillar.getReferencePillarTopicId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, benefitPillar.getReferencePillarTopicId());
        }

        if (benefitPillar.getDefaultPillarTopicId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, benefitPillar.getDefaultPillarTopicId());
        }

        // Name and Description are bound with no null check, unlike the nullable columns.
        statement.bindString(11, benefitPillar.getName());
        statement.bindString(12, benefitPillar.getDescription());
        statement.bindLong(13, benefitPillar.getOrderIndex());

        if (benefitPillar.getLastUpdatedById() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, benefitPillar.getLastUpdatedById());
        }
    }
}
