package util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The bitmap encoded in [format] at [quality]. */
fun compressToBytes(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray =
    ByteArrayOutputStream().use { output ->
        bitmap.compress(format, quality, output)
        output.toByteArray()
    }

/** Writes one stored file into the archive. */
fun putZipEntry(zip: ZipOutputStream, name: String, bytes: ByteArray) {
    zip.putNextEntry(ZipEntry(name))
    zip.write(bytes)
    zip.closeEntry()
}
