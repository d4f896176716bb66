package app.calendar.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 *
 * Task that executes the dao's delete statement inside a transaction.
 *
 */
public final class DeleteChallengesTask implements Callable
{
	public final CalendarEventDao calendarEventDao;


	/**
	 * Constructor for the DeleteChallengesTask class.
	 *
	 * @param calendarEventDao An instance of CalendarEventDao.
	 */
	public DeleteChallengesTask(CalendarEventDao calendarEventDao)
	{
		this.calendarEventDao = calendarEventDao;
	}

	/**
	 * Executes the delete statement of the CalendarEventDao instance.
	 *
	 * @return null once the operation is completed.
	 * @throws Exception if the operation fails.
	 */
	@Nullable
	@Override
	public Object call() throws Exception
	{
		CalendarEventDao dao = this.calendarEventDao;
		SharedSQLiteStatement deleteStatement = dao.__preparedStmtOfDeleteAllRsvps;
		RoomDatabase database = dao.__db;
		// Acquired outside the transaction so the outer finally always hands it back to the shared
		// statement, whatever fails inside.
		SupportSQLiteStatement statement = deleteStatement.acquire();
		try
		{
			database.beginTransaction();
			try
			{
				statement.executeUpdateDelete();
				// Reached only if the delete did not throw; without it endTransaction rolls the
				// change back.
				database.setTransactionSuccessful();
			}
			finally
			{
				database.endTransaction();
			}
		}
		finally
		{
			deleteStatement.release(statement);
		}
		return null;
	}
}
