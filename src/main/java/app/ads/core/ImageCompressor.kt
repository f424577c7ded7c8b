package app.ads.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/** Scales an image down to fit maxWidth x maxHeight and writes it to outputDir/outputName. */
class ImageCompressor(private val context: Context, @Suppress("UNUSED_PARAMETER") options: Any?) {
    var maxWidth = 720f
    var maxHeight = 1080f
    var quality = 80
    var outputName = "compressed"
    var format = Bitmap.CompressFormat.PNG
    var outputDir: String = context.filesDir.absolutePath

    fun compress(file: File): File {
        val source = BitmapFactory.decodeFile(file.absolutePath) ?: throw IllegalArgumentException("not an image: $file")
        val scale = min(1f, min(maxWidth / source.width, maxHeight / source.height))
        val bitmap = Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1),
            (source.height * scale).toInt().coerceAtLeast(1), true)
        val out = File(outputDir, outputName)
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(format, quality, it) }
        return out
    }

    companion object {
        /** A file path for a picked image: the file itself, or a copy of a content Uri's data. */
        @JvmStatic
        fun getRealPath(context: Context, uri: Uri?): String? {
            if (uri == null) return null
            if (uri.scheme == null || uri.scheme == "file") return uri.path
            val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { i -> FileOutputStream(copy).use { i.copyTo(it) } }
            return copy.absolutePath
        }

        /** Writes the bitmap as a PNG under the app's files and returns its path. */
        @JvmStatic
        fun saveImage(bitmap: Bitmap, name: String): String {
            val file = File(AppGlobals.getInstance().context.filesDir, name)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }
    }
}
