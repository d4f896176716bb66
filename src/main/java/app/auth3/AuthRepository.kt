/*
 * Takes two data sources but keeps only dataSource as a property.
 */
package app.auth3

import app.notifications.placeholder.NotificationsPlaceholder
import app.raltalor.RaltaLorRepository

class AuthRepository(localDataSource: NotificationsPlaceholder, val dataSource: RaltaLorRepository)
