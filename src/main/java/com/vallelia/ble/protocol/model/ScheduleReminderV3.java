package com.vallelia.ble.protocol.model;

/**
 * One schedule reminder of a ScheduleResponse. The callers pass reminders on as they are and read
 * none of their fields.
 */
public class ScheduleReminderV3 {
}
