/*
 * Holds the full statement service and an injected start and end date.
 */
package app.fullstatement.data

import javax.inject.Inject

class FullStatementRepository @Inject constructor(
    private val service: FullStatementService,
    val startDate: Long,
    val endDate: Long
)
