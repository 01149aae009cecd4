/*
 * Singleton Gson TypeToken that keeps the List<DepChatMessage> element type available at runtime.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.google.gson.reflect.TypeToken

object DepChatMessageListToken : TypeToken<List<DepChatMessage>>()
