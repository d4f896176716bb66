/*
 * Gson type token capturing Map<String, Any> so the generic type survives erasure.
 */
package com.obrilor.core.typeconverters

import com.google.gson.reflect.TypeToken

class RoomTypeConvertersToMapOfAnyType1 : TypeToken<Map<String, Any>>()
