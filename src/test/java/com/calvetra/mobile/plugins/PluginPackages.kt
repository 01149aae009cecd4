/*
 * Builds .depp packages, which are zip files made from name-to-text maps, in the cache directory,
 * and installs them by calling PluginManager.stage and then commit. install returns the Staged
 * value, so a test can read its sha256 afterwards.
 */
package com.calvetra.mobile.plugins

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking

/** Test side: writes a .depp package from text and installs it the way an import does (stage, commit). */
internal object PluginPackages {
    fun write(ctx: Context, files: Map<String, String>): Uri {
        // The nanoTime suffix gives each package written during a run its own file name.
        val f = File(ctx.cacheDir, "t${System.nanoTime()}.depp")
        ZipOutputStream(f.outputStream()).use { z ->
            for ((name, text) in files) {
                z.putNextEntry(ZipEntry(name))
                z.write(text.toByteArray())
                z.closeEntry()
            }
        }
        return Uri.fromFile(f)
    }

    fun install(ctx: Context, files: Map<String, String>): PluginManager.Staged = runBlocking {
        val s = PluginManager.stage(ctx, write(ctx, files))
        PluginManager.commit(ctx, s.manifest, s.dir, s.sha256)
        s
    }

    /**
     * extra is pasted raw after the type field, so it has to start with a comma, for example
     * ,"permissions":["storage"]; trimIndent strips the common indentation from the tests'
     * multi-line scripts.
     */
    fun lua(id: String, code: String, extra: String = "") = mapOf(
        "manifest.json" to """{"id":"$id","name":"$id","type":"lua"$extra}""",
        "main.lua" to code.trimIndent(),
    )
}
