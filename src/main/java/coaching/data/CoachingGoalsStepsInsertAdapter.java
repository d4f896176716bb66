/*
 * Room insertion adapter that writes CoachingGoalsStepsModel objects with INSERT OR REPLACE, so a
 * row whose key conflicts with an existing row replaces that row. bind copies ten model values
 * into statement positions 1 to 10, and those positions must follow the column order in
 * createQuery. Nullable strings and dates are bound as SQL NULL when they are absent.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.CoachingGoalsStepsModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class CoachingGoalsStepsInsertAdapter extends EntityInsertionAdapter<CoachingGoalsStepsModel> {
    /**
     * Back reference to the DAO that created this adapter.
     */
    public final CoachingGoalsStepsDaoImpl dao;

    public CoachingGoalsStepsInsertAdapter(CoachingGoalsStepsDaoImpl coachingGoalsStepsDao, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = coachingGoalsStepsDao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CoachingGoalsStepsModel coachingGoalsStepsModel) {
        CoachingGoalsStepsModel coachingGoalsStepsModel2 = coachingGoalsStepsModel;
        // Id and OrderIndex are primitive longs, so they need no null branch.
        supportSQLiteStatement.bindLong(1, coachingGoalsStepsModel2.getId());
        supportSQLiteStatement.bindLong(2, coachingGoalsStepsModel2.getOrderIndex());
        // Each nullable string gets NULL bound explicitly, and bindString is called only with a
        // non-null value.
        if (coachingGoalsStepsModel2.getStatus() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, coachingGoalsStepsModel2.getStatus());
        }
        if (coachingGoalsStepsModel2.getSubject() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, coachingGoalsStepsModel2.getSubject());
        }
        if (coachingGoalsStepsModel2.getCoachingPlanTopicGoalExternalId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, coachingGoalsStepsModel2.getCoachingPlanTopicGoalExternalId());
        }
        if (coachingGoalsStepsModel2.getCoachingPlanExternalId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, coachingGoalsStepsModel2.getCoachingPlanExternalId());
        }
        if (coachingGoalsStepsModel2.getExternalId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, coachingGoalsStepsModel2.getExternalId());
        }
        DateConverters converters = this.dao.__dateConverters;
        // Dates are turned into Long values by DateConverters; when the converter returns null,
        // NULL is stored in that column.
        Long activityDate = DateConverters.dateToLong(coachingGoalsStepsModel2.getActivityDate());
        if (activityDate == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, activityDate.longValue());
        }
        Long createdDate = DateConverters.dateToLong(coachingGoalsStepsModel2.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, createdDate.longValue());
        }
        // CompletedTaskDate is bound as text and does not go through the date converter, so it
        // keeps whatever string form the model holds.
        if (coachingGoalsStepsModel2.getCompletedTaskDate() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, coachingGoalsStepsModel2.getCompletedTaskDate());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Ten placeholders, one for each bind position above; adding a column means adding a bind
        // call at the matching index.
        return "INSERT OR REPLACE INTO `CoachingGoalsStepsModel` (`Id`,`OrderIndex`,`Status`,`Subject`,`CoachingPlanTopicGoalExternalId`,`CoachingPlanTopicExternalId`,`ExternalId`,`ActivityDate`,`CreatedDate`,`CompletedTaskDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
