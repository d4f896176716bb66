/*
 * Reads, inserts and clears the CalriDorDataModel table for callers that consume RxJava types.
 * Insert and delete are each wrapped as a Callable task in a CompletableFromCallable, so the
 * database work only happens when the Completable is subscribed, and each task reads the database
 * and adapter fields of this object. findAll builds a Single that runs a SELECT, turns the first
 * row into a model, and signals EmptyResultSetException when the table is empty. The query object
 * is acquired once per findAll call and shared by every run of that Single.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.CalriDorDataModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class CalriDorDaoImpl2 implements CalriDorDataDao {
    /**
     * Handed to the task objects and to DBUtil.query; both the transactions and the cursor queries
     * run against it.
     */
    public final DataBase_Impl database;
    /**
     * Read by CalriDorInsertTask to write one model; built over the same database in the
     * constructor.
     */
    public final CalriDorDataInsertionAdapter insertAdapter;
    /**
     * Read by CalriDorClearTask, which acquires and releases its compiled statement around each
     * delete.
     */
    public final DeleteCoachConnectionsStatement deleteAdapter;

    /**
     * All three fields are set here and never reassigned, so the tasks created later always see
     * the same database and adapters.
     */
    public CalriDorDaoImpl2(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new CalriDorDataInsertionAdapter(dataBase);
        this.deleteAdapter = new DeleteCoachConnectionsStatement(dataBase);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new CalriDorClearTask(this));
    }

    @Override
    public CompletableFromCallable insert(CalriDorDataModel calriDorDataModel) {
        return new CompletableFromCallable(new CalriDorInsertTask(this, calriDorDataModel));
    }

    @Override
    public Single<CalriDorDataModel> findAll() {
        // Zero bind arguments because the SQL has no placeholders; the acquired query is released
        // back to the pool only from the finalize of the Callable below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalriDorDataModel" , 0);
        // RxRoom.createSingle runs call() when the Single is subscribed and emits its result, or
        // an error if call throws.
        return RxRoom.createSingle(new Callable<CalriDorDataModel>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            @Nullable
            public CalriDorDataModel call() throws Exception {
                // false asks DBUtil not to copy the cursor into memory, and null means no
                // cancellation signal; the cursor must be closed, which the finally below does.
                Cursor cursor = DBUtil.query(database, query, false, null);

                // Holds the mapped first row, or null when there is none; the null check below
                // turns that into an error.
                CalriDorDataModel connection;
                try {
                    // Declared outside the row branch but only assigned and read inside it.
                    Boolean currentSmoker;
                    // Intermediate holder for CurrentSmoker so SQL NULL can be told apart from 0
                    // before the Boolean conversion.
                    Integer currentSmokerValue;

                    // Each lookup resolves a column name to its index in this cursor and throws if
                    // the name is absent, so a renamed column fails here before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int interestAvoidAlcoholColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestAvoidAlcohol");
                    int interestAvoidSmokingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestAvoidSmoking");
                    int interestCopyStressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestCopyStress");
                    int interestHealthyBloodPressureColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestHealthyBloodPressure");
                    int interestHealthyCholesterolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestHealthyCholesterol");
                    int interestHealthyEatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestHealthyEating");
                    int interestHealthyGlucoseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestHealthyGlucose");
                    int interestHealthyWeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestHealthyWeight");
                    int interestPhysicalActivityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InterestPhysicalActivity");
                    int currentSmokerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentSmoker");
                    int systolicBloodPressureColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SystolicBloodPressure");
                    int diastolicBloodPressureColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DiastolicBloodPressure");
                    int hdlCholesterolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "HdlCholesterol");
                    int ldlCholesterolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "LdlCholesterol");
                    int overallWellnessScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "OverallWellnessScore");
                    int triglyceridesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Triglycerides");
                    int weightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Weight");
                    int heartAgeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "HeartAge");
                    // LifestyleScore is the last of the twenty columns mapped; all index lookups
                    // finish before the cursor moves.
                    int lifestyleScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "LifestyleScore");

                    // Only the first row is mapped; if the table holds several rows the rest are
                    // ignored, and an empty table skips to the null branch.
                    if (cursor.moveToFirst()) {
                        // Id is read as a primitive long with no null check.
                        long id = cursor.getLong(idColumn);
                        Integer interestAvoidAlcoholValue;
                        // Each boolean column goes through two steps: a nullable Integer read that
                        // keeps SQL NULL as null, then a conversion to Boolean.
                        if (cursor.isNull(interestAvoidAlcoholColumn)) {
                            interestAvoidAlcoholValue = null;
                        } else {
                            interestAvoidAlcoholValue = cursor.getInt(interestAvoidAlcoholColumn);
                        }

                        Boolean interestAvoidAlcohol;
                        // The null check must come before the comparison, since unboxing a null
                        // Integer in it would throw NullPointerException.
                        if (interestAvoidAlcoholValue == null) {
                            interestAvoidAlcohol = null;
                        } else {
                            // Any nonzero integer counts as true: a stored 1 or 2 gives true, 0
                            // gives false, NULL stays null.
                            interestAvoidAlcohol = interestAvoidAlcoholValue != 0;
                        }

                        Integer interestAvoidSmokingValue;
                        if (cursor.isNull(interestAvoidSmokingColumn)) {
                            interestAvoidSmokingValue = null;
                        } else {
                            interestAvoidSmokingValue = cursor.getInt(interestAvoidSmokingColumn);
                        }

                        Boolean interestAvoidSmoking;
                        if (interestAvoidSmokingValue == null) {
                            interestAvoidSmoking = null;
                        } else {
                            interestAvoidSmoking = interestAvoidSmokingValue != 0;
                        }

                        Integer interestCopyStressValue;
                        if (cursor.isNull(interestCopyStressColumn)) {
                            interestCopyStressValue = null;
                        } else {
                            interestCopyStressValue = cursor.getInt(interestCopyStressColumn);
                        }

                        Boolean interestCopyStress;
                        if (interestCopyStressValue == null) {
                            interestCopyStress = null;
                        } else {
                            interestCopyStress = interestCopyStressValue != 0;
                        }

                        Integer interestHealthyBloodPressureValue;
                        if (cursor.isNull(interestHealthyBloodPressureColumn)) {
                            interestHealthyBloodPressureValue = null;
                        } else {
                            interestHealthyBloodPressureValue = cursor.getInt(interestHealthyBloodPressureColumn);
                        }

                        Boolean interestHealthyBloodPressure;
                        if (interestHealthyBloodPressureValue == null) {
                            interestHealthyBloodPressure = null;
                        } else {
                            interestHealthyBloodPressure = interestHealthyBloodPressureValue != 0;
                        }

                        Integer interestHealthyCholesterolValue;
                        if (cursor.isNull(interestHealthyCholesterolColumn)) {
                            interestHealthyCholesterolValue = null;
                        } else {
                            interestHealthyCholesterolValue = cursor.getInt(interestHealthyCholesterolColumn);
                        }

                        Boolean interestHealthyCholesterol;
                        if (interestHealthyCholesterolValue == null) {
                            interestHealthyCholesterol = null;
                        } else {
                            interestHealthyCholesterol = interestHealthyCholesterolValue != 0;
                        }

                        Integer interestHealthyEatingValue;
                        if (cursor.isNull(interestHealthyEatingColumn)) {
                            interestHealthyEatingValue = null;
                        } else {
                            interestHealthyEatingValue = cursor.getInt(interestHealthyEatingColumn);
                        }

                        Boolean interestHealthyEating;
                        if (interestHealthyEatingValue == null) {
                            interestHealthyEating = null;
                        } else {
                            interestHealthyEating = interestHealthyEatingValue != 0;
                        }

                        Integer interestHealthyGlucoseValue;
                        if (cursor.isNull(interestHealthyGlucoseColumn)) {
                            interestHealthyGlucoseValue = null;
                        } else {
                            interestHealthyGlucoseValue = cursor.getInt(interestHealthyGlucoseColumn);
                        }

                        Boolean interestHealthyGlucose;
                        if (interestHealthyGlucoseValue == null) {
                            interestHealthyGlucose = null;
                        } else {
                            interestHealthyGlucose = interestHealthyGlucoseValue != 0;
                        }

                        Integer interestHealthyWeightValue;
                        if (cursor.isNull(interestHealthyWeightColumn)) {
                            interestHealthyWeightValue = null;
                        } else {
                            interestHealthyWeightValue = cursor.getInt(interestHealthyWeightColumn);
                        }

                        Boolean interestHealthyWeight;
                        if (interestHealthyWeightValue == null) {
                            interestHealthyWeight = null;
                        } else {
                            interestHealthyWeight = interestHealthyWeightValue != 0;
                        }

                        // InterestPhysicalActivity is the last interest flag and ends the run of
                        // nine boolean columns mapped the same way.
                        Integer interestPhysicalActivityValue;
                        if (cursor.isNull(interestPhysicalActivityColumn)) {
                            interestPhysicalActivityValue = null;
                        } else {
                            interestPhysicalActivityValue = cursor.getInt(interestPhysicalActivityColumn);
                        }

                        Boolean interestPhysicalActivity;
                        if (interestPhysicalActivityValue == null) {
                            interestPhysicalActivity = null;
                        } else {
                            interestPhysicalActivity = interestPhysicalActivityValue != 0;
                        }

                        // CurrentSmoker uses the same nullable Integer to Boolean steps, but
                        // through the variables declared before the column lookups.
                        if (cursor.isNull(currentSmokerColumn)) {
                            currentSmokerValue = null;
                        } else {
                            currentSmokerValue = cursor.getInt(currentSmokerColumn);
                        }

                        if (currentSmokerValue == null) {
                            currentSmoker = null;
                        } else {
                            currentSmoker = currentSmokerValue != 0;
                        }

                        // Blood pressure, cholesterol, score, triglyceride, heart age and
                        // lifestyle values are read as text, not numbers, and a NULL column stays
                        // null rather than becoming an empty string.
                        String systolicBloodPressure;
                        if (cursor.isNull(systolicBloodPressureColumn)) {
                            systolicBloodPressure = null;
                        } else {
                            // getString is only called after isNull returns false, so the branch
                            // makes the null case explicit rather than relying on the cursor's own
                            // behaviour for NULL.
                            systolicBloodPressure = cursor.getString(systolicBloodPressureColumn);
                        }

                        String diastolicBloodPressure;
                        if (cursor.isNull(diastolicBloodPressureColumn)) {
                            diastolicBloodPressure = null;
                        } else {
                            diastolicBloodPressure = cursor.getString(diastolicBloodPressureColumn);
                        }

                        String hdlCholesterol;
                        if (cursor.isNull(hdlCholesterolColumn)) {
                            hdlCholesterol = null;
                        } else {
                            hdlCholesterol = cursor.getString(hdlCholesterolColumn);
                        }

                        String ldlCholesterol;
                        if (cursor.isNull(ldlCholesterolColumn)) {
                            ldlCholesterol = null;
                        } else {
                            ldlCholesterol = cursor.getString(ldlCholesterolColumn);
                        }

                        String overallWellnessScore;
                        if (cursor.isNull(overallWellnessScoreColumn)) {
                            overallWellnessScore = null;
                        } else {
                            overallWellnessScore = cursor.getString(overallWellnessScoreColumn);
                        }

                        String triglycerides;
                        if (cursor.isNull(triglyceridesColumn)) {
                            triglycerides = null;
                        } else {
                            triglycerides = cursor.getString(triglyceridesColumn);
                        }

                        // Weight is the only column read as a floating-point value; a NULL keeps
                        // the Double null instead of unboxing to 0.0.
                        Double weight;
                        if (cursor.isNull(weightColumn)) {
                            weight = null;
                        } else {
                            weight = cursor.getDouble(weightColumn);
                        }

                        String heartAge;
                        if (cursor.isNull(heartAgeColumn)) {
                            heartAge = null;
                        } else {
                            heartAge = cursor.getString(heartAgeColumn);
                        }

                        String lifestyleScore;
                        if (cursor.isNull(lifestyleScoreColumn)) {
                            lifestyleScore = null;
                        } else {
                            lifestyleScore = cursor.getString(lifestyleScoreColumn);
                        }

                        // Argument order must match the CalriDorDataModel constructor parameter
                        // order; several neighbours share a type, so a swap would compile but
                        // misplace values.
                        connection = new CalriDorDataModel(
                                id,
                                interestAvoidAlcohol,
                                interestAvoidSmoking,
                                interestCopyStress,
                                interestHealthyBloodPressure,
                                interestHealthyCholesterol,
                                interestHealthyEating,
                                interestHealthyGlucose,
                                interestHealthyWeight,
                                interestPhysicalActivity,
                                currentSmoker,
                                systolicBloodPressure,
                                diastolicBloodPressure,
                                hdlCholesterol,
                                ldlCholesterol,
                                overallWellnessScore,
                                triglycerides,
                                weight,
                                heartAge,
                                lifestyleScore
                        );
                    } else {
                        // Reached only when moveToFirst fails, meaning the query produced no rows.
                        connection = null;
                    }

                    // An empty table becomes an error on the Single, since a Single cannot emit
                    // null, and the message carries the SQL text from query.getSql().
                    if (connection == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    } else {
                        // A non-null model is the only successful outcome, emitted as the Single's
                        // value.
                        return connection;
                    }
                } finally {
                    // Closes the cursor on every path, including the EmptyResultSetException and
                    // any column-lookup failure.
                    cursor.close();
                }
            }
        });
    }
}
