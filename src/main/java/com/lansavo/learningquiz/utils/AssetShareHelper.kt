/*
 * Copies a bundled asset into a share folder under the app cache directory and returns that file.
 * The application context is injected, so the helper holds no screen.
 */
package com.lansavo.learningquiz.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import okio.buffer
import okio.sink
import okio.source

class AssetShareHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun createCachedFileForAssetShare(assetPath: String, shareFileName: String): File {
        val cacheShareDirectory = File(context.cacheDir, "share")
        // The result of mkdir is ignored, so an existing folder is simply reused.
        cacheShareDirectory.mkdir()

        val shareFile = File(cacheShareDirectory, shareFileName)
        // If the file already exists, createNewFile leaves it, and the FileOutputStream below
        // truncates it, so the asset replaces the old content.
        shareFile.createNewFile()

        val inputStream = context.assets.open(assetPath)
        val outputStream = FileOutputStream(shareFile)

        drainStream(inputStream, outputStream)
        return shareFile
    }

    private fun drainStream(inputStream: InputStream, outputStream: OutputStream) {
        // Okio wraps both streams, and readAll copies bytes until the asset input is exhausted.
        inputStream.source().buffer().readAll(outputStream.sink())
    }
}
