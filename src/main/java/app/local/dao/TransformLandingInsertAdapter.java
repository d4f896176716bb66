/*
 * Turns a TransformLandingModel into one INSERT OR REPLACE row. createQuery supplies the
 * statement, and bind fills its 26 placeholders in column order. Dates become nullable longs
 * through DateConverters before binding.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.TransformLandingModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

public final class TransformLandingInsertAdapter extends EntityInsertionAdapter<TransformLandingModel> {
    /**
     * The DAO is kept but never read in bind; the date conversions are called statically.
     */
    public final TransformLandingDao2 dao;

    public TransformLandingInsertAdapter(TransformLandingDao2 transformLandingDao2, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = transformLandingDao2;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TransformLandingModel transformLandingModel) {
        // Placeholder indexes start at 1 and must match the column order in createQuery.
        // Reordering either side alone stores values in the wrong columns.
        supportSQLiteStatement.bindLong(1, transformLandingModel.getProgramMemberId());
        supportSQLiteStatement.bindLong(2, transformLandingModel.getWeekNumber());
        Long dateToLong = DateConverters.dateToLong(transformLandingModel.getWeekStartDate());
        // A null date converts to a null Long, which is written as SQL NULL. The read side maps
        // that NULL back through longToDate.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(transformLandingModel.getWeekEndDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToLong2.longValue());
        }
        supportSQLiteStatement.bindLong(5, transformLandingModel.getLessonId());
        supportSQLiteStatement.bindLong(6, transformLandingModel.getLessonNumber());
        // Positions 7 to 12 are the text columns, and the read side also reads them with
        // getString.
        supportSQLiteStatement.bindString(7, transformLandingModel.getLessonTitle());
        supportSQLiteStatement.bindString(8, transformLandingModel.getLessonImageUri());
        // Placeholder 9 is the LessonProgress column, and it is filled from getLessonStatus.
        // Likewise QuizProgress, ActionProgress and ReflectionProgress are filled from the
        // matching status getters at 10 to 12.
        supportSQLiteStatement.bindString(9, transformLandingModel.getLessonStatus());
        supportSQLiteStatement.bindString(10, transformLandingModel.getQuizStatus());
        supportSQLiteStatement.bindString(11, transformLandingModel.getActionStatus());
        supportSQLiteStatement.bindString(12, transformLandingModel.getReflectionStatus());
        // From here to 26, each count is bound as a long in the same order as the columns listed
        // in createQuery.
        supportSQLiteStatement.bindLong(13, transformLandingModel.getLessonActivitiesInWeek());
        supportSQLiteStatement.bindLong(14, transformLandingModel.getLessonRequiredInProgram());
        supportSQLiteStatement.bindLong(15, transformLandingModel.getActivityActiveMinutes());
        supportSQLiteStatement.bindLong(16, transformLandingModel.getActivityRequiredInProgram());
        supportSQLiteStatement.bindLong(17, transformLandingModel.getFoodLogActivitiesInWeek());
        supportSQLiteStatement.bindLong(18, transformLandingModel.getFoodLogRequiredInProgram());
        supportSQLiteStatement.bindLong(19, transformLandingModel.getCoachActivitiesInWeek());
        supportSQLiteStatement.bindLong(20, transformLandingModel.getCoachRequiredInProgram());
        supportSQLiteStatement.bindLong(21, transformLandingModel.getChatActivitiesInWeek());
        supportSQLiteStatement.bindLong(22, transformLandingModel.getChatRequiredInProgram());
        supportSQLiteStatement.bindLong(23, transformLandingModel.getWeightActivitiesInWeek());
        supportSQLiteStatement.bindLong(24, transformLandingModel.getWeightRequiredInProgram());
        supportSQLiteStatement.bindLong(25, transformLandingModel.getBloodPressureActivitiesInWeek());
        supportSQLiteStatement.bindLong(26, transformLandingModel.getBloodPressureRequiredInProgram());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a new row that collides on a key replaces the stored one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `TransformLandingModel` (`ProgramMemberId`,`WeekNumber`,`WeekStartDate`,`WeekEndDate`,`LessonId`,`LessonNumber`,`LessonTitle`,`LessonImageUri`,`LessonProgress`,`QuizProgress`,`ActionProgress`,`ReflectionProgress`,`LessonActivitiesInWeek`,`LessonRequiredInProgram`,`ActivityActiveMinutes`,`ActivityRequiredInProgram`,`FoodLogActivitiesInWeek`,`FoodLogRequiredInProgram`,`CoachActivitiesInWeek`,`CoachRequiredInProgram`,`ChatActivitiesInWeek`,`ChatRequiredInProgram`,`WeightActivitiesInWeek`,`WeightRequiredInProgram`,`BloodPressureActivitiesInWeek`,`BloodPressureRequiredInProgram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
