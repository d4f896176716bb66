package updatereminder

/**
 * Holds only the remote data source and declares no members of its own.
 */
class UpdateReminderRepository(
    private val dataSource: UpdateReminderRemoteDataSource
)
