package com.calvetra.mobile

/** login.php asked for the 2FA code; tempToken goes with the code to loginVerifyOtp. */
class TwoFactorRequiredException(val tempToken: String) : Exception("Нужен код двухфакторной аутентификации")
