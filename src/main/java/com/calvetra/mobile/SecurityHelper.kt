/*
 * Runs a set of device and app integrity probes and gathers their results into one
 * IntegrityResult. checkIntegrity calls each private detector once, in argument order. Most
 * detectors check fixed file paths, scan /proc entries or query PackageManager, and treat any
 * exception as a negative finding. The signature detector keeps state across runs: its first call
 * stores a SHA-256 of the signing certificate history in private preferences, and later calls
 * compare against that value. getSignatureHash is a separate public entry that hashes the legacy
 * signatures list and touches no stored state.
 */
package com.calvetra.mobile

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Debug
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import java.security.MessageDigest

/**
 * Device and app integrity checks.
 * Checks: root, signature, tampering, debugging, emulator, hooking frameworks, zygote injection.
 */
object SecurityHelper {

    private const val TAG = "SecurityHelper"
    /**
     * Preference file and key that hold the certificate hash recorded by the first signature
     * check; clearing app data removes it, so the next check records a new one.
     */
    private const val PREFS_NAME = "security_prefs"
    private const val EXPECTED_SIGNATURE_KEY = "apk_signature_hash"

    // Not used; the signature hash is stored in preferences on first run
    private const val EXPECTED_SIGNATURE = ""

    /**
     * Mutable result of one checkIntegrity run; installerValid defaults to true while every other
     * flag defaults to false.
     */
    data class IntegrityResult(
        var rootDetected: Boolean = false,
        var signatureChanged: Boolean = false,
        var tamperDetected: Boolean = false,
        var debuggerAttached: Boolean = false,
        var emulatorDetected: Boolean = false,
        var installerValid: Boolean = true,
        var hookedDetected: Boolean = false,
        var zygoteDetected: Boolean = false
    ) {
        /**
         * Recomputed on every read from the current flags; installerValid is not among its inputs,
         * so an untrusted installer alone leaves this false.
         */
        val isCompromised: Boolean
            get() = rootDetected || signatureChanged || tamperDetected ||
                    debuggerAttached || emulatorDetected || hookedDetected ||
                    zygoteDetected

        val reason: String
            get() {
                // Flag names are added in a fixed order, so root plus debugger gives
                // "root,debugger", and the result is empty when nothing was found.
                val parts = mutableListOf<String>()
                if (rootDetected) parts.add("root")
                if (signatureChanged) parts.add("bad_signature")
                if (tamperDetected) parts.add("tampered")
                if (debuggerAttached) parts.add("debugger")
                if (emulatorDetected) parts.add("emulator")
                if (hookedDetected) parts.add("hooked")
                if (zygoteDetected) parts.add("zygote_inject")
                return parts.joinToString(",")
            }
    }

    /**
     * Runs all eight probes synchronously on the calling thread, including process launches and
     * file reads; the first call also writes preferences through detectSignatureChange.
     */
    fun checkIntegrity(context: Context): IntegrityResult {
        return IntegrityResult(
            rootDetected = detectRoot(),
            signatureChanged = detectSignatureChange(context),
            tamperDetected = detectTampering(context),
            debuggerAttached = detectDebugger(),
            emulatorDetected = detectEmulator(),
            installerValid = isTrustedInstaller(context),
            hookedDetected = detectHookingFrameworks(),
            zygoteDetected = detectZygoteInject()
        )
    }

    // ── Root Detection ────────────────────────────────────────────────────────────
    private fun detectRoot(): Boolean {
        // Check common root binaries
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/system/app/SuperuserSu.apk",
            "/system/bin/su", "/system/xbin/su", "/system/xbin/sudo",
            "/sbin/su", "/su/bin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/data/local/su",
            "/system/sd/xbin/su",
            "/data/data/com.noshufou.android.su",
            "/data/data/com.thirdparty.superuser",
            "/data/data/com.koushikdutta.superuser",
            "/data/data/com.topjohnwu.magisk",
            "/data/data/me.weishu.kernelsu",
            "/data/data/io.github.vvb2060.magisk",
            "/data/adb/magisk", "/data/adb/ksu", "/data/adb/ap"
        )
        // A single existing path is enough; the loop returns on the first hit without checking the
        // rest.
        for (path in paths) {
            if (File(path).exists()) return true
        }

