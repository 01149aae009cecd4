/*
 * Captures Map<String, Any> as a runtime type so Gson can deserialize generic maps.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken

class PostGameMapType : TypeToken<Map<String, Any>>()
