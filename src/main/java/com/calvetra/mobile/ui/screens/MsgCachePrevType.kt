/*
 * Gson type token so a JSON list can be read back as List<DepChatMessage>.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.google.gson.reflect.TypeToken

class MsgCachePrevType : TypeToken<List<DepChatMessage>>()
