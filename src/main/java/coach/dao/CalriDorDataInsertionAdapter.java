/*
 * Binds one CalriDorDataModel into a single 20-column INSERT OR REPLACE. Room's
 * EntityInsertionAdapter compiles the statement from createQuery and runs it after bind has filled
 * it. The index numbers in bind must stay in step with the column order in createQuery. Index 1 is
 * Id, indexes 2 to 11 hold the Boolean interest and smoker flags, and 12 to 20 hold the measures.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.CalriDorDataModel;

/**
 * Writes one CalriDorDataModel row. Nullable fields are stored as NULL in the table rather
 * than as a default.
 */
public final class CalriDorDataInsertionAdapter extends EntityInsertionAdapter<CalriDorDataModel> {

    public CalriDorDataInsertionAdapter(RoomDatabase roomDatabase_Impl) {
        super(roomDatabase_Impl);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // OR REPLACE means a row that collides on a key is deleted and written again, not
        // rejected. nullif(?, 0) turns a bound Id of 0 into NULL: Id 0 is inserted as NULL, while
        // Id 42 is inserted as 42.
        return "INSERT OR REPLACE INTO `CalriDorDataModel` (`Id`,`InterestAvoidAlcohol`,`InterestAvoidSmoking`,`InterestCopyStress`,`InterestHealthyBloodPressure`,`InterestHealthyCholesterol`,`InterestHealthyEating`,`InterestHealthyGlucose`,`InterestHealthyWeight`,`InterestPhysicalActivity`,`CurrentSmoker`,`SystolicBloodPressure`,`DiastolicBloodPressure`,`HdlCholesterol`,`LdlCholesterol`,`OverallWellnessScore`,`Triglycerides`,`Weight`,`HeartAge`,`LifestyleScore`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CalriDorDataModel calriDorDataModel) {
        // Declared up front so each flag can pass through a nullable Integer. Null stays null,
        // true becomes 1 and false becomes 0.
        Integer avoidAlcoholValue;
        Integer avoidSmokingValue;
        Integer copyStressValue;
        Integer healthyBloodPressureValue;
        Integer healthyCholesterolValue;
        Integer healthyEatingValue;
        Integer healthyGlucoseValue;
        Integer healthyWeightValue;
        Integer physicalActivityValue;
        Integer currentSmokerValue;
        CalriDorDataModel model = calriDorDataModel;
        long id = model.getId();
        // Id is a primitive long and is always bound. The 0 case is handled in the SQL by nullif,
        // not here.
        supportSQLiteStatement.bindLong(1, id);
        Boolean avoidAlcohol = model.getInterestAvoidAlcohol();
        if (avoidAlcohol == null) {
            avoidAlcoholValue = null;
        } else {
            avoidAlcoholValue = Integer.valueOf(avoidAlcohol.booleanValue() ? 1 : 0);
        }
        // A null flag binds SQL NULL, which keeps an unknown answer distinct from false. For
        // example, Boolean.FALSE binds 0 and null binds NULL.
        if (avoidAlcoholValue == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, (long) avoidAlcoholValue.intValue());
        }
        // InterestAvoidSmoking goes to index 3 by the same null/1/0 rule.
        Boolean avoidSmoking = model.getInterestAvoidSmoking();
        if (avoidSmoking == null) {
            avoidSmokingValue = null;
        } else {
            avoidSmokingValue = Integer.valueOf(avoidSmoking.booleanValue() ? 1 : 0);
        }
        if (avoidSmokingValue == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, (long) avoidSmokingValue.intValue());
        }
        // Index 4 is the column spelled InterestCopyStress, and the getter uses the same spelling.
        Boolean copyStress = model.getInterestCopyStress();
        if (copyStress == null) {
            copyStressValue = null;
        } else {
            copyStressValue = Integer.valueOf(copyStress.booleanValue() ? 1 : 0);
        }
        if (copyStressValue == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, (long) copyStressValue.intValue());
        }
        // Indexes 5 to 10 follow createQuery's order: blood pressure, cholesterol, eating,
        // glucose, weight, then physical activity. Each uses the same conversion.
        Boolean healthyBloodPressure = model.getInterestHealthyBloodPressure();
        if (healthyBloodPressure == null) {
            healthyBloodPressureValue = null;
        } else {
            healthyBloodPressureValue = Integer.valueOf(healthyBloodPressure.booleanValue() ? 1 : 0);
        }
        if (healthyBloodPressureValue == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, (long) healthyBloodPressureValue.intValue());
        }
        Boolean healthyCholesterol = model.getInterestHealthyCholesterol();
        if (healthyCholesterol == null) {
            healthyCholesterolValue = null;
        } else {
            healthyCholesterolValue = Integer.valueOf(healthyCholesterol.booleanValue() ? 1 : 0);
        }
        if (healthyCholesterolValue == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, (long) healthyCholesterolValue.intValue());
        }
        Boolean healthyEating = model.getInterestHealthyEating();
        if (healthyEating == null) {
            healthyEatingValue = null;
        } else {
            healthyEatingValue = Integer.valueOf(healthyEating.booleanValue() ? 1 : 0);
        }
        if (healthyEatingValue == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, (long) healthyEatingValue.intValue());
        }
        Boolean healthyGlucose = model.getInterestHealthyGlucose();
        if (healthyGlucose == null) {
            healthyGlucoseValue = null;
        } else {
            healthyGlucoseValue = Integer.valueOf(healthyGlucose.booleanValue() ? 1 : 0);
        }
        if (healthyGlucoseValue == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, (long) healthyGlucoseValue.intValue());
        }
        Boolean healthyWeight = model.getInterestHealthyWeight();
        if (healthyWeight == null) {
            healthyWeightValue = null;
        } else {
            healthyWeightValue = Integer.valueOf(healthyWeight.booleanValue() ? 1 : 0);
        }
        if (healthyWeightValue == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, (long) healthyWeightValue.intValue());
        }
        Boolean physicalActivity = model.getInterestPhysicalActivity();
        if (physicalActivity == null) {
            physicalActivityValue = null;
        } else {
            physicalActivityValue = Integer.valueOf(physicalActivity.booleanValue() ? 1 : 0);
        }
        if (physicalActivityValue == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, (long) physicalActivityValue.intValue());
        }
        // CurrentSmoker at index 11 is the last Boolean column and follows the same rule.
        Boolean currentSmoker = model.getCurrentSmoker();
        if (currentSmoker == null) {
            currentSmokerValue = null;
        } else {
            currentSmokerValue = Integer.valueOf(currentSmoker.booleanValue() ? 1 : 0);
        }
        if (currentSmokerValue == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, (long) currentSmokerValue.intValue());
        }
        // From index 12 on, values are bound as they are. Blood pressures, cholesterol levels,
        // triglycerides, scores and heart age are Strings, so they are written as text without any
        // numeric conversion.
        String systolicBloodPressure = model.getSystolicBloodPressure();
        if (systolicBloodPressure == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, systolicBloodPressure);
        }
        String diastolicBloodPressure = model.getDiastolicBloodPressure();
        if (diastolicBloodPressure == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, diastolicBloodPressure);
        }
        String hdlCholesterol = model.getHdlCholesterol();
        if (hdlCholesterol == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, hdlCholesterol);
        }
        String ldlCholesterol = model.getLdlCholesterol();
        if (ldlCholesterol == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, ldlCholesterol);
        }
        String overallWellnessScore = model.getOverallWellnessScore();
        if (overallWellnessScore == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, overallWellnessScore);
        }
        String triglycerides = model.getTriglycerides();
        if (triglycerides == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, triglycerides);
        }
        // Weight at index 18 is the only Double and the only value bound with bindDouble.
        Double weight = model.getWeight();
        if (weight == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindDouble(18, weight.doubleValue());
        }
        String heartAge = model.getHeartAge();
        if (heartAge == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, heartAge);
        }
        // Index 20 closes the list. Adding a column means adding a placeholder in createQuery and
        // a bind here with the next index.
        String lifestyleScore = model.getLifestyleScore();
        if (lifestyleScore == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, lifestyleScore);
        }
    }
}
