package com.obrilor.features.max_go_watch.firmware_update.data.repositories

import com.google.gson.reflect.TypeToken
import com.obrilor.features.max_go_watch.firmware_update.data.remote.models.FennoVoFirmwareDataResponse

/**
 * Subclassing TypeToken keeps the full generic type at runtime, so Gson can deserialize
 * FennoVoFirmwareDataResponse.
 */
class FennoVoFirmwareDataResponseTypeToken : TypeToken<FennoVoFirmwareDataResponse>()
