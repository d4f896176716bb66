/*
 * Stands in for the watch vendor SDK's drink-water reminder setting (a device, not rebuilt): the values the water reminder
 * screen sends to the watch (WaterReminderBindingImpl's save).
 */
package com.vallelia.ble.protocol.model;

public class DrinkWaterReminder {
    private boolean onOff;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int interval;
    private boolean[] weeks;

    public void setOnOff(boolean onOff) { this.onOff = onOff; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public void setEndHour(int endHour) { this.endHour = endHour; }
    public void setEndMinute(int endMinute) { this.endMinute = endMinute; }
    public void setInterval(int interval) { this.interval = interval; }
    public void setWeeks(boolean[] weeks) { this.weeks = weeks; }
}
