/*
 * Wraps a maintenance status data source without adding any behaviour.
 */
package app.maintenance.data2

import app.maintenance.data.MaintenanceStatusDataSource

class MaintenanceRepository(val dataSource: MaintenanceStatusDataSource)
