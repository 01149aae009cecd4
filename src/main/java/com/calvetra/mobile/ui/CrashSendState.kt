/*
 * Send status of a crash report, shown in CrashReportSheet's status block.
 */
package com.calvetra.mobile.ui

enum class CrashSendState { SENDING, SENT, FAILED, DISABLED }
