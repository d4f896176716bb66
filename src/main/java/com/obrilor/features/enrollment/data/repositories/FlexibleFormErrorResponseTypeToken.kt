/*
 * Subclasses Gson's TypeToken so Gson can deserialize JSON into FlexibleFormErrorResponse.
 */
package com.obrilor.features.enrollment.data.repositories

import com.google.gson.reflect.TypeToken
import com.obrilor.features.enrollment.data.remote.models.FlexibleFormErrorResponse

class FlexibleFormErrorResponseTypeToken : TypeToken<FlexibleFormErrorResponse>()
