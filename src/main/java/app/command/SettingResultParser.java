/*
 * Turns a device's JSON reply to a setting into a success flag, which is passed to
 * SettingCallBack.a together with the given setting type. Two reply formats are supported, one
 * keyed on err_code and one on is_success. A separate check lists the command ids that count as
 * handled.
 */
package app.command;

import com.vallelia.ble.callback.SettingCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.AppLogger;

/**
 * Common parsers for setting result JSON responses.
 */
public final class SettingResultParser {

    /**
     * Parse JSON response with "err_code" field (0 = success).
     */
    public static void parseErrCodeResult(String jsonString, SettingCallBack.SettingType settingType) {
        // Starting at -1 makes unparsable JSON count as failure, while a parsed object without
        // err_code gets 0 from optInt and so counts as success.
        int errCode = -1;
        try {
            JSONObject json = new JSONObject(jsonString);
            errCode = json.optInt("err_code");
        } catch (JSONException e) {
            AppLogger.error("IDO_CMD", "[SET_PARA] " + e.getMessage());
        }
        SettingCallBack.a(errCode == 0, settingType, null);
    }

    /**
     * Parse JSON response with "is_success" field.
     */
    public static void parseIsSuccessResult(String jsonString, SettingCallBack.SettingType settingType) {
        // Only an is_success of exactly 1 succeeds; unparsable JSON, a missing key (optInt gives
        // 0) or any other number fail.
        int isSuccess = 0;
        try {
            JSONObject json = new JSONObject(jsonString);
            isSuccess = json.optInt("is_success");
        } catch (JSONException e) {
            AppLogger.error("IDO_CMD", "[SET_PARA] " + e.getMessage());
        }
        SettingCallBack.a(isSuccess == 1, settingType, null);
    }

    /**
     * Checks whether the given command id is in the handled set.
     */
    public static boolean isSupportedCommand(int cmdId) {
        // Fixed allow-list of ids: any id not among these cases, negative ones included, returns
        // false.
        switch (cmdId) {
            case 3:
            case 100: case 101: case 102: case 103: case 104:
            case 105: case 106: case 107: case 108: case 109:
            case 111: case 112: case 113: case 114: case 115: case 116: case 117: case 118:
            case 119: case 120: case 121: case 122: case 123: case 124: case 125: case 126:
            case 128: case 129: case 150: case 151: case 154:
            case 165: case 166: case 167: case 168:
            case 171: case 174: case 175: case 177:
            case 182: case 183: case 184: case 185: case 186:
            case 188:
            case 190: case 191: case 192:
            case 408: case 511: case 513: case 516:
            case 5010: case 5011: case 5013: case 5017: case 5020:
            case 5046: case 5047: case 5053: case 5072: case 6500:
                return true;
            default:
                return false;
        }
    }
}
