/*
 * Like ItemsResponse, but with items typed as ScheduleReminderV3 and no support list.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class ScheduleResponse {

    public static final int CODE_SUCCESS = 0;

    /**
     * err_code starts at 0, the same as CODE_SUCCESS, and items starts null.
     */
    public int err_code;
    public int operate;
    public List<ScheduleReminderV3> items;

    @Override
    public String toString() {
        return "Response{" +
                "err_code=" + err_code +
                ", operate=" + operate +
                ", items=" + items +
                '}';
    }
}
