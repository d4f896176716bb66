/*
 * Thin holder that exposes an UpdateReminderApi as a public property, nothing more.
 */
package update.reminder

class UpdateReminderRepository(val service: UpdateReminderApi)
