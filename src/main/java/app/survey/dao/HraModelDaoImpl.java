/*
 * Stores, loads and clears survey records of type HRAModel through the app's Room database, and
 * hands each operation back as an RxJava3 Completable or Single that does nothing until it is
 * subscribed. Inserting and clearing each run inside their own database transaction, which commits
 * only if the statement finishes without throwing. Loading runs a full-table query and maps the
 * first row to one HRAModel: integer flags become booleans, nullable columns become boxed values
 * or null, and the stored date goes through a DateConverters instance. The database, the insert
 * helper, the delete helper and the converter are all set up when the DAO is constructed, and
 * every stream the DAO returns shares them.
 */
package app.survey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.surveys.hra.data.local.models.HRAModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * The listed inspection names only silence IDE warnings about the verbose style of the mapping
 * code below, such as single-use locals and explicit type arguments; they change no behaviour. The
 * class is final and implements HraDao, so callers should depend on the interface rather than on
 * this type.
 */
@SuppressWarnings({"Convert2Diamond", "SameParameterValue", "UnusedAssignment", "UnnecessaryLocalVariable", "SingleStatementInBlock", "SimplifiableIfStatement", "UnnecessaryInitialization"})
public final class HraModelDaoImpl implements HraDao {
    // The database every operation in this class runs against; the anonymous callables reach it
    // through the enclosing instance. It must be non-null when the constructor runs, because the
    // two helpers are built from it right away.
    final DataBase_Impl database;

    // Writes one HRAModel per insert call; insertHra only wraps it in a transaction. It receives
    // this DAO as well as the database, so it must be created after the fields it might read are
    // assigned.
    final HraModelInsertionAdapter insertionAdapter;

    // A separate converter instance per DAO, used only when loading, to turn the stored HraDate
    // value back into a java.util.Date. It is initialised with the field declaration, so it is
    // ready before the constructor body runs.
    private final DateConverters dateConverter = new DateConverters();

    // Supplies the reusable compiled statement that deleteAllHras executes; each use must pair an
    // acquire with a release, which deleteAllHras does in its finally block.
    final HraDeleteAllStatement deletionAdapter;

