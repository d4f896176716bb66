/*
 * Declares callbacks taking an AlarmV3 list, a BtA2dpHfpStatus and an UpHandGesture, plus thirteen
 * argument-less event hooks.
 */
package app.ble.dispatch;

import com.vallelia.ble.protocol.model.AlarmV3;
import com.vallelia.ble.protocol.model.BtA2dpHfpStatus;
import com.vallelia.ble.protocol.model.UpHandGesture;

import java.util.List;

/**
 * Implementers must supply all sixteen methods, since the interface has no default bodies.
 */
public interface DeviceEventListener {
    void onAlarmList(List<AlarmV3> list);

    void onBtA2dpHfpStatus(BtA2dpHfpStatus btA2dpHfpStatus);

    void onEventA();

    void onEventB();

    void onEventC();

    void onEventD();

    void onEventF();

    void onEventG();

    void onEventH();

    void onEventI();

    void onEventJ();

    void onEventL();

    void onEventM();

    void onEventN();

    void onEventO();

    void onUpHandGesture(UpHandGesture upHandGesture);
}
