/*
 * Sends a device-binding authentication payload and forwards encryption results to one registered
 * listener. The static initializer creates the single instance and installs a callback on
 * AuthCallbackHolder that maps onEncrypted(true) to listener.onSuccess and false to
 * listener.onFailure. sendAuth wraps the ints in a BindEncrypted, saves its JSON in preferences
 * under "encrypted_auth", then writes the same object as command 204. A non-success result code
 * from that write is reported through BindCallBack.onFailed.
 */
package app.ble;

import com.google.gson.Gson;
import com.vallelia.ble.callback.BindCallBack;
import com.vallelia.ble.common.ByteUtil;
import com.vallelia.ble.common.JsonUtils2;
import com.vallelia.ble.common.PrefsHelper;
import com.vallelia.ble.protocol.model.BindEncrypted;
import com.veryfit.multi.nativeprotocol.ResultCode;

import app.command.AuthCallbackHolder;
import app.command.ProtocolCommands;
import app.logging.AppLogger;
import settings.DeviceSettings2;

public final class BindManager {
    public static final BindManager instance;
    public BindListener listener;

    static {
        BindManager manager = new BindManager();
        // The callback reads manager.listener only when it fires, so a listener must be assigned
        // before then or the call throws NullPointerException.
        AuthCallbackHolder.listener = new AuthCallbackHolder.EncryptedListener() {
            public final void onEncrypted(boolean result) {
                AppLogger.d("IDO_CMD", "[BIND_UNBIND] [EncryptedTask]onEncrypted " + result);
                if(result) {
                    manager.listener.onSuccess();
                } else {
                    manager.listener.onFailure();
                }
            }
        };
        instance = manager;
    }

    public static interface BindListener {
        void onSuccess();
        void onFailure();
    }

    public static void sendAuth(int[] authInts) {
        BindEncrypted encrypted = new BindEncrypted();
        encrypted.autu_data = authInts;
        // auth_length stays 0 for a null or empty array; a three-element array gives 3.
        int length = 0;
        if (authInts != null && authInts.length > 0) {
            length = authInts.length;
        }
        encrypted.auth_length = length;
        String authDataJsonString = JsonUtils2.gson.toJson(encrypted);
        PrefsHelper prefs = DeviceSettings2.getPrefs();
        AppLogger.d("DeviceSharedPreferences", "setEncryptedAuth,sp_name = " + DeviceSettings2.config.spName);
        // The payload is saved before the command is sent, so the stored copy remains even when
        // the write below fails.
        prefs.putString("encrypted_auth", authDataJsonString);
        AppLogger.d("IDO_CMD", "[BIND_UNBIND] start to setEncryptedData");
        int result = ProtocolCommands.writeJsonData(204, ByteUtil.toBytes(new Gson().toJson(encrypted)));
        // A successful write returns without notifying anyone here; listener calls come only
        // through the AuthCallbackHolder callback.
        if (ResultCode.SUCCESS != ResultCode.fromCode(result)) {
            StringBuilder sb = new StringBuilder();
            sb.append("[BIND_UNBIND] bind failed! so check error. error =");
            sb.append(result);
            AppLogger.d("IDO_CMD", sb.toString());
            BindCallBack.onFailed();
        }
    }
}