    // The database must be stored before the helpers are built, since both take it as an argument;
    // the insertion helper also gets this DAO, so it sees the fields already assigned here and in
    // the field initialisers.
    public HraModelDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new HraModelInsertionAdapter(this, database);
        deletionAdapter = new HraDeleteAllStatement(database);
    }

    // Returns a Completable that writes the given record each time it is subscribed; calling this
    // method alone touches no data. A failure inside the insert reaches the subscriber as onError
    // rather than being thrown to the caller of insertHra. No scheduler is chosen here, so the
    // work runs on whatever thread the subscriber arranges with subscribeOn.
    @NonNull
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertHra(final HRAModel hra) {
        // CompletableFromCallable calls the callable once per subscription and completes when it
        // returns, so subscribing twice inserts the same record twice.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // The transaction is opened before the try so that the finally block only ends a
                // transaction that was actually begun; if beginTransaction itself throws, there is
                // nothing to end.
                database.beginTransaction();
                try {
                    // Uses the enclosing instance's adapter, so every Completable from this DAO
                    // shares one insertion helper. Any exception skips the success mark below and
                    // propagates to the subscriber.
                    HraModelDaoImpl.this.insertionAdapter.insert(hra);
                    // Marks the transaction for commit; it is reached only when the insert
                    // returned normally, so a throwing insert leaves it unmarked and
                    // endTransaction rolls the work back.
                    database.setTransactionSuccessful();
                    // Callable<Void> has to return something, and null is the only Void value; the
                    // Completable ignores it.
                    return null;
                } finally {
                    // Runs on both paths: it commits when the success mark was set and rolls back
                    // otherwise, so no transaction stays open after a failed insert.
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Loads the stored HRA; the single fails with an {@link EmptyResultSetException} when there is none.
     */
    @NonNull
    @Override
    public Single<HRAModel> getAllHras() {
        // Takes a query object with no bind arguments from Room's shared pool. This happens once
        // per getAllHras call, not per subscription, so every subscriber to the returned Single
        // reuses this same object; it goes back to the pool only in the callable's finalize method
        // below, after nothing can run the query any more.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM HRAModel", 0);
        // createSingle runs the callable on each subscription and emits its return value; a thrown
        // exception, including the empty-table and null-date cases below, becomes the Single's
        // error. No scheduler is set here, so the subscriber picks the thread.
        return RxRoom.createSingle(new Callable<HRAModel>() {
            @Nullable
            @Override
            public HRAModel call() throws Exception {
                // The cursor is opened outside the try, so if the query itself fails there is no
                // cursor to close and the exception goes straight to the subscriber.
                Cursor _cursor = DBUtil.query(HraModelDaoImpl.this.database, statement, false, null);
                try {
                    // Every column index is looked up before the row is checked, so a table that
                    // lacks any of these columns makes getColumnIndexOrThrow throw
                    // IllegalArgumentException even when the table is empty, instead of producing
                    // the empty-result error. Renaming a column means changing its lookup string
                    // here to match.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfHraSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "HraSourceId");
                    final int _cursorIndexOfHraDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HraDate");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
                    final int _cursorIndexOfHeightInches = CursorUtil.getColumnIndexOrThrow(_cursor, "HeightInches");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
                    final int _cursorIndexOfSystolicBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "SystolicBloodPressure");
                    final int _cursorIndexOfSystolicBpRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "SystolicBpRisk");
                    final int _cursorIndexOfDiastolicBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "DiastolicBloodPressure");
                    final int _cursorIndexOfDiastolicBpRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "DiastolicBpRisk");
                    final int _cursorIndexOfAlcoholDrinksPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "AlcoholDrinksPerWeek");
                    final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "Bmi");
                    final int _cursorIndexOfBmiRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "BmiRisk");
                    final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "Cholesterol");
                    final int _cursorIndexOfCholesterolRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolRisk");
                    final int _cursorIndexOfCholesterolHdl = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolHdl");
                    final int _cursorIndexOfCholesterolHdlRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolHdlRisk");
                    final int _cursorIndexOfStrokeDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "StrokeDisease");
                    final int _cursorIndexOfHeartDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "HeartDisease");
                    final int _cursorIndexOfDiabetesDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "DiabetesDisease");
                    final int _cursorIndexOfCancerDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "CancerDisease");
                    final int _cursorIndexOfLungDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "LungDisease");
                    final int _cursorIndexOfOsteoporosisDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "OsteoporosisDisease");
                    final int _cursorIndexOfBoneDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "BoneDisease");
                    final int _cursorIndexOfChronicBackPainDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "ChronicBackPainDisease");
                    final int _cursorIndexOfHeadTraumaDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadTraumaDisease");
                    final int _cursorIndexOfArthritisDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "ArthritisDisease");
                    final int _cursorIndexOfAsthmaDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "AsthmaDisease");
                    final int _cursorIndexOfHighBloodPressureDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "HighBloodPressureDisease");
                    final int _cursorIndexOfHighCholesterolDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "HighCholesterolDisease");
                    final int _cursorIndexOfIllnessDays = CursorUtil.getColumnIndexOrThrow(_cursor, "IllnessDays");
                    final int _cursorIndexOfIllnessRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "IllnessRisk");
                    final int _cursorIndexOfJobSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "JobSatisfaction");
                    final int _cursorIndexOfJobSatisfactionRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "JobSatisfactionRisk");
                    final int _cursorIndexOfLifeSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "LifeSatisfaction");
                    final int _cursorIndexOfLifeSatisfactionRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "LifeSatisfactionRisk");
                    final int _cursorIndexOfHealthPerception = CursorUtil.getColumnIndexOrThrow(_cursor, "HealthPerception");
                    final int _cursorIndexOfPhysicalModerateDailyMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalModerateDailyMinutes");
                    final int _cursorIndexOfPhysicalModerateDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalModerateDaysPerWeek");
                    final int _cursorIndexOfStrengthExcerciseDaysPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "StrengthExcerciseDaysPerWeek");
                    final int _cursorIndexOfCurrentSmoker = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentSmoker");
                    final int _cursorIndexOfWorkStress = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkStress");
                    final int _cursorIndexOfHomeStress = CursorUtil.getColumnIndexOrThrow(_cursor, "HomeStress");
                    final int _cursorIndexOfFinanceStress = CursorUtil.getColumnIndexOrThrow(_cursor, "FinanceStress");
                    final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "Pregnant");
                    final int _cursorIndexOfSleepHours = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepHours");
                    final int _cursorIndexOfSleepRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepRisk");
                    final int _cursorIndexOfEatBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "EatBreakfast");
                    final int _cursorIndexOfEatHealthyBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "EatHealthyBreakfast");
                    final int _cursorIndexOfEatFruits = CursorUtil.getColumnIndexOrThrow(_cursor, "EatFruits");
                    final int _cursorIndexOfEatVegetables = CursorUtil.getColumnIndexOrThrow(_cursor, "EatVegetables");
                    final int _cursorIndexOfEatWholeGrains = CursorUtil.getColumnIndexOrThrow(_cursor, "EatWholeGrains");
                    final int _cursorIndexOfEatDairy = CursorUtil.getColumnIndexOrThrow(_cursor, "EatDairy");
                    final int _cursorIndexOfEatSweets = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSweets");
                    final int _cursorIndexOfEatSaturatedFats = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSaturatedFats");
                    final int _cursorIndexOfEatWater = CursorUtil.getColumnIndexOrThrow(_cursor, "EatWater");
                    final int _cursorIndexOfEatSupCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSupCalcium");
                    final int _cursorIndexOfEatSupMultimineral = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSupMultimineral");
                    final int _cursorIndexOfEatSupDhaepa = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSupDhaepa");
                    final int _cursorIndexOfEatRedmeat = CursorUtil.getColumnIndexOrThrow(_cursor, "EatRedmeat");
                    final int _cursorIndexOfEatPoultry = CursorUtil.getColumnIndexOrThrow(_cursor, "EatPoultry");
                    final int _cursorIndexOfEatFish = CursorUtil.getColumnIndexOrThrow(_cursor, "EatFish");
                    final int _cursorIndexOfEatBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "EatBeans");
                    final int _cursorIndexOfEatLeafyGreens = CursorUtil.getColumnIndexOrThrow(_cursor, "EatLeafyGreens");
                    final int _cursorIndexOfEatNutsSeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "EatNutsSeeds");
                    final int _cursorIndexOfEatSweetBeverages = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSweetBeverages");
                    final int _cursorIndexOfEatMilkProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "EatMilkProducts");
                    final int _cursorIndexOfEatFats = CursorUtil.getColumnIndexOrThrow(_cursor, "EatFats");
                    final int _cursorIndexOfEatSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "EatSalt");
                    final int _cursorIndexOfEatingHabitsImprove = CursorUtil.getColumnIndexOrThrow(_cursor, "EatingHabitsImprove");
                    final int _cursorIndexOfEatingHoursWhileSitting = CursorUtil.getColumnIndexOrThrow(_cursor, "EatingHoursWhileSitting");
                    final int _cursorIndexOfFastingBloodTest = CursorUtil.getColumnIndexOrThrow(_cursor, "FastingBloodTest");
                    final int _cursorIndexOfBloodGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodGlucose");
                    final int _cursorIndexOfBloodGlucoseRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodGlucoseRisk");
                    final int _cursorIndexOfHealthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "HealthAge");
                    final int _cursorIndexOfTenYearHeartAttackRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "TenYearHeartAttackRisk");
                    final int _cursorIndexOfHeartHealthScore = CursorUtil.getColumnIndexOrThrow(_cursor, "HeartHealthScore");
                    final int _cursorIndexOfCancerPreventionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "CancerPreventionScore");
                    final int _cursorIndexOfDiabetesPreventionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "DiabetesPreventionScore");
                    final int _cursorIndexOfNutritionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "NutritionScore");
                    final int _cursorIndexOfFitnessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "FitnessScore");
                    final int _cursorIndexOfObesityPreventionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "ObesityPreventionScore");
                    final int _cursorIndexOfMentalHealthScore = CursorUtil.getColumnIndexOrThrow(_cursor, "MentalHealthScore");
                    final int _cursorIndexOfOverallWellnessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "OverallWellnessScore");
                    final int _cursorIndexOfPhysicalActivityRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityRisk");
                    final int _cursorIndexOfWaistCircInches = CursorUtil.getColumnIndexOrThrow(_cursor, "WaistCircInches");
                    final int _cursorIndexOfBodyFatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyFatPercentage");
                    final int _cursorIndexOfTriglycerides = CursorUtil.getColumnIndexOrThrow(_cursor, "Triglycerides");
                    final int _cursorIndexOfHemoglobinA1c = CursorUtil.getColumnIndexOrThrow(_cursor, "HemoglobinA1c");
                    final int _cursorIndexOfInterestPhysicalActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPhysicalActivity");
                    final int _cursorIndexOfInterestHealthyEating = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestHealthyEating");
                    final int _cursorIndexOfInterestHealthyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestHealthyWeight");
                    final int _cursorIndexOfInterestCopyStress = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestCopyStress");
                    final int _cursorIndexOfInterestHealthyBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestHealthyBloodPressure");
                    final int _cursorIndexOfInterestHealthyCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestHealthyCholesterol");
                    final int _cursorIndexOfInterestHealthyGlucose = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestHealthyGlucose");
                    final int _cursorIndexOfInterestAvoidSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestAvoidSmoking");
                    final int _cursorIndexOfInterestAvoidAlcohol = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestAvoidAlcohol");
                    // Declared final and assigned in both branches below, so later code can test
                    // it for null without any path leaving it unset.
                    final HRAModel _result;
                    // Only the first row the cursor yields is mapped; any further rows are
                    // ignored. On an empty table this is false and the code falls through to the
                    // null result.
                    if(_cursor.moveToFirst()) {
                        final long _tmpGeneratedId;
                        // GeneratedId, MemberId and HraSourceId are read without an isNull check,
                        // because their targets are primitive long and int with no null state.
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final boolean _tmpEnabled;
                        final int _tmp;
                        // Boolean columns are stored as integers and any non-zero value counts as
                        // true: 1 gives true, 0 gives false, and 2 would also give true. This
                        // primitive read has no isNull check, unlike the boxed reads below.
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                        _tmpEnabled = _tmp != 0;
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final int _tmpHraSourceId;
                        _tmpHraSourceId = _cursor.getInt(_cursorIndexOfHraSourceId);
                        final Date _tmpHraDate;
                        final Long _tmp_1;
                        // HraDate is first read into a boxed Long, so a NULL column is passed to
                        // the converter as null rather than as 0.
                        if(_cursor.isNull(_cursorIndexOfHraDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfHraDate);
                        }
                        final Date _tmp_2;
                        // The converter decides how the stored number becomes a Date; what comes
                        // back is checked for null right after.
                        _tmp_2 = HraModelDaoImpl.this.dateConverter.longToDate(_tmp_1);
                        // HRAModel needs a non-null date, so a null from the converter throws
                        // IllegalStateException instead of building the model; the Single then
                        // fails with that exception and the cursor is still closed by the finally
                        // block.
                        if(_tmp_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpHraDate = _tmp_2;
                        }
                        final String _tmpGender;
                        // Text columns keep NULL as a null String; testing isNull first means null
                        // never depends on what getString returns for a NULL cell.
                        if(_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }
                        final Float _tmpHeightInches;
                        // Each nullable numeric column follows the same two-step pattern: NULL
                        // becomes a null Float, anything else goes through getFloat and is
                        // auto-boxed. For example, a stored 68.5 becomes Float 68.5, while a
                        // missing height stays null instead of turning into 0.0.
                        if(_cursor.isNull(_cursorIndexOfHeightInches)) {
                            _tmpHeightInches = null;
                        } else {
                            _tmpHeightInches = _cursor.getFloat(_cursorIndexOfHeightInches);
                        }
                        final Float _tmpWeight;
                        if(_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                        }
                        final Float _tmpSystolicBloodPressure;
                        if(_cursor.isNull(_cursorIndexOfSystolicBloodPressure)) {
                            _tmpSystolicBloodPressure = null;
                        } else {
                            _tmpSystolicBloodPressure = _cursor.getFloat(_cursorIndexOfSystolicBloodPressure);
                        }
                        final String _tmpSystolicBpRisk;
                        if(_cursor.isNull(_cursorIndexOfSystolicBpRisk)) {
                            _tmpSystolicBpRisk = null;
                        } else {
                            _tmpSystolicBpRisk = _cursor.getString(_cursorIndexOfSystolicBpRisk);
                        }
                        final Float _tmpDiastolicBloodPressure;
                        if(_cursor.isNull(_cursorIndexOfDiastolicBloodPressure)) {
                            _tmpDiastolicBloodPressure = null;
                        } else {
                            _tmpDiastolicBloodPressure = _cursor.getFloat(_cursorIndexOfDiastolicBloodPressure);
                        }
                        final String _tmpDiastolicBpRisk;
                        if(_cursor.isNull(_cursorIndexOfDiastolicBpRisk)) {
                            _tmpDiastolicBpRisk = null;
                        } else {
                            _tmpDiastolicBpRisk = _cursor.getString(_cursorIndexOfDiastolicBpRisk);
                        }
                        final Float _tmpAlcoholDrinksPerWeek;
                        if(_cursor.isNull(_cursorIndexOfAlcoholDrinksPerWeek)) {
                            _tmpAlcoholDrinksPerWeek = null;
                        } else {
                            _tmpAlcoholDrinksPerWeek = _cursor.getFloat(_cursorIndexOfAlcoholDrinksPerWeek);
                        }
                        final Float _tmpBmi;
                        if(_cursor.isNull(_cursorIndexOfBmi)) {
                            _tmpBmi = null;
                        } else {
                            _tmpBmi = _cursor.getFloat(_cursorIndexOfBmi);
                        }
                        final String _tmpBmiRisk;
                        if(_cursor.isNull(_cursorIndexOfBmiRisk)) {
                            _tmpBmiRisk = null;
                        } else {
                            _tmpBmiRisk = _cursor.getString(_cursorIndexOfBmiRisk);
                        }
                        final Float _tmpCholesterol;
                        if(_cursor.isNull(_cursorIndexOfCholesterol)) {
                            _tmpCholesterol = null;
                        } else {
                            _tmpCholesterol = _cursor.getFloat(_cursorIndexOfCholesterol);
                        }
                        final String _tmpCholesterolRisk;
                        if(_cursor.isNull(_cursorIndexOfCholesterolRisk)) {
                            _tmpCholesterolRisk = null;
                        } else {
                            _tmpCholesterolRisk = _cursor.getString(_cursorIndexOfCholesterolRisk);
                        }
                        final Float _tmpCholesterolHdl;
                        if(_cursor.isNull(_cursorIndexOfCholesterolHdl)) {
                            _tmpCholesterolHdl = null;
                        } else {
                            _tmpCholesterolHdl = _cursor.getFloat(_cursorIndexOfCholesterolHdl);
                        }
                        final String _tmpCholesterolHdlRisk;
                        if(_cursor.isNull(_cursorIndexOfCholesterolHdlRisk)) {
                            _tmpCholesterolHdlRisk = null;
                        } else {
                            _tmpCholesterolHdlRisk = _cursor.getString(_cursorIndexOfCholesterolHdlRisk);
                        }
                        // The first three disease flags map to primitive booleans with no NULL
                        // check, so they always get a definite true or false, unlike CancerDisease
                        // just after.
                        final boolean _tmpStrokeDisease;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfStrokeDisease);
                        _tmpStrokeDisease = _tmp_3 != 0;
                        final boolean _tmpHeartDisease;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHeartDisease);
                        _tmpHeartDisease = _tmp_4 != 0;
                        final boolean _tmpDiabetesDisease;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfDiabetesDisease);
                        _tmpDiabetesDisease = _tmp_5 != 0;
                        final Boolean _tmpCancerDisease;
                        final Integer _tmp_6;
                        // CancerDisease is the only disease flag kept three-valued: NULL gives a
                        // null Boolean, 0 gives false, and any other integer such as 1 gives true.
                        // The value is read into a boxed Integer first so the null case survives
                        // before the non-zero test.
                        if(_cursor.isNull(_cursorIndexOfCancerDisease)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfCancerDisease);
                        }
                        if(_tmp_6 == null) {
                            _tmpCancerDisease = null;
                        } else {
                            _tmpCancerDisease = _tmp_6 != 0;
                        }
                        // The remaining disease flags go back to the primitive pattern: a value of
                        // 0 gives false and any other value gives true, with no null state.
                        final boolean _tmpLungDisease;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfLungDisease);
                        _tmpLungDisease = _tmp_7 != 0;
                        final boolean _tmpOsteoporosisDisease;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfOsteoporosisDisease);
                        _tmpOsteoporosisDisease = _tmp_8 != 0;
                        final boolean _tmpBoneDisease;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfBoneDisease);
                        _tmpBoneDisease = _tmp_9 != 0;
                        final boolean _tmpChronicBackPainDisease;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfChronicBackPainDisease);
                        _tmpChronicBackPainDisease = _tmp_10 != 0;
                        final boolean _tmpHeadTraumaDisease;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfHeadTraumaDisease);
                        _tmpHeadTraumaDisease = _tmp_11 != 0;
                        final boolean _tmpArthritisDisease;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfArthritisDisease);
                        _tmpArthritisDisease = _tmp_12 != 0;
                        final boolean _tmpAsthmaDisease;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfAsthmaDisease);
                        _tmpAsthmaDisease = _tmp_13 != 0;
                        final boolean _tmpHighBloodPressureDisease;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfHighBloodPressureDisease);
                        _tmpHighBloodPressureDisease = _tmp_14 != 0;
                        final boolean _tmpHighCholesterolDisease;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfHighCholesterolDisease);
                        _tmpHighCholesterolDisease = _tmp_15 != 0;
                        // Day counts and survey scales are nullable Integers: NULL stays null,
                        // otherwise getInt is boxed. A stored 3 becomes Integer 3 and an
                        // unanswered question stays null.
                        final Integer _tmpIllnessDays;
                        if(_cursor.isNull(_cursorIndexOfIllnessDays)) {
                            _tmpIllnessDays = null;
                        } else {
                            _tmpIllnessDays = _cursor.getInt(_cursorIndexOfIllnessDays);
                        }
                        // Each risk flag paired with an Integer answer is a primitive boolean, so
                        // the answer can be null while its risk flag is always true or false.
                        final boolean _tmpIllnessRisk;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfIllnessRisk);
                        _tmpIllnessRisk = _tmp_16 != 0;
                        final Integer _tmpJobSatisfaction;
                        if(_cursor.isNull(_cursorIndexOfJobSatisfaction)) {
                            _tmpJobSatisfaction = null;
                        } else {
                            _tmpJobSatisfaction = _cursor.getInt(_cursorIndexOfJobSatisfaction);
                        }
                        final boolean _tmpJobSatisfactionRisk;
                        final int _tmp_17;
                        _tmp_17 = _cursor.getInt(_cursorIndexOfJobSatisfactionRisk);
                        _tmpJobSatisfactionRisk = _tmp_17 != 0;
                        final Integer _tmpLifeSatisfaction;
                        if(_cursor.isNull(_cursorIndexOfLifeSatisfaction)) {
                            _tmpLifeSatisfaction = null;
                        } else {
                            _tmpLifeSatisfaction = _cursor.getInt(_cursorIndexOfLifeSatisfaction);
                        }
                        final boolean _tmpLifeSatisfactionRisk;
                        final int _tmp_18;
                        _tmp_18 = _cursor.getInt(_cursorIndexOfLifeSatisfactionRisk);
                        _tmpLifeSatisfactionRisk = _tmp_18 != 0;
                        final Integer _tmpHealthPerception;
                        if(_cursor.isNull(_cursorIndexOfHealthPerception)) {
                            _tmpHealthPerception = null;
                        } else {
                            _tmpHealthPerception = _cursor.getInt(_cursorIndexOfHealthPerception);
                        }
                        final Integer _tmpPhysicalModerateDailyMinutes;
                        if(_cursor.isNull(_cursorIndexOfPhysicalModerateDailyMinutes)) {
                            _tmpPhysicalModerateDailyMinutes = null;
                        } else {
                            _tmpPhysicalModerateDailyMinutes = _cursor.getInt(_cursorIndexOfPhysicalModerateDailyMinutes);
                        }
                        final Integer _tmpPhysicalModerateDaysPerWeek;
                        if(_cursor.isNull(_cursorIndexOfPhysicalModerateDaysPerWeek)) {
                            _tmpPhysicalModerateDaysPerWeek = null;
                        } else {
                            _tmpPhysicalModerateDaysPerWeek = _cursor.getInt(_cursorIndexOfPhysicalModerateDaysPerWeek);
                        }
                        final Integer _tmpStrengthExcerciseDaysPerWeek;
                        if(_cursor.isNull(_cursorIndexOfStrengthExcerciseDaysPerWeek)) {
                            _tmpStrengthExcerciseDaysPerWeek = null;
                        } else {
                            _tmpStrengthExcerciseDaysPerWeek = _cursor.getInt(_cursorIndexOfStrengthExcerciseDaysPerWeek);
                        }
                        // CurrentSmoker is read as a plain non-zero test, like the other required
                        // flags.
                        final boolean _tmpCurrentSmoker;
                        final int _tmp_19;
                        _tmp_19 = _cursor.getInt(_cursorIndexOfCurrentSmoker);
                        _tmpCurrentSmoker = _tmp_19 != 0;
                        final Integer _tmpWorkStress;
                        if(_cursor.isNull(_cursorIndexOfWorkStress)) {
                            _tmpWorkStress = null;
                        } else {
                            _tmpWorkStress = _cursor.getInt(_cursorIndexOfWorkStress);
                        }
                        final Integer _tmpHomeStress;
                        if(_cursor.isNull(_cursorIndexOfHomeStress)) {
                            _tmpHomeStress = null;
                        } else {
                            _tmpHomeStress = _cursor.getInt(_cursorIndexOfHomeStress);
                        }
                        final Integer _tmpFinanceStress;
                        if(_cursor.isNull(_cursorIndexOfFinanceStress)) {
                            _tmpFinanceStress = null;
                        } else {
                            _tmpFinanceStress = _cursor.getInt(_cursorIndexOfFinanceStress);
                        }
                        // Pregnant is read as a primitive boolean too, so the model never holds a
                        // null for it.
                        final boolean _tmpPregnant;
                        final int _tmp_20;
                        _tmp_20 = _cursor.getInt(_cursorIndexOfPregnant);
                        _tmpPregnant = _tmp_20 != 0;
                        final Float _tmpSleepHours;
                        if(_cursor.isNull(_cursorIndexOfSleepHours)) {
                            _tmpSleepHours = null;
                        } else {
                            _tmpSleepHours = _cursor.getFloat(_cursorIndexOfSleepHours);
                        }
                        final boolean _tmpSleepRisk;
                        final int _tmp_21;
                        _tmp_21 = _cursor.getInt(_cursorIndexOfSleepRisk);
                        _tmpSleepRisk = _tmp_21 != 0;
                        // The whole block of eating-habit answers uses the nullable Integer
                        // pattern, so each unanswered item reaches the model as null and never as
                        // 0.
                        final Integer _tmpEatBreakfast;
                        if(_cursor.isNull(_cursorIndexOfEatBreakfast)) {
                            _tmpEatBreakfast = null;
                        } else {
                            _tmpEatBreakfast = _cursor.getInt(_cursorIndexOfEatBreakfast);
                        }
                        final Integer _tmpEatHealthyBreakfast;
                        if(_cursor.isNull(_cursorIndexOfEatHealthyBreakfast)) {
                            _tmpEatHealthyBreakfast = null;
                        } else {
                            _tmpEatHealthyBreakfast = _cursor.getInt(_cursorIndexOfEatHealthyBreakfast);
                        }
                        final Integer _tmpEatFruits;
                        if(_cursor.isNull(_cursorIndexOfEatFruits)) {
                            _tmpEatFruits = null;
                        } else {
                            _tmpEatFruits = _cursor.getInt(_cursorIndexOfEatFruits);
                        }
                        final Integer _tmpEatVegetables;
                        if(_cursor.isNull(_cursorIndexOfEatVegetables)) {
                            _tmpEatVegetables = null;
                        } else {
                            _tmpEatVegetables = _cursor.getInt(_cursorIndexOfEatVegetables);
                        }
                        final Integer _tmpEatWholeGrains;
                        if(_cursor.isNull(_cursorIndexOfEatWholeGrains)) {
                            _tmpEatWholeGrains = null;
                        } else {
                            _tmpEatWholeGrains = _cursor.getInt(_cursorIndexOfEatWholeGrains);
                        }
                        final Integer _tmpEatDairy;
                        if(_cursor.isNull(_cursorIndexOfEatDairy)) {
                            _tmpEatDairy = null;
                        } else {
                            _tmpEatDairy = _cursor.getInt(_cursorIndexOfEatDairy);
                        }
                        final Integer _tmpEatSweets;
                        if(_cursor.isNull(_cursorIndexOfEatSweets)) {
                            _tmpEatSweets = null;
                        } else {
                            _tmpEatSweets = _cursor.getInt(_cursorIndexOfEatSweets);
                        }
                        final Integer _tmpEatSaturatedFats;
                        if(_cursor.isNull(_cursorIndexOfEatSaturatedFats)) {
                            _tmpEatSaturatedFats = null;
                        } else {
                            _tmpEatSaturatedFats = _cursor.getInt(_cursorIndexOfEatSaturatedFats);
                        }
                        final Integer _tmpEatWater;
                        if(_cursor.isNull(_cursorIndexOfEatWater)) {
                            _tmpEatWater = null;
                        } else {
                            _tmpEatWater = _cursor.getInt(_cursorIndexOfEatWater);
                        }
                        final Integer _tmpEatSupCalcium;
                        if(_cursor.isNull(_cursorIndexOfEatSupCalcium)) {
                            _tmpEatSupCalcium = null;
                        } else {
                            _tmpEatSupCalcium = _cursor.getInt(_cursorIndexOfEatSupCalcium);
                        }
                        final Integer _tmpEatSupMultimineral;
                        if(_cursor.isNull(_cursorIndexOfEatSupMultimineral)) {
                            _tmpEatSupMultimineral = null;
                        } else {
                            _tmpEatSupMultimineral = _cursor.getInt(_cursorIndexOfEatSupMultimineral);
                        }
                        final Integer _tmpEatSupDhaepa;
                        if(_cursor.isNull(_cursorIndexOfEatSupDhaepa)) {
                            _tmpEatSupDhaepa = null;
                        } else {
                            _tmpEatSupDhaepa = _cursor.getInt(_cursorIndexOfEatSupDhaepa);
                        }
                        final Integer _tmpEatRedmeat;
                        if(_cursor.isNull(_cursorIndexOfEatRedmeat)) {
                            _tmpEatRedmeat = null;
                        } else {
                            _tmpEatRedmeat = _cursor.getInt(_cursorIndexOfEatRedmeat);
                        }
                        final Integer _tmpEatPoultry;
                        if(_cursor.isNull(_cursorIndexOfEatPoultry)) {
                            _tmpEatPoultry = null;
                        } else {
                            _tmpEatPoultry = _cursor.getInt(_cursorIndexOfEatPoultry);
                        }
                        final Integer _tmpEatFish;
                        if(_cursor.isNull(_cursorIndexOfEatFish)) {
                            _tmpEatFish = null;
                        } else {
                            _tmpEatFish = _cursor.getInt(_cursorIndexOfEatFish);
                        }
                        final Integer _tmpEatBeans;
                        if(_cursor.isNull(_cursorIndexOfEatBeans)) {
                            _tmpEatBeans = null;
                        } else {
                            _tmpEatBeans = _cursor.getInt(_cursorIndexOfEatBeans);
                        }
                        final Integer _tmpEatLeafyGreens;
                        if(_cursor.isNull(_cursorIndexOfEatLeafyGreens)) {
                            _tmpEatLeafyGreens = null;
                        } else {
                            _tmpEatLeafyGreens = _cursor.getInt(_cursorIndexOfEatLeafyGreens);
                        }
                        final Integer _tmpEatNutsSeeds;
                        if(_cursor.isNull(_cursorIndexOfEatNutsSeeds)) {
                            _tmpEatNutsSeeds = null;
                        } else {
                            _tmpEatNutsSeeds = _cursor.getInt(_cursorIndexOfEatNutsSeeds);
                        }
                        final Integer _tmpEatSweetBeverages;
                        if(_cursor.isNull(_cursorIndexOfEatSweetBeverages)) {
                            _tmpEatSweetBeverages = null;
                        } else {
                            _tmpEatSweetBeverages = _cursor.getInt(_cursorIndexOfEatSweetBeverages);
                        }
                        final Integer _tmpEatMilkProducts;
                        if(_cursor.isNull(_cursorIndexOfEatMilkProducts)) {
                            _tmpEatMilkProducts = null;
                        } else {
                            _tmpEatMilkProducts = _cursor.getInt(_cursorIndexOfEatMilkProducts);
                        }
                        final Integer _tmpEatFats;
                        if(_cursor.isNull(_cursorIndexOfEatFats)) {
                            _tmpEatFats = null;
                        } else {
                            _tmpEatFats = _cursor.getInt(_cursorIndexOfEatFats);
                        }
                        final Integer _tmpEatSalt;
                        if(_cursor.isNull(_cursorIndexOfEatSalt)) {
                            _tmpEatSalt = null;
                        } else {
                            _tmpEatSalt = _cursor.getInt(_cursorIndexOfEatSalt);
                        }
                        final Integer _tmpEatingHabitsImprove;
                        if(_cursor.isNull(_cursorIndexOfEatingHabitsImprove)) {
                            _tmpEatingHabitsImprove = null;
                        } else {
                            _tmpEatingHabitsImprove = _cursor.getInt(_cursorIndexOfEatingHabitsImprove);
                        }
                        final Integer _tmpEatingHoursWhileSitting;
                        if(_cursor.isNull(_cursorIndexOfEatingHoursWhileSitting)) {
                            _tmpEatingHoursWhileSitting = null;
                        } else {
                            _tmpEatingHoursWhileSitting = _cursor.getInt(_cursorIndexOfEatingHoursWhileSitting);
                        }
                        // FastingBloodTest is a required flag, while the blood glucose reading and
                        // its risk text read next can each be null.
                        final boolean _tmpFastingBloodTest;
                        final int _tmp_22;
                        _tmp_22 = _cursor.getInt(_cursorIndexOfFastingBloodTest);
                        _tmpFastingBloodTest = _tmp_22 != 0;
                        final Float _tmpBloodGlucose;
                        if(_cursor.isNull(_cursorIndexOfBloodGlucose)) {
                            _tmpBloodGlucose = null;
                        } else {
                            _tmpBloodGlucose = _cursor.getFloat(_cursorIndexOfBloodGlucose);
                        }
                        final String _tmpBloodGlucoseRisk;
                        if(_cursor.isNull(_cursorIndexOfBloodGlucoseRisk)) {
                            _tmpBloodGlucoseRisk = null;
                        } else {
                            _tmpBloodGlucoseRisk = _cursor.getString(_cursorIndexOfBloodGlucoseRisk);
                        }
                        // The health age and the score columns are all nullable Floats; a score
                        // that was never stored is passed on as null, not as 0.
                        final Float _tmpHealthAge;
                        if(_cursor.isNull(_cursorIndexOfHealthAge)) {
                            _tmpHealthAge = null;
                        } else {
                            _tmpHealthAge = _cursor.getFloat(_cursorIndexOfHealthAge);
                        }
                        final Float _tmpTenYearHeartAttackRisk;
                        if(_cursor.isNull(_cursorIndexOfTenYearHeartAttackRisk)) {
                            _tmpTenYearHeartAttackRisk = null;
                        } else {
                            _tmpTenYearHeartAttackRisk = _cursor.getFloat(_cursorIndexOfTenYearHeartAttackRisk);
                        }
                        final Float _tmpHeartHealthScore;
                        if(_cursor.isNull(_cursorIndexOfHeartHealthScore)) {
                            _tmpHeartHealthScore = null;
                        } else {
                            _tmpHeartHealthScore = _cursor.getFloat(_cursorIndexOfHeartHealthScore);
                        }
                        final Float _tmpCancerPreventionScore;
                        if(_cursor.isNull(_cursorIndexOfCancerPreventionScore)) {
                            _tmpCancerPreventionScore = null;
                        } else {
                            _tmpCancerPreventionScore = _cursor.getFloat(_cursorIndexOfCancerPreventionScore);
                        }
                        final Float _tmpDiabetesPreventionScore;
                        if(_cursor.isNull(_cursorIndexOfDiabetesPreventionScore)) {
                            _tmpDiabetesPreventionScore = null;
                        } else {
                            _tmpDiabetesPreventionScore = _cursor.getFloat(_cursorIndexOfDiabetesPreventionScore);
                        }
                        final Float _tmpNutritionScore;
                        if(_cursor.isNull(_cursorIndexOfNutritionScore)) {
                            _tmpNutritionScore = null;
                        } else {
                            _tmpNutritionScore = _cursor.getFloat(_cursorIndexOfNutritionScore);
                        }
                        final Float _tmpFitnessScore;
                        if(_cursor.isNull(_cursorIndexOfFitnessScore)) {
                            _tmpFitnessScore = null;
                        } else {
                            _tmpFitnessScore = _cursor.getFloat(_cursorIndexOfFitnessScore);
                        }
                        final Float _tmpObesityPreventionScore;
                        if(_cursor.isNull(_cursorIndexOfObesityPreventionScore)) {
                            _tmpObesityPreventionScore = null;
                        } else {
                            _tmpObesityPreventionScore = _cursor.getFloat(_cursorIndexOfObesityPreventionScore);
                        }
                        final Float _tmpMentalHealthScore;
                        if(_cursor.isNull(_cursorIndexOfMentalHealthScore)) {
                            _tmpMentalHealthScore = null;
                        } else {
                            _tmpMentalHealthScore = _cursor.getFloat(_cursorIndexOfMentalHealthScore);
                        }
                        final Float _tmpOverallWellnessScore;
                        if(_cursor.isNull(_cursorIndexOfOverallWellnessScore)) {
                            _tmpOverallWellnessScore = null;
                        } else {
                            _tmpOverallWellnessScore = _cursor.getFloat(_cursorIndexOfOverallWellnessScore);
                        }
                        final String _tmpPhysicalActivityRisk;
                        if(_cursor.isNull(_cursorIndexOfPhysicalActivityRisk)) {
                            _tmpPhysicalActivityRisk = null;
                        } else {
                            _tmpPhysicalActivityRisk = _cursor.getString(_cursorIndexOfPhysicalActivityRisk);
                        }
                        final Float _tmpWaistCircInches;
                        if(_cursor.isNull(_cursorIndexOfWaistCircInches)) {
                            _tmpWaistCircInches = null;
                        } else {
                            _tmpWaistCircInches = _cursor.getFloat(_cursorIndexOfWaistCircInches);
                        }
                        final Float _tmpBodyFatPercentage;
                        if(_cursor.isNull(_cursorIndexOfBodyFatPercentage)) {
                            _tmpBodyFatPercentage = null;
                        } else {
                            _tmpBodyFatPercentage = _cursor.getFloat(_cursorIndexOfBodyFatPercentage);
                        }
                        final Float _tmpTriglycerides;
                        if(_cursor.isNull(_cursorIndexOfTriglycerides)) {
                            _tmpTriglycerides = null;
                        } else {
                            _tmpTriglycerides = _cursor.getFloat(_cursorIndexOfTriglycerides);
                        }
                        final Float _tmpHemoglobinA1c;
                        if(_cursor.isNull(_cursorIndexOfHemoglobinA1c)) {
                            _tmpHemoglobinA1c = null;
                        } else {
                            _tmpHemoglobinA1c = _cursor.getFloat(_cursorIndexOfHemoglobinA1c);
                        }
                        // The interest flags are all primitive booleans with no NULL handling: 1
                        // gives true and 0 gives false.
                        final boolean _tmpInterestPhysicalActivity;
                        final int _tmp_23;
                        _tmp_23 = _cursor.getInt(_cursorIndexOfInterestPhysicalActivity);
                        _tmpInterestPhysicalActivity = _tmp_23 != 0;
                        final boolean _tmpInterestHealthyEating;
                        final int _tmp_24;
                        _tmp_24 = _cursor.getInt(_cursorIndexOfInterestHealthyEating);
                        _tmpInterestHealthyEating = _tmp_24 != 0;
                        final boolean _tmpInterestHealthyWeight;
                        final int _tmp_25;
                        _tmp_25 = _cursor.getInt(_cursorIndexOfInterestHealthyWeight);
                        _tmpInterestHealthyWeight = _tmp_25 != 0;
                        final boolean _tmpInterestCopyStress;
                        final int _tmp_26;
                        _tmp_26 = _cursor.getInt(_cursorIndexOfInterestCopyStress);
                        _tmpInterestCopyStress = _tmp_26 != 0;
                        final boolean _tmpInterestHealthyBloodPressure;
                        final int _tmp_27;
                        _tmp_27 = _cursor.getInt(_cursorIndexOfInterestHealthyBloodPressure);
                        _tmpInterestHealthyBloodPressure = _tmp_27 != 0;
                        final boolean _tmpInterestHealthyCholesterol;
                        final int _tmp_28;
                        _tmp_28 = _cursor.getInt(_cursorIndexOfInterestHealthyCholesterol);
                        _tmpInterestHealthyCholesterol = _tmp_28 != 0;
                        final boolean _tmpInterestHealthyGlucose;
                        final int _tmp_29;
                        _tmp_29 = _cursor.getInt(_cursorIndexOfInterestHealthyGlucose);
                        _tmpInterestHealthyGlucose = _tmp_29 != 0;
                        final boolean _tmpInterestAvoidSmoking;
                        final int _tmp_30;
                        _tmp_30 = _cursor.getInt(_cursorIndexOfInterestAvoidSmoking);
                        _tmpInterestAvoidSmoking = _tmp_30 != 0;
                        final boolean _tmpInterestAvoidAlcohol;
                        final int _tmp_31;
                        _tmp_31 = _cursor.getInt(_cursorIndexOfInterestAvoidAlcohol);
                        _tmpInterestAvoidAlcohol = _tmp_31 != 0;
                        // Arguments are passed by position, so their order must match the HRAModel
                        // constructor's parameter list exactly. Two neighbouring values of the
                        // same type, such as two Floats or two Strings, could be swapped without
                        // any compile error, so a change to the model's fields or their order must
                        // be mirrored here.
                        _result = new HRAModel(_tmpGeneratedId,_tmpEnabled,_tmpMemberId,_tmpHraSourceId,_tmpHraDate,_tmpGender,_tmpHeightInches,_tmpWeight,_tmpSystolicBloodPressure,_tmpSystolicBpRisk,_tmpDiastolicBloodPressure,_tmpDiastolicBpRisk,_tmpAlcoholDrinksPerWeek,_tmpBmi,_tmpBmiRisk,_tmpCholesterol,_tmpCholesterolRisk,_tmpCholesterolHdl,_tmpCholesterolHdlRisk,_tmpStrokeDisease,_tmpHeartDisease,_tmpDiabetesDisease,_tmpCancerDisease,_tmpLungDisease,_tmpOsteoporosisDisease,_tmpBoneDisease,_tmpChronicBackPainDisease,_tmpHeadTraumaDisease,_tmpArthritisDisease,_tmpAsthmaDisease,_tmpHighBloodPressureDisease,_tmpHighCholesterolDisease,_tmpIllnessDays,_tmpIllnessRisk,_tmpJobSatisfaction,_tmpJobSatisfactionRisk,_tmpLifeSatisfaction,_tmpLifeSatisfactionRisk,_tmpHealthPerception,_tmpPhysicalModerateDailyMinutes,_tmpPhysicalModerateDaysPerWeek,_tmpStrengthExcerciseDaysPerWeek,_tmpCurrentSmoker,_tmpWorkStress,_tmpHomeStress,_tmpFinanceStress,_tmpPregnant,_tmpSleepHours,_tmpSleepRisk,_tmpEatBreakfast,_tmpEatHealthyBreakfast,_tmpEatFruits,_tmpEatVegetables,_tmpEatWholeGrains,_tmpEatDairy,_tmpEatSweets,_tmpEatSaturatedFats,_tmpEatWater,_tmpEatSupCalcium,_tmpEatSupMultimineral,_tmpEatSupDhaepa,_tmpEatRedmeat,_tmpEatPoultry,_tmpEatFish,_tmpEatBeans,_tmpEatLeafyGreens,_tmpEatNutsSeeds,_tmpEatSweetBeverages,_tmpEatMilkProducts,_tmpEatFats,_tmpEatSalt,_tmpEatingHabitsImprove,_tmpEatingHoursWhileSitting,_tmpFastingBloodTest,_tmpBloodGlucose,_tmpBloodGlucoseRisk,_tmpHealthAge,_tmpTenYearHeartAttackRisk,_tmpHeartHealthScore,_tmpCancerPreventionScore,_tmpDiabetesPreventionScore,_tmpNutritionScore,_tmpFitnessScore,_tmpObesityPreventionScore,_tmpMentalHealthScore,_tmpOverallWellnessScore,_tmpPhysicalActivityRisk,_tmpWaistCircInches,_tmpBodyFatPercentage,_tmpTriglycerides,_tmpHemoglobinA1c,_tmpInterestPhysicalActivity,_tmpInterestHealthyEating,_tmpInterestHealthyWeight,_tmpInterestCopyStress,_tmpInterestHealthyBloodPressure,_tmpInterestHealthyCholesterol,_tmpInterestHealthyGlucose,_tmpInterestAvoidSmoking,_tmpInterestAvoidAlcohol);
                    } else {
                        // The empty-table case produces null here and is turned into an error by
                        // the check just below.
                        _result = null;
                    }
                    // An empty table becomes an EmptyResultSetException instead of a null value;
                    // its message ends with the statement's SQL, so it reads "Query returned empty
                    // result set: SELECT * FROM HRAModel".
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                    // Reached only with a fully built model.
                    return _result;
                } finally {
                    // Runs after success and after every exception above, including missing
                    // columns, a null date and the empty result, so no path leaves the cursor
                    // open.
                    _cursor.close();
                }
            }

            // Called when the callable is garbage collected, which happens only after the Single
            // and all its subscriptions are gone, so no run of call() can still need the
            // statement. Releasing it returns the query object to Room's pool for reuse, so it
            // must not be released anywhere else or used after this point.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    // Returns a Completable that runs the delete statement each time it is subscribed; calling
    // this method by itself removes nothing. Errors reach the subscriber as onError, and the
    // number of rows affected is discarded.
    @NonNull
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllHras() {
        // Like insertHra, the callable runs once per subscription, so each subscribe executes the
        // delete again.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // The statement is acquired before the transaction and outside the try, so if
                // acquiring fails no transaction is opened and nothing needs to be released.
                final SupportSQLiteStatement _stmt = deletionAdapter.acquire();
                // Opening the transaction after the statement is acquired keeps the finally block
                // balanced: it ends exactly the transaction begun here and releases exactly the
                // statement taken above.
                database.beginTransaction();
                try {
                    // The int result of executeUpdateDelete, the number of rows changed, is
                    // ignored; an empty table therefore completes normally just as a full one
                    // does.
                    _stmt.executeUpdateDelete();
                    // Reached only when the delete did not throw, so a failure leaves the
                    // transaction unmarked and endTransaction rolls it back.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // Ending the transaction comes first, committing or rolling back the delete
                    // before the statement is handed back.
                    database.endTransaction();
                    // Runs even when the delete throws, so the shared statement always returns to
                    // the helper and a later deleteAllHras call can acquire it again.
                    deletionAdapter.release(_stmt);
                }
            }
        });
    }
}
