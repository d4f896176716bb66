package maintenance.entity

/**
 * A maintenance window announced by the server: its status and the title and message shown on the
 * maintenance screen.
 */
data class MaintenanceStatusEntity(
    val status: String,
    val title: String,
    val message: String
)
