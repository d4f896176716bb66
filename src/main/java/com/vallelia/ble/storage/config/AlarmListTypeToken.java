/*
 * Carries the generic List<Alarm> type so Gson can deserialize alarm lists.
 */
package com.vallelia.ble.storage.config;

import com.google.gson.reflect.TypeToken;
import com.vallelia.ble.protocol.model.Alarm;

import java.util.List;

class AlarmListTypeToken extends TypeToken<List<Alarm>> {
}
