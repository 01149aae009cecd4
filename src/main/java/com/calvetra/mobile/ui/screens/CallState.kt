/*
 * Lists four call phases, visible only inside this file.
 */
package com.calvetra.mobile.ui.screens

private enum class CallState { RINGING, ON_CALL, FINISHING, DONE }
