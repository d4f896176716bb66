/*
 * Writes a StatisticModel as one row of the StatisticModel table. createQuery supplies the INSERT
 * OR REPLACE statement, and bind fills positions 1 to 40 from one model in the same order as its
 * column list. Dates go through the owning DAO's DateConverters and booleans become 1 or 0. The
 * insert methods inherited from EntityInsertionAdapter prepare the statement from createQuery and
 * call bind once per entity.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel;

import converters.DateConverters;

public final class StatisticInsertAdapter extends EntityInsertionAdapter {
	/**
	 * Keeps the DAO only to reach its converter during bind; the database goes to
	 * EntityInsertionAdapter, which prepares the statement from createQuery.
	 */
	public StatisticInsertAdapter(StatisticRoomDao dao, DataBase_Impl database) {
		super(database);
		this.dao = dao;
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
		// The cast throws ClassCastException for anything but a StatisticModel, so the lists
		// handed to insert must hold only that type.
		StatisticModel entity = (StatisticModel)value;
		// The query wraps position 1 in nullif(?, 0), so an Id of 0 is stored as NULL and any
		// other Id is stored as given.
		statement.bindLong(1, entity.getId());
		statement.bindString(2, entity.getRowId());
		statement.bindLong(3, entity.getTrackerId());
		statement.bindLong(4, entity.getSteps());
		statement.bindLong(5, entity.getCumulativeStepsForDay());
		statement.bindLong(6, entity.getCalories());
		statement.bindLong(7, entity.getActiveMinutes());
		DateConverters converter = dao.converter;
		// A Date the converter maps to null is bound as SQL NULL, otherwise its Long is bound;
		// CreatedDate at position 12 follows the same rule with the same converter.
		Long _tmp = converter.dateToLong(entity.getMemberDate());
		if (_tmp == null) {
			statement.bindNull(8);
		} else {
			statement.bindLong(8, _tmp);
		}

		statement.bindString(9, entity.getActivityType());
		statement.bindString(10, entity.getTrackerActionType());
		statement.bindString(11, entity.getActivityDescription());
		_tmp = converter.dateToLong(entity.getCreatedDate());
		if (_tmp == null) {
			statement.bindNull(12);
		} else {
			statement.bindLong(12, _tmp);
		}

		// Booleans are stored as 1 for true and 0 for false, the form StatisticRoomDao reads back
		// as nonzero for true and the form the manual delete matches with ManuallyEntered = 1.
		statement.bindLong(13, entity.getManuallyEntered() ? 1 : 0);
		statement.bindString(14, entity.getMood());
		statement.bindLong(15, entity.getAccomplished() ? 1 : 0);
		statement.bindLong(16, entity.getAmount());
		statement.bindDouble(17, entity.getDuration());
		statement.bindLong(18, entity.getDurationInSeconds());
		statement.bindDouble(19, entity.getWeight());
		statement.bindDouble(20, entity.getHeight());
		statement.bindDouble(21, entity.getDistance());
		statement.bindDouble(22, entity.getBmi());
		statement.bindDouble(23, entity.getBloodPressureSystolic());
		statement.bindDouble(24, entity.getBloodPressureDiastolic());
		statement.bindDouble(25, entity.getBloodPressurePulse());
		statement.bindDouble(26, entity.getCholesterolTotal());
		statement.bindDouble(27, entity.getGlucoseFasting());
		statement.bindDouble(28, entity.getBodyFat());
		statement.bindDouble(29, entity.getCholesterolHDL());
		statement.bindDouble(30, entity.getCholesterolLDL());
		statement.bindDouble(31, entity.getCholesterolTriglyceride());
		statement.bindDouble(32, entity.getGlucoseNonFasting());
		statement.bindDouble(33, entity.getA1c());
		statement.bindDouble(34, entity.getWaistCircumference());
		statement.bindDouble(35, entity.getHipCircumference());
		statement.bindDouble(36, entity.getBodyTemperature());
		statement.bindString(37, entity.getDeviceName());
		statement.bindString(38, entity.getEntryDate());
		statement.bindLong(39, entity.isMostRecentlyReceived() ? 1 : 0);
		statement.bindString(40, entity.getStatisticType());
	}

	@NonNull
	@Override
	public final String createQuery() {
		// OR REPLACE means a new row that clashes with an existing one on a unique or primary key
		// removes the old row instead of failing. The column list here and the positions in bind
		// must change together, since bind relies on position only.
		return "INSERT OR REPLACE INTO `StatisticModel` (`Id`,`RowId`,`TrackerId`,`Steps`,`CumulativeStepsForDay`,`Calories`,`ActiveMinutes`,`MemberDate`,`ActivityType`,`TrackerActionType`,`ActivityDescription`,`CreatedDate`,`ManuallyEntered`,`Mood`,`Accomplished`,`Amount`,`Duration`,`DurationInSeconds`,`Weight`,`Height`,`Distance`,`Bmi`,`BloodPressureSystolic`,`BloodPressureDiastolic`,`BloodPressurePulse`,`CholesterolTotal`,`GlucoseFasting`,`BodyFat`,`CholesterolHDL`,`CholesterolLDL`,`CholesterolTriglyceride`,`GlucoseNonFasting`,`A1c`,`WaistCircumference`,`HipCircumference`,`BodyTemperature`,`DeviceName`,`EntryDate`,`IsMostRecentlyReceived`,`StatisticType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	/**
	 * Set once in the constructor; bind reads its converter field on every call.
	 */
	public final StatisticRoomDao dao;
}
