/*
 * Holds the MaintenanceStatusService it is built with as a public property.
 */
package app.maintenance.data

class MaintenanceStatusDataSource constructor(val service: MaintenanceStatusService)
