/*
 * Exercises the remaining screens and library pieces under Robolectric: notice details after
 * login, the region chooser popup that writes a tab-separated path into a TextView, the shared
 * loading dialog, the video and picture viewers, and the capture flow started from Main2Activity.
 * The capture tests install OpenedCamera as a shadow so that frame can feed preview frames to
 * whichever camera the screen opened. result then hands the capture screen's returned ResultBean
 * back to Main2Activity to reach the screen it opens. After clicks, the helpers mostly idle the
 * main looper so posted work runs before the asserts.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbedex.jznlapp.activity.BigVideoActivity;
import com.selbedex.jznlapp.activity.NoticeDetailActivity;
import com.selbedex.jznlapp.activity.PictureActivity;
import com.selbedex.regionlib.bean.AreaBean;
import com.selbedex.regionlib.view.RegionOfConfirmUtils;
import com.selbedex.videopiclib.Main2Activity;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.videopiclib.ui.PicResultActivity;
import com.selbedex.videopiclib.ui.VideoPicActivity;
import com.selbedex.yzfbaselib.utils.DialogUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import standin.CameraDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RestTest extends AppTest {

    private static NoticeDetailActivity openNotice(int id, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class)
                .putExtra("id", id).putExtra("pos", pos);
        // setup runs the whole lifecycle, so the notice request is already under way when this
        // returns.
        return Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void noticeShowsTitleTimeAndTextAndReturnsPosOnBack() {
        login("13800000002", "123456");
        NoticeDetailActivity notice = openNotice(2, 5);
        // The title stays empty until the reply arrives, so the test waits for it first.
        waitFor(() -> !text(notice, R.id.title).isEmpty());
        assertEquals("公告详情", text(notice, R.id.title_content));
        assertEquals("健康打卡通知", text(notice, R.id.title));
        assertEquals("2026-02-12 08:30:00", text(notice, R.id.time));
        assertEquals("请返乡人员每日上报体温。", text(notice, R.id.content));
        click(notice, R.id.title_back);
        assertTrue(notice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(notice).getResultCode());
        // Back must return RESULT_OK along with the pos given to openNotice, here 5.
        assertEquals(5, shadowOf(notice).getResultIntent().getIntExtra("pos", -1));
    }

    @Test
    public void unknownNoticeShowsServerMessage() {
        login("13800000002", "123456");
        NoticeDetailActivity notice = openNotice(99, 1);
        waitForToast("记录不存在");
        // After the error toast, the title is still empty.
        assertEquals("", text(notice, R.id.title));
    }

    /** Taps the row with this title in the chooser's list, scrolling to it first. */
    @SuppressWarnings("unchecked")
    private static void pick(View popup, String title) {
        RecyclerView list = popup.findViewById(com.selbedex.regionlib.R.id.rv_area_list);
        List<AreaBean> rows = ((BaseQuickAdapter<AreaBean, ?>) list.getAdapter()).getData();
        int position = 0;
        // Linear search: if no row has the title, rows.get throws IndexOutOfBoundsException and
        // the test fails.
        while (!rows.get(position).getTitle().equals(title)) {
            position++;
        }
        list.scrollToPosition(position);
        // The list is idled after scrolling so the row is bound; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only if a click listener ran.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the chooser over a screen holding only the text field it writes to, in one chain of calls. */
    private static PopupWindow showChooser(TextView field) {
        // backData gives the chooser the field it writes its result to.
        RegionOfConfirmUtils.getInstance().init(field.getContext()).backData(field).show();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is read back as the application's latest popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static TextView field() {
        // A plain Activity host keeps the field the only view on screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TextView field = new TextView(host);
        host.setContentView(field);
        return field;
    }

    @Test
    public void regionChooserWritesPickedProvinceCityCountyAndVillage() {
        TextView field = field();
        PopupWindow window = showChooser(field);
        View popup = window.getContentView();
        // The county tab already shows a preselected county before any pick.
        assertEquals("宁陵县", ((TextView) popup.findViewById(com.selbedex.regionlib.R.id.tv_area_xian)).getText().toString());

        assertTrue(popup.findViewById(com.selbedex.regionlib.R.id.tv_area_sheng).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        pick(popup, "河南省");
        pick(popup, "商丘市");
        // back to the province tab and on to the city tab: the picked province stays in the path
        assertTrue(popup.findViewById(com.selbedex.regionlib.R.id.tv_area_sheng).performClick());
        assertTrue(popup.findViewById(com.selbedex.regionlib.R.id.tv_area_shi).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The city is picked again on the city tab before moving on to the county and village.
        pick(popup, "商丘市");
        pick(popup, "民权县");
        pick(popup, "人和镇");
        // Every level, the last one included, is followed by a tab, and the popup closes once the
        // village is picked.
        assertEquals("河南省\t商丘市\t民权县\t人和镇\t", field.getText().toString());
        assertFalse(window.isShowing());
    }

    @Test
    public void regionChooserCancelKeepsTheFieldAndConfirmWritesThePreselectedCounty() {
        TextView field = field();
        field.setText("湖北省");
        PopupWindow window = showChooser(field);
        // Cancel closes the popup and leaves the field's existing text alone.
        assertTrue(window.getContentView().findViewById(com.selbedex.regionlib.R.id.tv_cancle).performClick());
        assertFalse(window.isShowing());
        assertEquals("湖北省", field.getText().toString());
        // The chooser is shown again through the same getInstance call.
        window = showChooser(field);
        assertTrue(window.getContentView().findViewById(com.selbedex.regionlib.R.id.tv_commit).performClick());
        // Confirming without picks replaces the field's text with the preselected province, city
        // and county.
        assertEquals("河南省\t商丘市\t宁陵县\t", field.getText().toString());
    }

    @Test
    public void loadingDialogShownTwiceGoesWithOneDismiss() {
        DialogUtils dialogs = DialogUtils.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
        dialogs.showDialog(true);
        // The first dialog is kept, so the single dismiss must close it as well as whichever
        // dialog the second show left as the latest.
        Dialog first = ShadowDialog.getLatestDialog();
        dialogs.showDialog(true);
        dialogs.dismessDialog();
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoViewerPlaysThePathGiven() {
        // Only the path is handed over; no file is written at it.
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "VID_1.mp4").getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigVideoActivity.class).putExtra("videoPath", path);
        BigVideoActivity viewer = Robolectric.buildActivity(BigVideoActivity.class, intent).setup().get();
        assertEquals("查看视频", text(viewer, R.id.title_content));
        ShadowVideoView video = shadowOf((android.widget.VideoView) viewer.findViewById(R.id.mVideo));
        assertEquals(path, video.getVideoPath());
        // The START state means the viewer called start on the VideoView.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void pictureViewerShowsTheFileAndClosesOnTap() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40 by 30 PNG is written so that the viewer has an image to decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class).putExtra("path", file.getPath());
        PictureActivity viewer = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        ImageView image = viewer.findViewById(R.id.img);
        // The drawable is set asynchronously, so the test waits before tapping.
        waitFor(() -> image.getDrawable() != null);
        click(viewer, R.id.img);
        assertTrue(viewer.isFinishing());
    }

    /** Robolectric's camera, remembering the one the screen opened so that the test can feed it frames. */
    @Implements(Camera.class)
    public static class OpenedCamera extends ShadowCamera {
        /**
         * Static, so it keeps the last opened camera until the next open replaces it; frame reads
         * it.
         */
        static Camera last;

        @Implementation
        protected static Camera open() {
            // Delegates to ShadowCamera.open and only remembers the camera it returns.
            last = ShadowCamera.open();
            return last;
        }
    }

    /** Opens the capture screen from Main2Activity's start button, its camera preview running. */
    private static VideoPicActivity openCapture(Main2Activity start) {
        // Mounted storage and one back-facing camera at index 0 are set up before the capture
        // screen starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        click(start, com.selbedex.videopiclib.R.id.btn_start);
        waitFor(() -> shadowOf(start).peekNextStartedActivityForResult() != null);
        // peek leaves the request in place, so result can later consume it with
        // getNextStartedActivityForResult.
        ShadowActivity.IntentForResult request = shadowOf(start).peekNextStartedActivityForResult();
        assertEquals(VideoPicActivity.Companion.getVideoPic(), request.requestCode);
        VideoPicActivity capture = Robolectric.buildActivity(VideoPicActivity.class, request.intent).setup().get();
        // CaptureTest.surfaceUp is called on the preview surface so that the camera preview runs.
        CaptureTest.surfaceUp(capture.findViewById(com.selbedex.videopiclib.R.id.mSurface));
        return capture;
    }

    /** The camera delivers its next preview frame. */
    static void frame() {
        Camera camera = OpenedCamera.last;
        // The frame is built at the preview size the camera's parameters report.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(CameraDevice.previewFrame(size.width, size.height));
        // A second of main-looper time lets the screen handle the frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Hands the capture screen's result back to Main2Activity and returns the screen it opens. */
    private static PicResultActivity result(Main2Activity start, VideoPicActivity capture) {
        assertTrue(capture.isFinishing());
        // The capture screen's result code and intent are delivered against the request peeked in
        // openCapture.
        shadowOf(start).receiveResult(shadowOf(start).getNextStartedActivityForResult().intent,
                shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        return next(start, PicResultActivity.class);
    }

    /**
     * Runs with native graphics and both shadows; frame needs OpenedCamera.last, which
     * OpenedCamera sets.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {CaptureTest.JpegYuvImage.class, OpenedCamera.class})
    public void main2OpensCaptureAndAPhotoIsTakenAndShown() {
        Main2Activity start = Robolectric.buildActivity(Main2Activity.class).setup().get();
        VideoPicActivity capture = openCapture(start);
        // In single-photo mode, one tap and one frame must finish the screen with a Style_Pic
        // result and a non-empty file.
        click(capture, com.selbedex.videopiclib.R.id.rb_light_pic);
        click(capture, com.selbedex.videopiclib.R.id.tv_light_pic_start);
        frame();
        ResultBean bean = (ResultBean) shadowOf(capture).getResultIntent().getSerializableExtra("resultBean");
        assertEquals(VideoPicActivity.Companion.getStyle_Pic(), bean.getBackType());
        assertTrue(bean.getFile().length() > 0);
        PicResultActivity shown = result(start, capture);
        RecordTest.waitForPicture(shown.findViewById(com.selbedex.videopiclib.R.id.iv_img));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {CaptureTest.JpegYuvImage.class, OpenedCamera.class})
    public void twoPhotosWithTheFirstDeletedAndRetakenAreReturnedTogether() {
        Main2Activity start = Robolectric.buildActivity(Main2Activity.class).setup().get();
        VideoPicActivity capture = openCapture(start);
        click(capture, com.selbedex.videopiclib.R.id.rb_pic);
        TextView shoot = capture.findViewById(com.selbedex.videopiclib.R.id.tv_pic_start);
        click(capture, com.selbedex.videopiclib.R.id.tv_pic_start);
        frame();
        // After the first frame the shoot button asks for the second photo; after two frames it
        // offers to use them.
        assertEquals("第二张", shoot.getText().toString());
        click(capture, com.selbedex.videopiclib.R.id.tv_pic_start);
        frame();
        assertEquals("使用\n照片", shoot.getText().toString());
        File second = capture.getFileDataList().get(1);
        // deleting the left photo moves the right one into its place
        click(capture, com.selbedex.videopiclib.R.id.iv_left_delete);
        assertEquals("第二张", shoot.getText().toString());
        assertEquals(second, capture.getFileDataList().get(0));
        // With one photo left, the right-hand delete button is hidden.
        assertEquals(View.GONE, capture.findViewById(com.selbedex.videopiclib.R.id.iv_right_delete).getVisibility());
        click(capture, com.selbedex.videopiclib.R.id.tv_pic_start);
        frame();
        // With two photos held, this tap returns them; no frame is fed.
        click(capture, com.selbedex.videopiclib.R.id.tv_pic_start);

        ResultBean bean = (ResultBean) shadowOf(capture).getResultIntent().getSerializableExtra("resultBean");
        assertEquals(VideoPicActivity.Companion.getStyle_PicList(), bean.getBackType());
        assertEquals(2, bean.getFileList().size());
        assertEquals(second, bean.getFileList().get(0));
        assertTrue(bean.getFileList().get(1).length() > 0);
        PicResultActivity shown = result(start, capture);
        // The opened screen receives the list in the same order, with the kept photo first.
        assertEquals(second, ((ResultBean) shown.getIntent().getSerializableExtra("resultBean")).getFileList().get(0));
    }
}
