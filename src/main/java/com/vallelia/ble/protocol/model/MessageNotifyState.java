/*
 * Serializable holder for one message type's notification settings: the type code, whether its
 * reminder is on, and whether icon pictures can be pushed for it.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class MessageNotifyState implements Serializable {
    private static final long serialVersionUID = 1L;
    public int evt_type;//消息类型。数值定义参照 NewMessageInfo
    public int notify_state;//消息提醒开关状态
    public int pic_flag;// 是否支持推送消息的icon图片

    @Override
    public String toString() {
        return "MessageNotifyState{" +
                "evt_type=" + evt_type +
                ", notify_state=" + notify_state +
                ", pic_flag=" + pic_flag +
                '}';
    }
}
