package com.calvetra.mobile

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends one crash text (DepCrash's own report) to the backend's report endpoint, the same
 * report.php that ACRA posts to. Blocking: DepCrash.sendReport calls it on its own thread.
 */
object CrashReportPoster {
    /** True when the server took the report (2xx); false with no server set or on any failure. */
    fun send(text: String, signature: String): Boolean {
        val base = DepIdApi.BASE_URL
        if (base.isBlank()) return false
        val body = DepIdApi.gson.toJson(
            mapOf("source" to "depcrash", "signature" to signature, "report" to text)
        )
        val request = Request.Builder()
            .url(base.trimEnd('/') + "/report.php")
            .post(body.toRequestBody(DepIdApi.JSON))
            .build()
        return try {
            DepIdApi.client.newCall(request).execute().use { it.isSuccessful }
        } catch (_: Exception) {
            false
        }
    }
}
