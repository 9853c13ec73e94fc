/*
 * Robolectric tests drive the app's photo and video capture screens from tap to saved file. The me
 * tab's report entry starts VideoPicV2Activity for a result; the test gives it a preview surface,
 * preview frames and clock time, then hands its result back to MainActivity and checks which
 * preview screen opens. Shadows route JPEG encoding and the end of a recording to CameraDevice, so
 * photos and videos exist as files on disk, and the camera shadows model a camera that won't open
 * or refuses focus modes. The helpers need an order: openMeTab sets main and me, capture sets
 * request, and back uses all of them.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.Violation_LightPicPreviewActivity;
import com.selbedex.jznlapp.activity.Violation_PicListResultV2Activity;
import com.selbedex.jznlapp.activity.Violation_VideoPreviewActivity;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.videopiclib.ui.VideoPicActivity;
import com.selbedex.videopiclib.ui.VideoPicV2Activity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import standin.CameraDevice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {CaptureTest.JpegYuvImage.class, CaptureTest.RecordingMediaRecorder.class})
public class CaptureTest extends AppTest {
    // Set by openMeTab; back delivers results to it, and next() looks here for the screens it
    // starts.
    private MainActivity main;
    private Fragment me;
    // The intent the me tab started for a result, kept so back can reply to exactly that request.
    private Intent request;

    /** The device's JPEG encoder behind YuvImage. */
    @Implements(YuvImage.class)
    public static class JpegYuvImage {
        /**
         * Robolectric injects the YuvImage being shadowed, so its data, width and height can be
         * read.
         */
        @RealObject
        private YuvImage image;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            // The image's bytes and size go straight to CameraDevice, so the app's photo path ends
            // in actual JPEG bytes that the tests decode.
            return CameraDevice.compressToJpeg(image.getYuvData(), image.getWidth(), image.getHeight(), rect, quality, stream);
        }
    }

    /** Robolectric's recorder, plus the file the device leaves at the output path. */
    @Implements(MediaRecorder.class)
    public static class RecordingMediaRecorder extends ShadowMediaRecorder {
        /** The recorder last asked to start. */
        static RecordingMediaRecorder last;
        /** Set while the device's recorder won't start, as when another app holds the microphone. */
        static boolean busy;

        @Implementation
        @Override
        protected void start() {
            // last is set before the busy check, so a test can still inspect a recorder whose
            // start failed.
            last = this;
            if (busy) {
                // A device throws at start in this case; the app has to absorb it, which
                // aRecordingThatCannotStartLeavesTheStartButton checks.
                throw new RuntimeException("start failed");
            }
            super.start();
        }

        @Implementation
        @Override
        protected void stop() {
            // Robolectric's stop runs first so its state checks still apply, then a file is
            // written at the output path so tests can require a non-empty recording.
            super.stop();
            try {
                CameraDevice.writeRecording(getOutputPath());
            } catch (IOException e) {
                // stop() can't declare IOException, so it is wrapped unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /** A camera another app holds, or one the user gave no permission for: the device refuses to open it. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            // Every open() call fails, so the screens' own error handling is what the test sees.
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    /** A camera that, as a device's does, refuses parameters it doesn't support; like Robolectric's, it focuses only on auto. */
    @Implements(Camera.class)
    public static class AutoFocusCamera extends RestTest.OpenedCamera {
        @Implementation
        @Override
        protected void setParameters(Camera.Parameters parameters) {
            // The mode must be in the parameters' own supported list; any other mode throws before
            // super stores the parameters.
            if (!parameters.getSupportedFocusModes().contains(parameters.getFocusMode())) {
                throw new RuntimeException("setParameters failed");
            }
            super.setParameters(parameters);
        }
    }

    @Before
    public void device() {
        // busy is static and outlives a test, so it is cleared here before each one.
        RecordingMediaRecorder.busy = false;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Registers a 480p profile for camera 0: 30 s duration, MPEG-4 with H.264 at 2,500,000
        // bps, 30 fps, 720x480, AAC audio at 96,000 bps, 44,100 Hz, 2 channels.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(30,
                CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2500000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 2));
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs every task due by then; idle(0)
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void openMeTab() {
        login("13800000002", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears whatever MainActivity's setup started, so later lookups see only what the test
        // triggers.
        shadowOf(main).clearNextStartedActivities();
        me = openTab(main, 4);
    }

    /** Taps "violation report" on the me tab and opens the capture screen it asks for, its preview surface up. */
    private VideoPicV2Activity capture() {
        assertTrue(me.requireView().findViewById(R.id.item8).performClick());
        idle(0);
        // Kept in request so back can answer this exact intent.
        request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(VideoPicV2Activity.class.getName(), request.getComponent().getClassName());
        shadowOf(main).clearNextStartedActivities();
        // Built from the same intent, so its extras such as the location reach the screen.
        VideoPicV2Activity v2 = Robolectric.buildActivity(VideoPicV2Activity.class, request).setup().get();
        // from here the clock moves only as the test says, not with every frame of the record progress ring
        ShadowChoreographer.setPaused(true);
        surfaceUp(v2.findViewById(R.id.mSurface));
        return v2;
    }

    /** Taps the view; an error that no subscriber handles goes on to the thread, which on a device ends the app. */
    private static void tapWithoutCrash(View view) {
        List<Throwable> crashes = new ArrayList<>();
        // Errors no subscriber handles are collected instead of thrown; reset in finally restores
        // the default for later tests even if the tap fails.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            tap(view);
        } finally {
            RxJavaPlugins.reset();
        }
        // Comparing with an empty list prints any collected errors when the check fails.
        assertEquals(List.of(), crashes);
    }

    /** Opens the capture screen of Main2Activity, its preview surface up. */
    private static ActivityController<VideoPicActivity> videoPic() {
        ActivityController<VideoPicActivity> capture = Robolectric.buildActivity(VideoPicActivity.class).setup();
        ShadowChoreographer.setPaused(true);
        surfaceUp(capture.get().findViewById(R.id.mSurface));
        return capture;
    }

    /** The window system creates the preview surface; Robolectric's holder only keeps the callbacks. */
    static void surfaceUp(SurfaceView surface) {
        // Without these surfaceCreated calls the screen never learns it has a surface.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /** The camera's next preview frame. */
    private static void frame(VideoPicV2Activity v2) {
        // The frame is built at the camera's current preview size, so its width and height match
        // what the preview callback expects.
        Camera.Size size = v2.getMCamera().getParameters().getPreviewSize();
        shadowOf(v2.getMCamera()).invokePreviewCallback(CameraDevice.previewFrame(size.width, size.height));
        idle(0);
    }

    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so the assert catches a
        // tap that did nothing.
        assertTrue(view.performClick());
        idle(0);
    }

    /** Hands the capture screen's result back to the me tab. */
    private ResultBean back(VideoPicV2Activity v2) {
        // The screen must already be finishing; otherwise its result isn't final.
        assertTrue(v2.isFinishing());
        Intent data = shadowOf(v2).getResultIntent();
        shadowOf(main).receiveResult(request, shadowOf(v2).getResultCode(), data);
        idle(0);
        // A cancelled screen sets no data intent, so null is returned rather than failing on the
        // cast.
        return data == null ? null : (ResultBean) data.getSerializableExtra("resultBean");
    }

    @Test
    public void lightPhotoIsSavedWithWatermarkAndPreviewed() throws IOException {
        fix(32.05, 118.79);
        openMeTab();
        VideoPicV2Activity v2 = capture();
        tap(v2.findViewById(R.id.rb_light_pic));
        tap(v2.findViewById(R.id.tv_light_pic_start));
        frame(v2);
        ResultBean bean = back(v2);
        assertEquals(VideoPicV2Activity.Companion.getStyle_Pic(), bean.getBackType());

        File file = bean.getFile();
        byte[] jpeg = Files.readAllBytes(file.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertArrayEquals(new byte[]{(byte) 0xff, (byte) 0xd8}, new byte[]{jpeg[0], jpeg[1]});
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(480, photo.getWidth());
        assertEquals(640, photo.getHeight());
        // the frame's grey ramp stays below white; the time and address lines at the bottom are white
        assertEquals(0, whitePixels(photo, 0, 560));
        assertTrue(whitePixels(photo, 560, 640) > 100);

        Violation_LightPicPreviewActivity preview = next(main, Violation_LightPicPreviewActivity.class);
        assertEquals(file, ((ResultBean) preview.getIntent().getSerializableExtra("resultBean")).getFile());
    }

    // Counts near-white pixels in rows top (inclusive) to bottom (exclusive): a pixel counts when
    // its smallest RGB channel exceeds 245, so (250, 250, 240) has minimum 240 and is not counted.
    private static int whitePixels(Bitmap bitmap, int top, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (Math.min(Color.red(p), Math.min(Color.green(p), Color.blue(p))) > 245) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void threePhotosWithOneRetakenOpenThePhotoList() {
        fix(32.05, 118.79);
        openMeTab();
        VideoPicV2Activity v2 = capture();
        tap(v2.findViewById(R.id.rb_pic));
        TextView shoot = v2.findViewById(R.id.tv_pic_start);
        for (int i = 0; i < 3; i++) {
            tap(shoot);
            frame(v2);
        }
        // After three shots the shoot button's label changes; deleting one below turns it back.
        assertEquals("使用\n照片", shoot.getText().toString());
        List<String> taken = v2.getPicMoreList();
        assertEquals(3, taken.size());
        String deleted = taken.get(1);

        RecyclerView cells = v2.findViewById(R.id.picMoreView);
        // Lets pending layout and animation run so the cell at position 1 has a view holder before
        // it is looked up.
        idle(100);
        tap(cells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete));
        assertEquals("拍照", shoot.getText().toString());
        tap(shoot);
        frame(v2);
        // With three photos again, this tap ends the screen with the list.
        tap(shoot);
        ResultBean bean = back(v2);
        assertEquals(VideoPicV2Activity.Companion.getStyle_PicList(), bean.getBackType());
        // A set of size 3 means no file repeats.
        assertEquals(3, new HashSet<>(bean.getFileList()).size());
        for (File file : bean.getFileList()) {
            assertTrue(file.length() > 0);
            assertFalse(file.getPath().equals(deleted));
        }
        Violation_PicListResultV2Activity list = next(main, Violation_PicListResultV2Activity.class);
        assertEquals(bean.getFileList(), ((ResultBean) list.getIntent().getSerializableExtra("resultBean")).getFileList());
    }

    @Test
    public void videoStoppedAfterSixSecondsOpensThePreview() {
        fix(32.05, 118.79);
        openMeTab();
        VideoPicV2Activity v2 = capture();
        tap(v2.findViewById(R.id.tv_start));
        // Six seconds on the clock; at this point the end button reads its finish label, while at
        // two seconds (see the cancel tests) it reads the cancel label.
        idle(6000);
        TextView end = v2.findViewById(R.id.tv_end);
        assertEquals("结束", end.getText().toString());
        tap(end);
        ResultBean bean = back(v2);
        assertEquals(VideoPicV2Activity.Companion.getStyle_Video(), bean.getBackType());
        assertEquals("00:06", bean.getTime());
        File video = new File(bean.getCurrentVideoFilePath());
        assertTrue(video.length() > 0);

        Violation_VideoPreviewActivity preview = next(main, Violation_VideoPreviewActivity.class);
        assertEquals("00:06", ((TextView) preview.findViewById(R.id.mCount)).getText().toString());
        VideoView player = preview.findViewById(R.id.mVideo);
        assertEquals(Uri.fromFile(video).toString(), shadowOf(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }

    @Test
    public void cancelInTheFirstSecondsLeavesWithoutResult() {
        fix(32.05, 118.79);
        openMeTab();
        VideoPicV2Activity v2 = capture();
        tap(v2.findViewById(R.id.tv_start));
        idle(2000);
        TextView end = v2.findViewById(R.id.tv_end);
        assertEquals("取消", end.getText().toString());
        tap(end);
        assertNull(back(v2));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(v2).getResultCode());
        // last is the recorder this screen started; released shows that cancelling freed it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, RecordingMediaRecorder.last.getState());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void captureWaitsForAnAddress() {
        openMeTab();
        // No location fix has been given yet, so this click shows a toast and starts nothing.
        assertTrue(me.requireView().findViewById(R.id.item8).performClick());
        assertEquals("定位中，请稍等", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        fix(32.05, 118.79);
        idle(0);
        // capture() taps again; now the location is known and passed to the screen as the
        // mLocation extra.
        assertEquals(PLACE, capture().getIntent().getStringExtra("mLocation"));
    }

    @Test
    @Config(shadows = RestTest.OpenedCamera.class)
    public void capturePagesSaveAPhotoAndARecording() {
        // Page 0 of this pager takes photos into RecordPic and page 1 records into RecordVideo
        // under external storage; each page needs its own surface.
        com.selbedex.videopiclib.ui.MainActivity pages = Robolectric.buildActivity(com.selbedex.videopiclib.ui.MainActivity.class).setup().get();
        ViewPager pager = pages.findViewById(R.id.viewpager);
        List<Fragment> fragments = com.selbedex.videopiclib.ui.MainActivity.Companion.getFragmentList();
        File storage = Environment.getExternalStorageDirectory();

        pager.setCurrentItem(0);
        View photo = fragments.get(0).requireView();
        surfaceUp(photo.findViewById(R.id.mSurface));
        tap(photo.findViewById(R.id.tv_start));
        RestTest.frame();
        File[] photos = new File(storage, "RecordPic").listFiles();
        // Exactly one file in each directory shows that each action wrote one file.
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);

        pager.setCurrentItem(1);
        View video = fragments.get(1).requireView();
        surfaceUp(video.findViewById(R.id.mSurface));
        tap(video.findViewById(R.id.tv_start));
        idle(3000);
        tap(video.findViewById(R.id.tv_end));
        File[] recordings = new File(storage, "RecordVideo").listFiles();
        assertEquals(1, recordings.length);
        assertTrue(recordings[0].length() > 0);
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void aBusyCameraIsToldAndNothingCrashes() {
        com.selbedex.videopiclib.ui.MainActivity pages = Robolectric.buildActivity(com.selbedex.videopiclib.ui.MainActivity.class).setup().get();
        ((ViewPager) pages.findViewById(R.id.viewpager)).setCurrentItem(0);
        View photo = com.selbedex.videopiclib.ui.MainActivity.Companion.getFragmentList().get(0).requireView();
        surfaceUp(photo.findViewById(R.id.mSurface));
        // The failure must reach the user as a toast as soon as the surface is up.
        assertEquals("未能获取到相机！", ShadowToast.getTextOfLatestToast());

        // Built directly with a location extra, bypassing the me tab.
        VideoPicV2Activity v2 = Robolectric.buildActivity(VideoPicV2Activity.class, new Intent().putExtra("mLocation", PLACE)).setup().get();
        ShadowChoreographer.setPaused(true);
        surfaceUp(v2.findViewById(R.id.mSurface));
        tap(v2.findViewById(R.id.mSurface));
        tapWithoutCrash(v2.findViewById(R.id.tv_start));
        // The start button stays visible because no recording began.
        assertEquals(View.VISIBLE, v2.findViewById(R.id.tv_start).getVisibility());
    }

    @Test
    public void aRecordingThatCannotStartLeavesTheStartButton() {
        // busy stays set for both screens in this test.
        RecordingMediaRecorder.busy = true;
        VideoPicActivity capture = videoPic().get();
        tapWithoutCrash(capture.findViewById(R.id.tv_start));
        assertEquals(View.VISIBLE, capture.findViewById(R.id.tv_start).getVisibility());
        assertEquals(View.GONE, capture.findViewById(R.id.tv_end).getVisibility());

        // Storage unmounted makes the second screen refuse with a toast, leaving start visible and
        // end hidden as well.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        capture = videoPic().get();
        tap(capture.findViewById(R.id.tv_start));
        assertEquals("请查看您的SD卡是否存在！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, capture.findViewById(R.id.tv_start).getVisibility());
        assertEquals(View.GONE, capture.findViewById(R.id.tv_end).getVisibility());
    }

    @Test
    public void leavingARecordingReleasesTheRecorder() {
        VideoPicActivity capture = videoPic().get();
        tap(capture.findViewById(R.id.tv_start));
        idle(2000);
        TextView end = capture.findViewById(R.id.tv_end);
        assertEquals("取消", end.getText().toString());
        tap(end);
        assertTrue(capture.isFinishing());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, RecordingMediaRecorder.last.getState());

        ActivityController<VideoPicActivity> back = videoPic();
        tap(back.get().findViewById(R.id.tv_start));
        idle(2000);
        // back while recording; the 20 s timer of the recording ends with the screen too
        back.get().onBackPressed();
        // After back, the controller drives pause, stop and destroy as the system would.
        back.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, RecordingMediaRecorder.last.getState());
        // 21 s is past the recording's 20 s timer; no result intent shows the timer did not act
        // after the screen was destroyed.
        idle(21000);
        assertNull(shadowOf(back.get()).getResultIntent());
    }

    @Test
    @Config(shadows = AutoFocusCamera.class)
    public void aCameraWithoutContinuousFocusPreviewsAndFocuses() {
        VideoPicActivity capture = videoPic().get();
        // This camera refuses every focus mode outside its supported list, yet the preview still
        // has to start.
        Camera camera = RestTest.OpenedCamera.last;
        assertTrue(shadowOf(camera).isPreviewing());
        tap(capture.findViewById(R.id.mSurface));
        // Autofocus callbacks are delivered by hand; afterwards the focus mode must still be auto.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertEquals(Camera.Parameters.FOCUS_MODE_AUTO, camera.getParameters().getFocusMode());
    }
}
