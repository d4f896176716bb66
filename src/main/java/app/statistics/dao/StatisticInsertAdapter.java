package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel;

import converters.DateConverters;

/**
 * Binds one StatisticModel into the insert statement. Each bind index must equal that column's
 * position in createQuery.
 */
public final class StatisticInsertAdapter extends EntityInsertionAdapter {
	public StatisticInsertAdapter(StatisticRoomDao dao, DataBase_Impl database) {
		super(database);
		this.dao = dao;
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
		// Passing anything other than a StatisticModel fails here with ClassCastException.
		StatisticModel entity = (StatisticModel)value;
		statement.bindLong(1, entity.id);
		statement.bindString(2, entity.rowId);
		statement.bindLong(3, entity.trackerId);
		statement.bindLong(4, entity.steps);
		statement.bindLong(5, entity.cumulativeStepsForDay);
		statement.bindLong(6, entity.calories);
		statement.bindLong(7, entity.activeMinutes);
		DateConverters converter = dao.converter;
		// A date the converter maps to null is stored as SQL NULL. getAll then throws when it
		// reads that row.
		Long _tmp = converter.dateToLong(entity.memberDate);
		if (_tmp == null) {
			statement.bindNull(8);
		} else {
			statement.bindLong(8, _tmp);
		}

		statement.bindString(9, entity.activityType);
		statement.bindString(10, entity.trackerActionType);
		statement.bindString(11, entity.activityDescription);
		_tmp = converter.dateToLong(entity.createdDate);
		if (_tmp == null) {
			statement.bindNull(12);
		} else {
			statement.bindLong(12, _tmp);
		}

		// Booleans are written as 1 or 0.
		statement.bindLong(13, entity.manuallyEntered ? 1 : 0);
		statement.bindString(14, entity.mood);
		statement.bindLong(15, entity.accomplished ? 1 : 0);
		statement.bindLong(16, entity.amount);
		statement.bindDouble(17, entity.duration);
		statement.bindLong(18, entity.durationInSeconds);
		statement.bindDouble(19, entity.weight);
		statement.bindDouble(20, entity.height);
		statement.bindDouble(21, entity.distance);
		statement.bindDouble(22, entity.bmi);
		statement.bindDouble(23, entity.bloodPressureSystolic);
		statement.bindDouble(24, entity.bloodPressureDiastolic);
		statement.bindDouble(25, entity.bloodPressurePulse);
		statement.bindDouble(26, entity.cholesterolTotal);
		statement.bindDouble(27, entity.glucoseFasting);
		statement.bindDouble(28, entity.bodyFat);
		statement.bindDouble(29, entity.cholesterolHDL);
		statement.bindDouble(30, entity.cholesterolLDL);
		statement.bindDouble(31, entity.cholesterolTriglyceride);
		statement.bindDouble(32, entity.glucoseNonFasting);
		statement.bindDouble(33, entity.a1c);
		statement.bindDouble(34, entity.waistCircumference);
		statement.bindDouble(35, entity.hipCircumference);
		statement.bindDouble(36, entity.bodyTemperature);
		statement.bindString(37, entity.deviceName);
		statement.bindString(38, entity.entryDate);
		statement.bindLong(39, entity.isMostRecentlyReceived ? 1 : 0);
		statement.bindString(40, entity.statisticType);
	}

	@NonNull
	@Override
	public final String createQuery() {
		// nullif turns an Id of 0 into NULL, so an unsaved entity is not stored under key 0. OR
		// REPLACE overwrites any existing row with a conflicting key instead of failing.
		return "INSERT OR REPLACE INTO `StatisticModel` (`Id`,`RowId`,`TrackerId`,`Steps`,`CumulativeStepsForDay`,`Calories`,`ActiveMinutes`,`MemberDate`,`ActivityType`,`TrackerActionType`,`ActivityDescription`,`CreatedDate`,`ManuallyEntered`,`Mood`,`Accomplished`,`Amount`,`Duration`,`DurationInSeconds`,`Weight`,`Height`,`Distance`,`Bmi`,`BloodPressureSystolic`,`BloodPressureDiastolic`,`BloodPressurePulse`,`CholesterolTotal`,`GlucoseFasting`,`BodyFat`,`CholesterolHDL`,`CholesterolLDL`,`CholesterolTriglyceride`,`GlucoseNonFasting`,`A1c`,`WaistCircumference`,`HipCircumference`,`BodyTemperature`,`DeviceName`,`EntryDate`,`IsMostRecentlyReceived`,`StatisticType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	public final StatisticRoomDao dao;
}
