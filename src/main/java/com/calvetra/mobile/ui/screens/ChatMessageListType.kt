/*
 * Gson TypeToken that carries List<ChatMessage>, so a JSON array deserializes into typed chat
 * messages.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ChatMessage
import com.google.gson.reflect.TypeToken

class ChatMessageListType : TypeToken<List<ChatMessage>>()
