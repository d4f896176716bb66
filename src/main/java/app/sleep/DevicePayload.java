/*
 * Holds device, app and member details as public fields with no behavior; any field may be null.
 */
package app.sleep;

public class DevicePayload {
    public String utc_offset;
    public String app_version;
    public String serial_number;
    public String start_date;
    public String end_date;
    public String fw_version;
    public String operating_system;
    public Long source_id;
    public String source;
    public Long member_id;
    public Boolean low_battery;
}
