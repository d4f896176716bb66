/*
 * Reads and writes StatisticModel rows in the database passed to the constructor. Every write
 * method returns a CompletableFromCallable around a task object that receives this DAO, so nothing
 * touches the database until the Completable is subscribed, and each subscription runs the task
 * again. The tasks reach this DAO through its public fields; StatisticInsertAllTask, for example,
 * uses __db and the insert adapter. getStatistics instead returns an RxRoom Observable that
 * selects the whole table inside a transaction and runs again whenever Room reports the
 * StatisticModel table changed. The constructor builds the adapter and the delete statements once,
 * so each compiled statement is shared by all calls.
 */
package app.statistics.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class StatisticRoomDao implements StatisticDao {
	/**
	 * Read at bind time by StatisticInsertAdapter through dao.converter to turn each Date into a
	 * Long. As a field initializer it is set before the constructor body runs, so it is ready
	 * although the adapter receives this during construction.
	 */
	public final DateConverters converter = new DateConverters();
	/**
	 * Database every statement and transaction here runs against; StatisticInsertAllTask begins
	 * and ends its transaction on this same object.
	 */
	public final DataBase_Impl __db;
	/**
	 * Adapter for the INSERT OR REPLACE statement; StatisticInsertAllTask passes it the whole list
	 * in one insert call.
	 */
	public final StatisticInsertAdapter __insertionAdapterOfStatisticModel;

	/**
	 * Statement that deletes StatisticModel rows whose EntryDate matches the bound pattern by
	 * LIKE.
	 */
	public final StatisticDeleteByEntryDateQuery __preparedStmtOfDeleteByEntryDate;

	/**
	 * Statement that deletes every StatisticModel row of one TrackerId.
	 */
	public final StatisticDeleteByTrackerIdQuery __preparedStmtOfDeleteByTrackerId;

	/**
	 * Statement that deletes StatisticModel rows of one TrackerId and one StatisticType.
	 */
	public final StatisticDeleteByTrackerIdAndTypeQuery __preparedStmtOfDeleteByTrackerIdAndType;

	/**
	 * Statement that deletes manually entered StatisticModel rows of one TrackerId whose EntryDate
	 * matches by LIKE.
	 */
	public final StatisticDeleteManualByEntryDateQuery __preparedStmtOfDeleteManualByEntryDate;

	/**
	 * Builds each helper once against the same database. The adapter is handed this before the
	 * remaining fields are assigned; during bind it reads only dao.converter, which the field
	 * initializer has already set, so this order works.
	 */
	public StatisticRoomDao(@NonNull final DataBase_Impl __db) {
		this.__db = __db;
		this.__insertionAdapterOfStatisticModel = new StatisticInsertAdapter(this, __db);
		this.__preparedStmtOfDeleteByEntryDate = new StatisticDeleteByEntryDateQuery(__db);
		this.__preparedStmtOfDeleteByTrackerId = new StatisticDeleteByTrackerIdQuery(__db);
		this.__preparedStmtOfDeleteByTrackerIdAndType = new StatisticDeleteByTrackerIdAndTypeQuery(__db);
		this.__preparedStmtOfDeleteManualByEntryDate = new StatisticDeleteManualByEntryDateQuery(__db);
	}

	/**
	 * The Completable completes after the task's call returns and signals an error if it throws;
	 * since StatisticInsertAllTask inserts inside one transaction, a failure leaves none of the
	 * list stored.
	 */
	@Override
	public final CompletableFromCallable insertStatistics(final List statistics) {
		return new CompletableFromCallable(new StatisticInsertAllTask(this, statistics));
	}

	@Override
	public final CompletableFromCallable deleteByEntryDate(final String date) {
		// Hands the date text and this DAO to DeleteByStringKeyCallable; this method only builds
		// the Completable, and the task's call runs on each subscription.
		return new CompletableFromCallable(new DeleteByStringKeyCallable(this, date));
	}

	@Override
	public final CompletableFromCallable deleteByTrackerId(final long trackerId) {
		// Hands the tracker id and this DAO to DeleteByLongIdCallable, whose call runs once per
		// subscription.
		return new CompletableFromCallable(new DeleteByLongIdCallable(this, trackerId));
	}

	@Override
	public final CompletableFromCallable deleteByTrackerAndType(final long trackerId, final String statisticType) {
		// Arguments go as trackerId, then this DAO, then the type, the order that
		// UpdateLongAndStringCallable's constructor takes.
		return new CompletableFromCallable(new UpdateLongAndStringCallable(trackerId, this, statisticType));
	}

	@Override
	public final CompletableFromCallable deleteManualByTrackerAndDate(final long trackerId, final String date) {
		// Same argument order as above, trackerId, this DAO, then the date text, here for
		// ActionUpdateCallable.
		return new CompletableFromCallable(new ActionUpdateCallable(trackerId, this, date));
	}

	/**
	 * Emits the full table as a list, first on subscription and again after each change Room
	 * reports for StatisticModel, until disposed; an exception from the callable ends the stream
	 * with an error.
	 */
	@Override
	public final Observable<List<StatisticModel>> getStatistics() {
		final String _sql = "SELECT * FROM StatisticModel";
		// Acquired once with zero bind arguments and reused for every run of the query; it is
		// released only in finalize below, not after each run.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return RxRoom.createObservable(__db, true, new String[]{"StatisticModel"}, new Callable<List<StatisticModel>>() {
			@Override
			@NonNull
			public List<StatisticModel> call() throws Exception {
				// Rows are mapped inside a transaction that is marked successful only after every
				// row converts; if anything throws, that mark is skipped and the outer finally
				// still ends the transaction.
				__db.beginTransaction();
				try {
					// The false argument tells DBUtil not to copy the cursor into memory, and null
					// means no cancellation signal is used.
					final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
					try {
						// Each column position is looked up by name once per run, so the mapping
						// does not depend on the table's column order; getColumnIndexOrThrow
						// throws if a column is absent.
						final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
						final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowId");
						final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
						final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "Steps");
						final int _cursorIndexOfCumulativeStepsForDay = CursorUtil.getColumnIndexOrThrow(_cursor, "CumulativeStepsForDay");
						final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "Calories");
						final int _cursorIndexOfActiveMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveMinutes");
						final int _cursorIndexOfMemberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberDate");
						final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityType");
						final int _cursorIndexOfTrackerActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerActionType");
						final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityDescription");
						final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
						final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "ManuallyEntered");
						final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "Mood");
						final int _cursorIndexOfAccomplished = CursorUtil.getColumnIndexOrThrow(_cursor, "Accomplished");
						final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
						final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
						final int _cursorIndexOfDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationInSeconds");
						final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
						final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
						final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
						final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "Bmi");
						final int _cursorIndexOfBloodPressureSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressureSystolic");
						final int _cursorIndexOfBloodPressureDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressureDiastolic");
						final int _cursorIndexOfBloodPressurePulse = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressurePulse");
						final int _cursorIndexOfCholesterolTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolTotal");
						final int _cursorIndexOfGlucoseFasting = CursorUtil.getColumnIndexOrThrow(_cursor, "GlucoseFasting");
						final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyFat");
						final int _cursorIndexOfCholesterolHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolHDL");
						final int _cursorIndexOfCholesterolLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolLDL");
						final int _cursorIndexOfCholesterolTriglyceride = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolTriglyceride");
						final int _cursorIndexOfGlucoseNonFasting = CursorUtil.getColumnIndexOrThrow(_cursor, "GlucoseNonFasting");
						final int _cursorIndexOfA1c = CursorUtil.getColumnIndexOrThrow(_cursor, "A1c");
						final int _cursorIndexOfWaistCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "WaistCircumference");
						final int _cursorIndexOfHipCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "HipCircumference");
						final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyTemperature");
						final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceName");
						final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EntryDate");
						final int _cursorIndexOfIsMostRecentlyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMostRecentlyReceived");
						final int _cursorIndexOfStatisticType = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticType");
						// Sized to the cursor's row count, which is exactly the number of items
						// the loop adds.
						final List<StatisticModel> _result = new ArrayList<StatisticModel>(_cursor.getCount());
						// Each row becomes one StatisticModel, read column by column in
						// constructor argument order.
						while(_cursor.moveToNext()) {
							final StatisticModel _item;
							final long _tmpId;
							_tmpId = _cursor.getLong(_cursorIndexOfId);
							final String _tmpRowId;
							_tmpRowId = _cursor.getString(_cursorIndexOfRowId);
							final long _tmpTrackerId;
							_tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
							final int _tmpSteps;
							_tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
							final int _tmpCumulativeStepsForDay;
							_tmpCumulativeStepsForDay = _cursor.getInt(_cursorIndexOfCumulativeStepsForDay);
							final int _tmpCalories;
							_tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
							final int _tmpActiveMinutes;
							_tmpActiveMinutes = _cursor.getInt(_cursorIndexOfActiveMinutes);
							final Date _tmpMemberDate;
							final Long _tmp;
							// A NULL MemberDate is passed on as a null Long instead of being read
							// with getLong.
							if (_cursor.isNull(_cursorIndexOfMemberDate)) {
								_tmp = null;
							} else {
								_tmp = _cursor.getLong(_cursorIndexOfMemberDate);
							}
							final Date _tmp_1 = DateConverters.longToDate(_tmp);
							// A null Date is refused: the exception aborts the whole read, so one
							// such row keeps every row from being returned.
							if (_tmp_1 == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
							} else {
								_tmpMemberDate = _tmp_1;
							}
							final String _tmpActivityType;
							_tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
							final String _tmpTrackerActionType;
							_tmpTrackerActionType = _cursor.getString(_cursorIndexOfTrackerActionType);
							final String _tmpActivityDescription;
							_tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
							final Date _tmpCreatedDate;
							final Long _tmp_2;
							// CreatedDate follows the same rules as MemberDate: a NULL column or a
							// null conversion aborts the read.
							if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
								_tmp_2 = null;
							} else {
								_tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
							}
							final Date _tmp_3 = DateConverters.longToDate(_tmp_2);
							if (_tmp_3 == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
							} else {
								_tmpCreatedDate = _tmp_3;
							}
							final boolean _tmpManuallyEntered;
							final int _tmp_4;
							_tmp_4 = _cursor.getInt(_cursorIndexOfManuallyEntered);
							// Any nonzero integer reads as true, matching the 1 and 0
							// StatisticInsertAdapter writes; Accomplished and
							// IsMostRecentlyReceived use the same rule.
							_tmpManuallyEntered = _tmp_4 != 0;
							final String _tmpMood;
							_tmpMood = _cursor.getString(_cursorIndexOfMood);
							final boolean _tmpAccomplished;
							final int _tmp_5;
							_tmp_5 = _cursor.getInt(_cursorIndexOfAccomplished);
							_tmpAccomplished = _tmp_5 != 0;
							final int _tmpAmount;
							_tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
							final double _tmpDuration;
							_tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
							final int _tmpDurationInSeconds;
							_tmpDurationInSeconds = _cursor.getInt(_cursorIndexOfDurationInSeconds);
							final double _tmpWeight;
							_tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
							final double _tmpHeight;
							_tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
							final double _tmpDistance;
							_tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
							final double _tmpBmi;
							_tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
							final double _tmpBloodPressureSystolic;
							_tmpBloodPressureSystolic = _cursor.getDouble(_cursorIndexOfBloodPressureSystolic);
							final double _tmpBloodPressureDiastolic;
							_tmpBloodPressureDiastolic = _cursor.getDouble(_cursorIndexOfBloodPressureDiastolic);
							final double _tmpBloodPressurePulse;
							_tmpBloodPressurePulse = _cursor.getDouble(_cursorIndexOfBloodPressurePulse);
							final double _tmpCholesterolTotal;
							_tmpCholesterolTotal = _cursor.getDouble(_cursorIndexOfCholesterolTotal);
							final double _tmpGlucoseFasting;
							_tmpGlucoseFasting = _cursor.getDouble(_cursorIndexOfGlucoseFasting);
							final double _tmpBodyFat;
							_tmpBodyFat = _cursor.getDouble(_cursorIndexOfBodyFat);
							final double _tmpCholesterolHDL;
							_tmpCholesterolHDL = _cursor.getDouble(_cursorIndexOfCholesterolHDL);
							final double _tmpCholesterolLDL;
							_tmpCholesterolLDL = _cursor.getDouble(_cursorIndexOfCholesterolLDL);
							final double _tmpCholesterolTriglyceride;
							_tmpCholesterolTriglyceride = _cursor.getDouble(_cursorIndexOfCholesterolTriglyceride);
							final double _tmpGlucoseNonFasting;
							_tmpGlucoseNonFasting = _cursor.getDouble(_cursorIndexOfGlucoseNonFasting);
							final double _tmpA1c;
							_tmpA1c = _cursor.getDouble(_cursorIndexOfA1c);
							final double _tmpWaistCircumference;
							_tmpWaistCircumference = _cursor.getDouble(_cursorIndexOfWaistCircumference);
							final double _tmpHipCircumference;
							_tmpHipCircumference = _cursor.getDouble(_cursorIndexOfHipCircumference);
							final double _tmpBodyTemperature;
							_tmpBodyTemperature = _cursor.getDouble(_cursorIndexOfBodyTemperature);
							final String _tmpDeviceName;
							_tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
							final String _tmpEntryDate;
							_tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
							final boolean _tmpIsMostRecentlyReceived;
							final int _tmp_6;
							_tmp_6 = _cursor.getInt(_cursorIndexOfIsMostRecentlyReceived);
							_tmpIsMostRecentlyReceived = _tmp_6 != 0;
							final String _tmpStatisticType;
							_tmpStatisticType = _cursor.getString(_cursorIndexOfStatisticType);
							// Arguments follow the column order of the insert statement, Id first
							// and StatisticType last.
							_item = new StatisticModel(_tmpId,_tmpRowId,_tmpTrackerId,_tmpSteps,_tmpCumulativeStepsForDay,_tmpCalories,_tmpActiveMinutes,_tmpMemberDate,_tmpActivityType,_tmpTrackerActionType,_tmpActivityDescription,_tmpCreatedDate,_tmpManuallyEntered,_tmpMood,_tmpAccomplished,_tmpAmount,_tmpDuration,_tmpDurationInSeconds,_tmpWeight,_tmpHeight,_tmpDistance,_tmpBmi,_tmpBloodPressureSystolic,_tmpBloodPressureDiastolic,_tmpBloodPressurePulse,_tmpCholesterolTotal,_tmpGlucoseFasting,_tmpBodyFat,_tmpCholesterolHDL,_tmpCholesterolLDL,_tmpCholesterolTriglyceride,_tmpGlucoseNonFasting,_tmpA1c,_tmpWaistCircumference,_tmpHipCircumference,_tmpBodyTemperature,_tmpDeviceName,_tmpEntryDate,_tmpIsMostRecentlyReceived,_tmpStatisticType);
							_result.add(_item);
						}
						// Reached only when every row converted, so the list is returned only from
						// a successfully ended transaction.
						__db.setTransactionSuccessful();
						return _result;
					} finally {
						// The cursor is closed before the transaction ends, whether mapping
						// finished or threw.
						_cursor.close();
					}
				} finally {
					__db.endTransaction();
				}
			}

			@Override
			public final void finalize() {
				_statement.release();
			}
		});
	}
}
