/*
 * Tests the violation report records reached from the Me tab's 举报记录 row. Before each test, twelve
 * reports are uploaded and saved with OkHttp under account 13800000004. The tests check the list's
 * counts and paging, the detail screens, the photo preview, video playback and deletion. Report n
 * has time 2024-05-n 09:30:00, remark 举报n and latitude LAT + n/1000, so each detail screen can be
 * matched to its report. The main looper is advanced with idle or idleFor so that list loads,
 * pictures and layout are done before each assertion.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.jznlapp.activity.BigVideoV2Activity;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.VioLation_RecordActivity;
import com.selbedex.jznlapp.activity.Violation_PicLightDetailActivity;
import com.selbedex.jznlapp.activity.Violation_PicListDetailActivity;
import com.selbedex.jznlapp.activity.Violation_VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecordTest extends AppTest {
    /**
     * The token login returns; every direct request sends it as a header, and the deletion test
     * also passes it to ReportTest.api.
     */
    private String token;
    /**
     * Overwritten by each video report, so it ends as report 12's URL.
     */
    private String videoUrl;
    /** The URLs of report 10's three photos. */
    private List<String> photoUrls;

    /**
     * Twelve reports as issue 7's result screens make them, oldest first: L a light photo, S three photos,
     * V a video; the newest row is report 12 (a video), then 11 (light photo), then 10 (three photos).
     */
    @Before
    public void setUp() throws IOException {
        token = login("13800000004", "123456");
        // One kind letter per report: L at 1, 3, 6, 9 and 11 gives five light photos, S at 2, 5, 7
        // and 10 gives four photo sets, and V at 4, 8 and 12 gives three videos, which are the
        // counts the list must show.
        String kinds = "LSLVSLSVLSLV";
        for (int i = 1; i <= 12; i++) {
            JsonArray files = new JsonArray();
            if (kinds.charAt(i - 1) == 'V') {
                files.addAll(upload("VID_" + i + ".mp4"));
                videoUrl = files.get(0).getAsString();
            } else {
                // Counts down from 3, so report 10's photos are uploaded as IMG_10_3, IMG_10_2 and
                // IMG_10_1, in that order.
                for (int n = kinds.charAt(i - 1) == 'S' ? 3 : 1; n > 0; n--) {
                    files.addAll(upload("IMG_" + i + "_" + n + ".jpg"));
                }
            }
            save(i, files);
            if (i == 10) {
                photoUrls = new ArrayList<>();
                // Kept in upload order, the order the preview must receive them in.
                files.forEach(url -> photoUrls.add(url.getAsString()));
            }
        }
    }

    @Test
    public void listShowsCountsAndLoadsTheSecondPageThenNoMore() {
        VioLation_RecordActivity record = openRecords();
        RecyclerView list = record.findViewById(R.id.mWzRecord);
        // The first page holds ten of the twelve reports, newest first, so row 0 is report 12, a
        // video.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("4", text(record, R.id.tv_pic_more));
        assertEquals("3", text(record, R.id.tv_video));
        assertEquals("5", text(record, R.id.tv_pic_one));
        assertEquals("视频举报", rowText(list, 0, R.id.tv_type));
        assertEquals("2024-05-12 09:30:00", rowText(list, 0, R.id.tv_date));

        // Pulling up loads the two remaining reports; the oldest, report 1, lands at position 11.
        pullUp(list);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // A row has a view holder only once it is laid out, so the test settles repeatedly until
        // position 11 has been bound.
        waitFor(() -> {
            settle();
            return list.findViewHolderForAdapterPosition(11) != null;
        });
        assertEquals("2024-05-01 09:30:00", rowText(list, 11, R.id.tv_date));
        // Once all twelve are loaded, a further pull adds nothing.
        pullUp(list);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void recordsOpenTheirDetails() {
        VioLation_RecordActivity record = openRecords();
        RecyclerView list = record.findViewById(R.id.mWzRecord);
        // Positions 0, 1 and 2 are reports 12, 11 and 10: a video, a light photo and a photo set.
        Violation_PicLightDetailActivity light = openRow(record, list, 1, Violation_PicLightDetailActivity.class);
        assertEquals("交通违章信号灯报修", text(light, R.id.title_content));
        assertDetail(light, 11);
        waitForPicture(light.findViewById(R.id.ic_one));

        Violation_PicListDetailActivity photos = openRow(record, list, 2, Violation_PicListDetailActivity.class);
        assertDetail(photos, 10);
        for (int id : new int[]{R.id.ic_one, R.id.ic_two, R.id.ic_three}) {
            waitForPicture(photos.findViewById(id));
        }

        // The 32x24 frame is registered for the video URL at time 1; the thumbnail must then hold
        // a bitmap equal to it by sameAs.
        Bitmap frame = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(videoUrl, Collections.emptyMap(), 1, frame);
        Violation_VideoDetailActivity video = openRow(record, list, 0, Violation_VideoDetailActivity.class);
        assertDetail(video, 12);
        ImageView thumb = video.findViewById(R.id.ic_one);
        waitFor(() -> thumb.getDrawable() instanceof BitmapDrawable && frame.sameAs(((BitmapDrawable) thumb.getDrawable()).getBitmap()));
    }

    @Test
    public void tappingAPhotoEnlargesIt() {
        VioLation_RecordActivity record = openRecords();
        Violation_PicListDetailActivity photos = openRow(record, record.findViewById(R.id.mWzRecord), 2, Violation_PicListDetailActivity.class);
        // The detail's date fills in only after its data has loaded, so the test waits for it
        // before tapping a photo.
        waitFor(() -> ((TextView) photos.findViewById(R.id.tv_current_date)).length() > 0);
        click(photos, R.id.ic_two);
        ImagePreviewActivity preview = next(photos, ImagePreviewActivity.class);
        assertEquals(photoUrls, preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));
    }

    @Test
    public void videoRecordPlaysInThePlayer() {
        // Registering an 8000 ms clip for the URL lets ShadowMediaPlayer prepare it, so the player
        // can reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                android.net.Uri.parse(videoUrl), Collections.emptyMap()), new ShadowMediaPlayer.MediaInfo(8000, 0));
        VioLation_RecordActivity record = openRecords();
        Violation_VideoDetailActivity video = openRow(record, record.findViewById(R.id.mWzRecord), 0, Violation_VideoDetailActivity.class);
        waitFor(() -> ((TextView) video.findViewById(R.id.tv_current_date)).length() > 0);
        click(video, R.id.ic_one);
        BigVideoV2Activity player = next(video, BigVideoV2Activity.class);
        assertEquals(videoUrl, player.getIntent().getStringExtra("videoPath"));
        VideoView view = player.findViewById(R.id.player);
        waitFor(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    @Test
    public void deletingARecordAfterConfirmingRemovesIt() throws IOException {
        VioLation_RecordActivity record = openRecords();
        RecyclerView list = record.findViewById(R.id.mWzRecord);
        // Row 0 is report 12, a video, so only the video count should drop.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认删除该举报记录？", shadowOf(dialog).getMessage().toString());
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        waitForToast("删除成功");
        // The video count falls from 3 to 2 while the photo counts stay; the refreshed first page
        // again holds ten rows, now led by report 11.
        waitFor(() -> "2".equals(text(record, R.id.tv_video)));
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("2024-05-11 09:30:00", rowText(list, 0, R.id.tv_date));
        assertEquals("4", text(record, R.id.tv_pic_more));
        assertEquals("5", text(record, R.id.tv_pic_one));
        // The server's own list, page 1 with size 20, holds 11 reports, so the deletion reached
        // the server.
        assertEquals(11, ReportTest.api("list", "{\"page\":1,\"size\":20}", token).getAsJsonArray("jznlWzpzList").size());
    }

    /** Opens the record list from the Me tab's 举报记录 row and waits for its first page. */
    private VioLation_RecordActivity openRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(openTab(main, 4).requireView().findViewById(R.id.layoutWzRecord).performClick());
        VioLation_RecordActivity record = next(main, VioLation_RecordActivity.class);
        RecyclerView list = record.findViewById(R.id.mWzRecord);
        // Waits for the first page's items, then settles so rows are laid out and their view
        // holders exist.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        settle();
        return record;
    }

    /** Taps the row at the position and opens the detail screen it starts. */
    private <T extends Activity> T openRow(Activity record, RecyclerView list, int position, Class<T> screen) {
        // Scrolling and settling make sure the row is bound; otherwise
        // findViewHolderForAdapterPosition returns null and the click fails.
        list.scrollToPosition(position);
        settle();
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        return next(record, screen);
    }

    /** The detail shows the time and remark of report n (1 = oldest) and centres the map on it. */
    private void assertDetail(Activity detail, int n) {
        // %02d pads the day, so report 9 reads 2024-05-09 09:30:00.
        waitFor(() -> ("2024-05-" + String.format("%02d", n) + " 09:30:00").equals(text(detail, R.id.tv_current_date)));
        assertEquals("举报" + n, text(detail, R.id.etRemark));
        MapView map = detail.findViewById(R.id.mMap);
        // Report 11, for example, must be centred at LAT + 0.011 at zoom 15; the 1e-9 tolerance
        // absorbs floating-point rounding.
        assertEquals(ReportTest.LAT + n / 1000.0, map.getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(ReportTest.LNG, map.getMap().getMapStatus().target.longitude, 1e-9);
        assertEquals(15f, map.getMap().getMapStatus().zoom, 0);
    }

    /** Picasso hands decoded pictures over in batches, 200 ms apart on the device's clock. */
    static void waitForPicture(ImageView image) {
        waitFor(() -> {
            // idleFor moves the looper's clock forward, unlike idle, which runs only the tasks
            // already due, so later batches can become due between polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return image.getDrawable() != null;
        });
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Throws if the row is not bound, so callers scroll and settle first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Lets a few frames pass, so the list lays out its rows. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Scrolls to the end of the list and drags it up, as a finger pulls up for more. */
    private static void pullUp(RecyclerView list) {
        // Scrolling to the last item first makes the layout treat the drag as a pull for more
        // rather than a scroll.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        // Assumes the list's direct parent is the SmartRefreshLayout; any other parent fails the
        // cast.
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        // The drag starts at the horizontal centre, 10 px above the bottom edge, and moves 200 px
        // up over 100 ms before release.
        int x = layout.getWidth() / 2;
        int bottom = layout.getHeight() - 10;
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, bottom, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, bottom - 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, bottom - 200, 0));
        // Idling runs the load request the gesture triggered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Uploads a capture file to the stand-in as the result screens do; returns the URLs it gives. */
    private JsonArray upload(String name) throws IOException {
        // Photos come from ReportTest.jpeg; other files are written to the cache directory with
        // 4096 bytes, and only when they are missing.
        File file = name.endsWith(".jpg") ? ReportTest.jpeg(name) : new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        if (!file.exists()) {
            Files.write(file.toPath(), new byte[4096]);
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        // The reply's data array holds the URLs given for the uploaded file.
        return JsonParser.parseString(post("uploadReportFile", body)).getAsJsonObject().getAsJsonArray("data");
    }

    /** Saves a report with the fields the result screens send. */
    private void save(int n, JsonArray files) throws IOException {
        // The time and latitude depend on n, so every saved report can be matched later in the
        // list and detail checks.
        post("saveReportFile", new FormBody.Builder().add("latitude", String.valueOf(ReportTest.LAT + n / 1000.0))
                .add("longitude", String.valueOf(ReportTest.LNG)).add("reportTime", String.format("2024-05-%02d 09:30:00", n))
                .add("remark", "举报" + n).add("reportFile", files.toString()).add("type", "1").add("finish", "true").build());
    }

    private String post(String path, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(server.url() + "jznl-api/rest/jznlWzpz/" + path)
                .header("token", token).post(body).build();
        String reply = new OkHttpClient().newCall(request).execute().body().string();
        // The reply itself is the failure message, so a refused request prints what the server
        // sent back.
        assertEquals(reply, "E200", JsonParser.parseString(reply).getAsJsonObject().get("resultCode").getAsString());
        return reply;
    }
}
