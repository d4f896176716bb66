/*
 * Static wrappers over the native Protocol singleton: each method makes one call on
 * Protocol.getInstance(), and receiveBleData also logs any result code other than SUCCESS.
 */
package app.command;

import com.veryfit.multi.nativeprotocol.Protocol;

import app.logging.AppLogger;
import com.vallelia.ble.common.ByteUtil;

public final class ProtocolCommands {
    /**
     * Only the event id and value come from the caller; the last two arguments are always 0, and
     * the native return code is passed back unchanged.
     */
    public static int setSysEvent(int evtId, int value) {
        return Protocol.getInstance().SysEvtSet(evtId, value, 0, 0);
    }

    public static void receiveBleData(byte[] ret) {
        int result = Protocol.getInstance().ReceiveDatafromBle(ret);
        // The int result is mapped through ResultCode.fromCode, and a non-success code is only
        // logged, so the caller gets no failure signal.
        if (com.veryfit.multi.nativeprotocol.ResultCode.fromCode(result)
                != com.veryfit.multi.nativeprotocol.ResultCode.SUCCESS) {
            AppLogger.error("",
                    "[] failed, error = " + com.veryfit.multi.nativeprotocol.ResultCode.fromCode(result));
        }
    }

    public static int writeJsonData(int key, byte[] data) {
        // The native call takes the data before the key, the reverse of this method's parameter
        // order.
        return Protocol.getInstance().WriteJsonData(data, key);
    }

    public static void setMode(int mode) {
        Protocol.getInstance().SetMode(mode);
    }

    public static void writeEmptyJson(int key) {
        Protocol.getInstance().WriteJsonData(ByteUtil.toBytes("{}"), key);
    }

    public static void writeEmptyJsonDefault() {
        // Writes the same empty-object payload as writeEmptyJson, but the key is fixed at 5514;
        // UnbindHandler calls this as its last native step.
        Protocol.getInstance().WriteJsonData("{}".getBytes(), 5514);
    }
}
