/*
 * Receives a setting type being switched off or on. OtherSettingNotifier calls one of the two,
 * chosen by its enabled flag.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.OtherProtocolCallBack;

public interface SettingTypeListener {
    void onSettingDisabled(OtherProtocolCallBack.SettingType settingType);

    void onSettingEnabled(OtherProtocolCallBack.SettingType settingType);
}
