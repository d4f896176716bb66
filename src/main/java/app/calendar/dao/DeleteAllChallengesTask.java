package app.calendar.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Task that executes the dao's delete-all statement inside a transaction.
 */
public final class DeleteAllChallengesTask implements Callable
{
	public final CalendarEventDao automationDAOImpl;


	/**
	 * Constructor for the DeleteAllChallengesTask class.
	 *
	 * @param automationDAOImpl An instance of CalendarEventDao.
	 */
	public DeleteAllChallengesTask(CalendarEventDao automationDAOImpl)
	{
		this.automationDAOImpl = automationDAOImpl;
	}

	/**
	 * Executes the delete-all statement of the CalendarEventDao instance.
	 *
	 * @return null once the operation is completed.
	 * @throws Exception if the operation fails.
	 */
	@Nullable
	@Override
	public Object call() throws Exception
	{
		CalendarEventDao dao = this.automationDAOImpl;
		SharedSQLiteStatement deleteAllStatement = dao.__preparedStmtOfDeleteAllCalendarEvents;
		RoomDatabase database = dao.__db;
		// The statement is acquired before the transaction and released in the outer finally, so
		// it goes back to the shared pool even when beginTransaction, the delete or the commit
		// throws.
		SupportSQLiteStatement statement = deleteAllStatement.acquire();
		try
		{
			database.beginTransaction();
			try
			{
				statement.executeUpdateDelete();
				// Reached only if the delete returned; otherwise endTransaction rolls the delete
				// back.
				database.setTransactionSuccessful();
			}
			finally
			{
				database.endTransaction();
			}
		}
		finally
		{
			deleteAllStatement.release(statement);
		}
		return null;
	}
}
