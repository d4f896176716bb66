package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.TransformLandingModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

/**
 * Binds a TransformLandingModel into Room's shared insert statement for the TransformLandingModel
 * table.
 */
public final class TransformLandingInsertAdapter extends EntityInsertionAdapter<TransformLandingModel> {
    public final TransformLandingDao2 dao;

    public TransformLandingInsertAdapter(TransformLandingDao2 transformLandingDao2, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = transformLandingDao2;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TransformLandingModel transformLandingModel) {
        supportSQLiteStatement.bindLong(1, transformLandingModel.programMemberId);
        supportSQLiteStatement.bindLong(2, transformLandingModel.weekNumber);
        // Dates are converted to a Long first. A null result is bound as SQL NULL rather than as a
        // number, so an absent date reads back as null.
        Long dateToLong = DateConverters.dateToLong(transformLandingModel.weekStartDate);
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(transformLandingModel.weekEndDate);
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToLong2.longValue());
        }
        supportSQLiteStatement.bindLong(5, transformLandingModel.lessonId);
        supportSQLiteStatement.bindLong(6, transformLandingModel.lessonNumber);
        supportSQLiteStatement.bindString(7, transformLandingModel.lessonTitle);
        supportSQLiteStatement.bindString(8, transformLandingModel.lessonImageUri);
        supportSQLiteStatement.bindString(9, transformLandingModel.lessonProgress);
        supportSQLiteStatement.bindString(10, transformLandingModel.quizProgress);
        supportSQLiteStatement.bindString(11, transformLandingModel.actionProgress);
        supportSQLiteStatement.bindString(12, transformLandingModel.reflectionProgress);
        supportSQLiteStatement.bindLong(13, transformLandingModel.lessonActivitiesInWeek);
        supportSQLiteStatement.bindLong(14, transformLandingModel.lessonRequiredInProgram);
        supportSQLiteStatement.bindLong(15, transformLandingModel.activityActiveMinutes);
        supportSQLiteStatement.bindLong(16, transformLandingModel.activityRequiredInProgram);
        supportSQLiteStatement.bindLong(17, transformLandingModel.foodLogActivitiesInWeek);
        supportSQLiteStatement.bindLong(18, transformLandingModel.foodLogRequiredInProgram);
        supportSQLiteStatement.bindLong(19, transformLandingModel.coachActivitiesInWeek);
        supportSQLiteStatement.bindLong(20, transformLandingModel.coachRequiredInProgram);
        supportSQLiteStatement.bindLong(21, transformLandingModel.chatActivitiesInWeek);
        supportSQLiteStatement.bindLong(22, transformLandingModel.chatRequiredInProgram);
        supportSQLiteStatement.bindLong(23, transformLandingModel.weightActivitiesInWeek);
        supportSQLiteStatement.bindLong(24, transformLandingModel.weightRequiredInProgram);
        supportSQLiteStatement.bindLong(25, transformLandingModel.bloodPressureActivitiesInWeek);
        supportSQLiteStatement.bindLong(26, transformLandingModel.bloodPressureRequiredInProgram);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a key is deleted and replaced by this one
        // instead of failing the insert. The 26 placeholders line up with bind positions 1 to 26.
        return "INSERT OR REPLACE INTO `TransformLandingModel` (`ProgramMemberId`,`WeekNumber`,`WeekStartDate`,`WeekEndDate`,`LessonId`,`LessonNumber`,`LessonTitle`,`LessonImageUri`,`LessonProgress`,`QuizProgress`,`ActionProgress`,`ReflectionProgress`,`LessonActivitiesInWeek`,`LessonRequiredInProgram`,`ActivityActiveMinutes`,`ActivityRequiredInProgram`,`FoodLogActivitiesInWeek`,`FoodLogRequiredInProgram`,`CoachActivitiesInWeek`,`CoachRequiredInProgram`,`ChatActivitiesInWeek`,`ChatRequiredInProgram`,`WeightActivitiesInWeek`,`WeightRequiredInProgram`,`BloodPressureActivitiesInWeek`,`BloodPressureRequiredInProgram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
