/*
 * Holds a member id and the log API, both supplied through injection.
 */
package nutrition.logentries

import javax.inject.Inject

class LogEntryRepository @Inject constructor(
    val memberId: Long,
    val service: NutritionLogApi
)
