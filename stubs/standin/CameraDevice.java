// Stand-in for what a phone's camera and encoders produce that Robolectric's Camera and MediaRecorder shadows don't:
// the NV21 preview frames, the JPEG that YuvImage.compressToJpeg encodes from one, and the file a recorder writes.
package standin;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The camera sensor, its JPEG encoder and the recorder's muxer. */
public final class CameraDevice {
    private CameraDevice() {
    }

    /** One NV21 preview frame of the given size: a grey ramp in neutral colour. */
    public static byte[] previewFrame(int width, int height) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                nv21[y * width + x] = (byte) (16 + 200 * (x + y) / (width + height));
            }
        }
        for (int i = width * height; i < nv21.length; i++) {
            nv21[i] = (byte) 128;
        }
        return nv21;
    }

    /** Encodes the rect of an NV21 frame as a JPEG into the stream, as YuvImage.compressToJpeg does. */
    public static boolean compressToJpeg(byte[] nv21, int width, int height, Rect rect, int quality, OutputStream stream) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int l = nv21[y * width + x] & 0xff;
                int c = width * height + (y >> 1) * width + (x & ~1);
                int v = (nv21[c] & 0xff) - 128;
                int u = (nv21[c + 1] & 0xff) - 128;
                argb[y * width + x] = 0xff000000 | clamp(l + 1.402 * v) << 16
                        | clamp(l - 0.344 * u - 0.714 * v) << 8 | clamp(l + 1.772 * u);
            }
        }
        Bitmap frame = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createBitmap(frame, rect.left, rect.top, rect.width(), rect.height())
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, value));
    }

    /** Writes what a recorder leaves at its output path when it stops: an MP4 file type box and an empty media box. */
    public static void writeRecording(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'm', 'd', 'a', 't'});
        }
    }
}
