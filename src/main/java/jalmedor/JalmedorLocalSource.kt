/*
 * Groups a JalmedorNotificationDao and a RecognizerDao into one object with no logic.
 */
package jalmedor

import notification.dao.RecognizerDao
import notification.dao.JalmedorNotificationDao

class JalmedorLocalSource(
    val jalmedorNotificationDao: JalmedorNotificationDao,
    val recognizerDao: RecognizerDao
)
