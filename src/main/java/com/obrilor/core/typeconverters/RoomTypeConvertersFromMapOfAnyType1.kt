/*
 * Gson type token that keeps the Map<String, Any> type despite generic erasure.
 */
package com.obrilor.core.typeconverters

import com.google.gson.reflect.TypeToken

class RoomTypeConvertersFromMapOfAnyType1 : TypeToken<Map<String, Any>>()
