/*
 * Validates prompt settings held in public fields and turns them into an androidx
 * BiometricPrompt.PromptInfo. build checks in a fixed order: a non-empty title, an authenticator
 * value from a small accepted set, and then that exactly one of negative text and
 * device-credential permission is present. The first failed check throws IllegalArgumentException.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public class BiometricPromptBuilder {
    public String title = null;
    public String subtitle = null;
    public String negativeText = null;
    /**
     * Authenticator flags as a 16-bit value; 0 passes the combination check but then counts as not
     * allowing device credentials.
     */
    public char allowedAuthenticators = 0;

    public final androidx.biometric.BiometricPrompt.PromptInfo build() {
        if (TextUtils.isEmpty(this.title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        char c = this.allowedAuthenticators;
        // Besides 0, only 15, 255 and 32768 alone pass, or 32768 combined with 15 (32783) or with
        // 255 (33023).
        if (c != 0 && c != 15 && c != 255 && c != 32768 && c != 32783 && c != 33023) {
            StringBuilder sb = new StringBuilder("Authenticator combination is unsupported on API ");
            sb.append(Build.VERSION.SDK_INT);
            sb.append(": ");
            char c2 = this.allowedAuthenticators;
            String str = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
            if (c2 != 15) {
                if (c2 != 255) {
                    if (c2 != 32768) {
                        if (c2 != 32783) {
                            if (c2 != 33023) {
                                // Any other value is printed as a number, e.g. 16 ends the message
                                // with ": 16" after the API level.
                                str = String.valueOf((int) c2);
                            }
                        } else {
                            str = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
                        }
                    } else {
                        str = "DEVICE_CREDENTIAL";
                    }
                } else {
                    str = "BIOMETRIC_WEAK";
                }
            } else {
                str = "BIOMETRIC_STRONG";
            }
            sb.append(str);
            throw new IllegalArgumentException(sb.toString());
        }
        // bit 0x8000 allows device credential authentication
        boolean z = c != 0 && (c & 0x8000) != 0;
        // Traced cases: value 15 with negative text "Cancel" builds a prompt; value 32768 with no
        // negative text builds one without a negative button; both set, or neither, throws.
        if (!TextUtils.isEmpty(this.negativeText) || z) {
            if (!TextUtils.isEmpty(this.negativeText) && z) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            String str2 = this.title;
            String str3 = this.subtitle;
            String str4 = this.negativeText;
            char c3 = this.allowedAuthenticators;
            androidx.biometric.BiometricPrompt.PromptInfo.Builder builder = new androidx.biometric.BiometricPrompt.PromptInfo.Builder().setTitle(str2).setSubtitle(str3).setAllowedAuthenticators(c3);
            // Skips null so the builder's negative text stays unset when device credentials are
            // allowed.
            if (str4 != null) builder.setNegativeButtonText(str4);
            return builder.build();
        }
        throw new IllegalArgumentException("Negative text must be set and non-empty.");
    }
}
