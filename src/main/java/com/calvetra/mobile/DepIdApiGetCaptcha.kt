/*
 * Fetches a captcha challenge on the IO dispatcher and returns its stages paired with the token.
 * As a side effect it stores the hCaptcha site key on the DepIdApi receiver. Network, parse and
 * missing-field errors all come back as Result.failure rather than being thrown.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun DepIdApi.getCaptcha(): Result<Pair<List<DepIdApi.CaptchaStage>, String>> = withContext(Dispatchers.IO) {
    try {
        val r = Request.Builder().apply { url(buildUrl("api/v1/captcha.php")) }.get().build()
        client.newCall(r).execute().body?.let { b ->
            parseOrFail(b.string()).getOrElse { return@withContext Result.failure(it) }.let { d ->
                val tk = d["token"] as? String ?: return@withContext Result.failure(Exception("Нет токена"))
                @Suppress("UNCHECKED_CAST") val hc = d["hcaptcha"] as? Map<String, Any?>
                // A missing hcaptcha object, a missing sitekey or a blank sitekey all set
                // hcaptchaSitekey to null, so each call replaces the previous value.
                hcaptchaSitekey = (hc?.get("sitekey") as? String)?.takeIf { it.isNotBlank() }
                val stages = mutableListOf<DepIdApi.CaptchaStage>()
                // Newer servers send a list of stages; older ones a single math question
                (d["stages"] as? List<*>)?.let { st ->
                    st.forEach { item ->
                        when (item) {
                            is Map<*, *> -> {
                                // A map entry without a string t becomes a math stage, and an
                                // entry without a string q is dropped. List items that are neither
                                // maps nor strings are also ignored.
                                val t = item["t"] as? String ?: "math"
                                val q = item["q"] as? String
                                if (q != null) stages.add(DepIdApi.CaptchaStage(t, q))
                            }
                            is String -> stages.add(DepIdApi.CaptchaStage("math", item))
                        }
                    }
                } ?: run {
                    // This runs only when stages is absent or not a list, so an empty stages list
                    // still succeeds with no stages.
                    val q = d["question"] as? String ?: return@withContext Result.failure(Exception("Нет капчи"))
                    stages.add(DepIdApi.CaptchaStage("math", q))
                }
                Result.success(stages to tk)
            }
        } ?: Result.failure(IOException("Empty body"))
    } catch (e: Exception) { Result.failure(e) }
}