        // Check `which su`
        try {
            // A non-null first output line means which printed a path for su; if which itself
            // cannot run, exec throws and the catch moves on to the next probe.
            val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            try {
                if (reader.readLine() != null) return true
            } finally {
                // Runs on both the found and the not-found path, so the reader and the child
                // process are released even when returning true.
                reader.close()
                process.destroy()
            }
        } catch (_: Exception) {}

        // Check `which magisk`
        try {
            val process = Runtime.getRuntime().exec(arrayOf("which", "magisk"))
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            try {
                if (reader.readLine() != null) return true
            } finally {
                reader.close()
                process.destroy()
            }
        } catch (_: Exception) {}

        // Check mounts for Magisk / KernelSU entries
        try {
            // Every mount line is scanned for the substrings magisk or ksu; unlike the maps scan
            // in detectHookingFrameworks, this match is case-sensitive.
            val r = BufferedReader(java.io.FileReader("/proc/self/mounts"))
            var line: String?
            while (r.readLine().also { line = it } != null) {
                if (line!!.contains("magisk") || line!!.contains("ksu")) {
                    r.close()
                    return true
                }
            }
            r.close()
        } catch (_: Exception) {}

        return false
    }

    // ── Signature Check ───────────────────────────────────────────────────────────
    private fun detectSignatureChange(context: Context): Boolean {
        // Any PackageManager or digest failure reports no change.
        return try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            // Missing signing info, a missing history or an empty history also count as unchanged,
            // and nothing is stored in those cases.
            val signingInfo = packageInfo.signingInfo ?: return false
            val signatures = signingInfo.signingCertificateHistory ?: return false
            if (signatures.isEmpty()) return false

            // One digest is fed every certificate in history order, so a history with a rotated
            // key hashes differently from its current certificate alone.
            val digest = MessageDigest.getInstance("SHA-256")
            for (sig in signatures) {
                digest.update(sig.toByteArray())
            }
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            val currentHash = digest.digest().joinToString("") { "%02x".format(it) }

            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val storedHash = prefs.getString(EXPECTED_SIGNATURE_KEY, null)

            if (storedHash != null) {
                // Only a mismatch with the first stored value is reported; this method never
                // overwrites a stored value.
                return storedHash != currentHash
            } else {
                // First run — store the signature
                prefs.edit().putString(EXPECTED_SIGNATURE_KEY, currentHash).apply()
                return false // first run, not a change
            }
        } catch (_: Exception) {
            false
        }
    }

    // ── Tamper Detection ──────────────────────────────────────────────────────────
    private fun detectTampering(context: Context): Boolean {
        // APK path integrity
        val apkPath = context.packageCodePath
        if (apkPath != null) {
            try {
                val appInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
                // A sourceDir that differs from packageCodePath is treated as tampering.
                if (appInfo.sourceDir != apkPath) return true
                // Check APK file existence
                val apkFile = File(appInfo.sourceDir)
                // A missing APK, or one smaller than 1,000,000 bytes, is also flagged; an
                // exception from the lookup falls through to false.
                if (!apkFile.exists() || apkFile.length() < 1000000) return true
            } catch (_: Exception) {}
        }
        return false
    }

    // ── Debugger Detection ────────────────────────────────────────────────────────
    private fun detectDebugger(): Boolean {
        // Reflects only whether a debugger is connected at the moment of the call.
        return android.os.Debug.isDebuggerConnected()
    }

    // ── Emulator Detection ────────────────────────────────────────────────────────
    private fun detectEmulator(): Boolean {
        val emulatorGp = arrayOf(
            "generic", "generic_x86", "generic_x86_64", "generic_arm64",
            "google_sdk", "sdk_gphone64_arm64", "sdk_gphone64_x86_64",
            "sdk_gphone_arm64", "sdk_gphone_x86", "emu64", "emu32",
            "Android SDK built for x86", "Android SDK built for x86_64"
        )
        val fields = arrayOf(
            Build.PRODUCT, Build.MODEL, Build.BRAND, Build.DEVICE,
            Build.MANUFACTURER, Build.HARDWARE
        )
        for (field in fields) {
            // The match is a case-insensitive substring test, so a MODEL of sdk_gphone64_arm64
            // hits its own entry, while generic_x86_64 already hits on the shorter entry generic.
            if (emulatorGp.any { field.contains(it, ignoreCase = true) }) return true
        }

        // Check emulator-specific files
        val emulatorFiles = arrayOf(
            "/system/bin/qemu-props", "/system/bin/remount",
            "/dev/socket/qemud", "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/system/lib64/libc_malloc_debug_qemu.so"
        )
        // Reached only when no Build field matched; any one of these files existing flags an
        // emulator.
        for (ef in emulatorFiles) {
            if (File(ef).exists()) return true
        }
        return false
    }

    // ── Installer Check ───────────────────────────────────────────────────────────
    private fun isTrustedInstaller(context: Context): Boolean {
        return try {
            // A null installer returns false, as does any exception; otherwise the package name
            // must equal one list entry exactly.
            val installer = context.packageManager.getInstallerPackageName(context.packageName)
            // Check if installed from a trusted store
            val trustedInstallers = arrayOf(
                "com.android.vending",           // Google Play
                "com.google.android.gms",
                "com.google.android.feedback",
            )
            if (installer == null) {
                false // null = sideloaded
            } else trustedInstallers.contains(installer)
        } catch (_: Exception) { false }
    }

    // ── Hooking Framework Detection ───────────────────────────────────────────────
    private fun detectHookingFrameworks(): Boolean {
        // Check /proc/self/maps for frida/xposed libraries
        try {
            val mapsFile = File("/proc/self/maps")
            // If the maps file cannot be read, the scan is skipped and nothing is reported.
            if (mapsFile.canRead()) {
                val reader = BufferedReader(java.io.FileReader(mapsFile))
                var line: String?
                val suspiciousLibs = arrayOf(
                    "frida", "gum-js-loop", "gmain", "linjector",
                    "xposed", "edxp", "lsposed", "riru", "substrate",
                    "cydia"
                )
                // Each mapped-region line is tested against every token as a case-insensitive
                // substring, so a path containing libfrida-agent.so matches frida; the first hit
                // closes the reader and returns.
                while (reader.readLine().also { line = it } != null) {
                    for (lib in suspiciousLibs) {
                        if (line!!.contains(lib, ignoreCase = true)) {
                            reader.close()
                            return true
                        }
                    }
                }
                reader.close()
            }
        } catch (_: Exception) {}

        return false
    }

    // ── Zygote Injection Detection ────────────────────────────────────────────────
    private fun detectZygoteInject(): Boolean {
        // Read the process security context; a label still in the zygote domain counts
        try {
            val file = File("/proc/self/attr/current")
            if (file.canRead()) {
                val reader = BufferedReader(FileReader(file))
                // Only the first line is read: a label such as u:r:zygote:s0 contains :zygote: and
                // returns true, while u:r:untrusted_app:s0 does not.
                val content = reader.readLine()
                reader.close()
                if (content != null && content.contains(":zygote:")) return true
            }
        } catch (_: Exception) {}
        return false
    }

    // ── Signature hash ────────────────────────────────────────────────────────────
    fun getSignatureHash(context: Context): String? {
        // Unlike detectSignatureChange, this reads the legacy signatures array instead of the
        // signing history, and it never reads or writes the stored hash.
        return try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            // A null array becomes empty, so the digest still completes over no input; null is
            // returned only when an exception is caught.
            val signatures = packageInfo.signatures ?: emptyArray<Signature>()
            val digest = MessageDigest.getInstance("SHA-256")
            for (sig in signatures) {
                digest.update(sig.toByteArray())
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (_: Exception) { null }
    }
}
