package com.selbedex.videopiclib.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Saves, compresses and watermarks the captured pictures, and names the files of recordings.
 */
object FileUtil {

    fun saveBitmap(bitmap: Bitmap): File {
        val file = newFile("RecordPic", "IMG_", ".jpg")
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return file
    }

    /** A new file for a recording, in the recordings folder. */
    fun newVideoFile(): File = newFile("RecordVideo", "VID_", ".mp4")

    /** A new file in the folder of external storage, named by the time to the millisecond. */
    private fun newFile(folder: String, prefix: String, suffix: String): File {
        val dir = File(Environment.getExternalStorageDirectory(), folder)
        dir.mkdirs()
        return File(dir, prefix + SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(Date()) + suffix)
    }

    fun compressImage(image: Bitmap): Bitmap {
        val stream = ByteArrayOutputStream()
        var quality = 100
        image.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // Lowers the quality in steps of 10 until the JPEG is at most 500 KB.
        while (stream.size() / 1024 > 500 && quality > 10) {
            stream.reset()
            quality -= 10
            image.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
    }

    fun AddTimeWatermark(mBitmap: Bitmap, address: String): Bitmap {
        val bitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textSize = bitmap.width / 25f
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        canvas.drawText(time, 20f, bitmap.height - paint.textSize * 2.5f, paint)
        canvas.drawText(address, 20f, bitmap.height - paint.textSize, paint)
        return bitmap
    }
}
