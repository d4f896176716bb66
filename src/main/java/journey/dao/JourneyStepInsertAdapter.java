/*
 * Maps JourneyStepModel entities onto an INSERT OR REPLACE for the JourneyStepModel table. Room's
 * EntityInsertionAdapter compiles createQuery once and then calls bind for each entity with
 * positional parameters. The order of the placeholders in the SQL and the bind indexes must
 * therefore match one to one.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.JourneyStepModel;

import converters.DateConverters;

@SuppressWarnings("unchecked")
public final class JourneyStepInsertAdapter extends EntityInsertionAdapter {
    public final JourneyStepDaoImpl dao;

    public JourneyStepInsertAdapter(JourneyStepDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL rather than 0 for GeneratedId. An entity whose GeneratedId is 0
        // gets no explicit key, while one with 7 keeps 7 and, through OR REPLACE, overwrites any
        // existing row that conflicts with it.
        return "INSERT OR REPLACE INTO `JourneyStepModel` (`GeneratedId`,`JourneyStepId`,`JourneyStepMemberId`,`JourneyId`,`JourneyStageId`,`StepStatus`,`StepOrderIndex`,`StepStartDate`,`StepCompletedDate`,`StepUpdatedDate`,`JourneyStepName`,`JourneyStepType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        JourneyStepModel entity = (JourneyStepModel)value;
        stmt.bindLong(1, entity.getGeneratedId());
        stmt.bindLong(2, entity.getJourneyStepId());
        stmt.bindLong(3, entity.getJourneyStepMemberId());
        stmt.bindLong(4, entity.getJourneyId());
        stmt.bindLong(5, entity.getJourneyStageId());
        // Status, name and type are bound directly without a null branch, so the entity has to
        // supply non-null strings for them.
        stmt.bindString(6, entity.getStatus());
        if (entity.getStepOrderIndex() == null) {
            stmt.bindNull(7);
        }
        else {
            stmt.bindLong(7, entity.getStepOrderIndex());
        }
        // Each date goes through DateConverters.dateToLong. A null result is stored as SQL NULL,
        // and any other result is stored as its long value.
        Long __tempStepStartDate = DateConverters.dateToLong(entity.getStepStartDate());
        if (__tempStepStartDate == null) {
            stmt.bindNull(8);
        }
        else {
            stmt.bindLong(8, __tempStepStartDate);
        }
        Long __tempStepCompletedDate = DateConverters.dateToLong(entity.getStepCompletedDate());
        if (__tempStepCompletedDate == null) {
            stmt.bindNull(9);
        }
        else {
            stmt.bindLong(9, __tempStepCompletedDate);
        }
        Long __tempStepUpdatedDate = DateConverters.dateToLong(entity.getStepUpdatedDate());
        if (__tempStepUpdatedDate == null) {
            stmt.bindNull(10);
        }
        else {
            stmt.bindLong(10, __tempStepUpdatedDate);
        }
        stmt.bindString(11, entity.getStepName());
        stmt.bindString(12, entity.getStepType());
    }
}
