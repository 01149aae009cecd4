package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import com.calvetra.mobile.DepIdApi

/** Сбрасывает id открытого чата в onDispose. */
class OpenChatDisposable : DisposableEffectResult { override fun dispose() { DepIdApi.setOpenChatId(null) } }
