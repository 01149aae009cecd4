package unnamed

import android.content.Context
import com.calvetra.mobile.CalculatorApplication
import com.calvetra.mobile.FcmService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Completion of FirebaseMessaging.getToken() at startup (kind 1): the token is kept on the device
 * and, when signed in to Dep ID, sent to the backend.
 */
class TokenResultListener(private val kind: Int, private val app: CalculatorApplication) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        when (kind) {
            1 -> {
                if (!task.isSuccessful) return
                val token = task.result ?: return
                val jwt = app.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
                if (jwt != null) {
                    FcmService.registerFcmToken(jwt, token)
                } else {
                    // Kept for the login and registration screens, which send it once signed in.
                    app.getSharedPreferences("dep_fcm", Context.MODE_PRIVATE).edit().putString("fcm_token", token).apply()
                }
            }
        }
    }
}
