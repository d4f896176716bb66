/*
 * Binds a PillarTopicModel to the thirteen placeholders of its INSERT OR REPLACE, one per column
 * in the order the query lists them. Required fields are bound directly. Each nullable field is
 * tested and bound as SQL NULL when absent, so a statement reused for the next entity carries no
 * value over from the previous one. Dates go through DateConverters.dateToLong and are stored as
 * numbers.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.pillars.data.local.models.PillarTopicModel;

import converters.DateConverters;

public final class PillarTopicInsertAdapter extends EntityInsertionAdapter<PillarTopicModel> {
    public final PillarTopicDaoImpl dao;

    public PillarTopicInsertAdapter(PillarTopicDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PillarTopicModel entity) {
        // Indexes are 1-based and must follow the column list in createQuery, so adding a column
        // means renumbering every later bind.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPillarId());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getOrderIndex());
        DateConverters dateConverters = dao.dateConverter;
        // dateToLong can return null, and a null result is bound as NULL rather than a number.
        Long createdDate = DateConverters.dateToLong(entity.getCreatedDate());
        if (createdDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, createdDate);
        }
        Long updatedDate = DateConverters.dateToLong(entity.getUpdatedDate());
        if (updatedDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, updatedDate);
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, description);
        }
        Long lastUpdateById = entity.getLastUpdateById();
        if (lastUpdateById == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, lastUpdateById);
        }
        Long referencePillarTopicId = entity.getReferencePillarTopicId();
        if (referencePillarTopicId == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, referencePillarTopicId);
        }
        Long defaultPillarTopicId = entity.getDefaultPillarTopicId();
        if (defaultPillarTopicId == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, defaultPillarTopicId);
        }
        // The Integer count is widened to a long for binding, so a count of 4 goes into parameter
        // 11 as 4 and a missing count goes in as NULL.
        Integer entityCount = entity.getEntityCount();
        if (entityCount == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, entityCount.intValue());
        }
        // Color and sort index are bound last, matching PillarColor and SortIndex at the end of
        // the column list.
        statement.bindString(12, entity.getPillarColor());
        statement.bindLong(13, entity.getSortIndex());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a topic whose Id is already stored overwrite that whole row, so every
        // column, including those bound NULL, takes the new values.
        return "INSERT OR REPLACE INTO `PillarTopicModel` (`Id`,`PillarId`,`Name`,`OrderIndex`,`CreatedDate`,`UpdatedDate`,`Description`,`LastUpdateById`,`ReferencePillarTopicId`,`DefaultPillarTopicId`,`EntityCount`,`PillarColor`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
