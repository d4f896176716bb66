package app.main.genesis.data;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.table.TableUtils;
import com.obrilor.genesis.database.exception.DbInitializationException;
import com.obrilor.genesis.database.exception.PersistenceException;
import com.obrilor.genesis.database.model.statistics.Statistic;
import com.obrilor.genesis.service.DatabaseHelper;
import com.obrilor.obrilor.ObrilorApplication;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * The app's local store of member statistics: the Statistic table of the ORMLite database that
 * DatabaseHelper owns. One instance for the whole app, on the helper ORMLite's OpenHelperManager
 * shares for the application context.
 * SQL errors of the calls come out as PersistenceException (a DbException); a DAO that cannot be
 * made, as DbInitializationException.
 */
public class BuzzDatabase {

	private static volatile BuzzDatabase instance;

	private final DatabaseHelper databaseHelper;

	private final Dao<Statistic, Long> statisticDao;

	private BuzzDatabase(Context context) {
		databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
		try {
			statisticDao = databaseHelper.getDao(Statistic.class);
		} catch (SQLException e) {
			throw new DbInitializationException(e);
		}
	}

	public static BuzzDatabase getInstance() {
		BuzzDatabase database = instance;
		if (database == null) {
			synchronized (BuzzDatabase.class) {
				database = instance;
				if (database == null) {
					database = new BuzzDatabase(ObrilorApplication.getAppContext());
					instance = database;
				}
			}
		}
		return database;
	}

	/**
	 * Every stored statistic, in no particular order.
	 */
	public List<Statistic> getStatistics() {
		try {
			return statisticDao.queryForAll();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * The statistics of one stat type (the tracker id they are stored under) whose member date is
	 * on or after the given date, in no particular order.
	 */
	public List<Statistic> getStatistics(long statId, Date date) {
		try {
			return statisticDao.queryBuilder().where()
					.eq(Statistic.COLUMN_TRACKER_ID, new SelectArg(statId))
					.and().ge(Statistic.COLUMN_MEMBER_DATE, new SelectArg(date))
					.query();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Empties every table of the database, keeping the tables themselves.
	 */
	public void clearAll() {
		try {
			for (Class<?> tableClass : databaseHelper.tableClasses) {
				TableUtils.clearTable(databaseHelper.getConnectionSource(), tableClass);
			}
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
}
