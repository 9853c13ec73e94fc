/*
 * Drives the violation-report screens end to end under Robolectric against the HTTP server named
 * by the environment.url system property. Each test logs in, writes real files into the app's
 * cache directory and opens a result screen, either through MainActivity's capture-result path or
 * straight from an intent. It then waits on each file's upload label, submits, and reads the saved
 * report back through the REST API. Watchers that open attaches store every text a progress label
 * shows in shown, which waitUploaded inspects. opened keeps the last controller so a test can
 * finish that screen's lifecycle itself.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.Violation_LightPicPreviewActivity;
import com.selbedex.jznlapp.activity.Violation_NeedAttentionActivity;
import com.selbedex.jznlapp.activity.Violation_PicListResultActivity;
import com.selbedex.jznlapp.activity.Violation_PicListResultV2Activity;
import com.selbedex.jznlapp.activity.Violation_PicResultActivity;
import com.selbedex.jznlapp.activity.Violation_VideoPreviewActivity;
import com.selbedex.jznlapp.activity.Violation_VideoResultActivity;
import com.selbedex.jznlapp.service.ForegroundService;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.videopiclib.ui.VideoPicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import cc.shinichi.library.view.ImagePreviewActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportTest extends AppTest {
    /**
     * Coordinates given to fix before a screen opens; assertScreenOpened and submit expect them
     * back on the map and in the saved report, to within 1e-9.
     */
    static final double LAT = 30.2741;
    static final double LNG = 120.1551;

    /**
     * Keyed by a label's view id, each list gets every text that label showed, in callback order;
     * open replaces the entry for an id, so only the latest screen's texts are kept.
     */
    private final Map<Integer, List<String>> shown = new HashMap<>();
    /**
     * Last controller built by open; the timer test uses it to pause, stop and destroy the screen
     * after leaving it.
     */
    private ActivityController<? extends Activity> opened;

    @Test
    public void lightPhotoIsUploadedAndReported() throws Exception {
        // The token is sent with the api calls that later read back the saved report.
        String token = login("13800000004", "123456");
        File photo = jpeg("light.jpg");
        Violation_LightPicPreviewActivity preview = fromCapture(
                new ResultBean(photo, VideoPicActivity.Companion.getStyle_Pic()), Violation_LightPicPreviewActivity.class);
        // Ending the preview must start the result screen; open checks its class and watches the
        // tv_pro_one label before the screen starts.
        click(preview, R.id.tv_end);
        Violation_PicResultActivity result = open(preview, Violation_PicResultActivity.class, R.id.tv_pro_one);
        assertEquals("信号灯报修", text(result, R.id.title_content));
        assertScreenOpened(result);
        waitUploaded(R.id.tv_pro_one);
        // The thumbnail is tapped only after the upload finished; its image preview must list
        // exactly the captured file's path.
        click(result, R.id.ic_one);
        assertEquals(Collections.singletonList(photo.getAbsolutePath()),
                next(result, ImagePreviewActivity.class).getIntent().getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));

        assertFiles(submit(result, "路口信号灯不亮", token), photo);
    }

    @Test
    public void threePhotosAreUploadedAndReported() throws Exception {
        String token = login("13800000004", "123456");
        List<File> photos = Arrays.asList(jpeg("a.jpg"), jpeg("b.jpg"), jpeg("c.jpg"));
        Violation_PicListResultV2Activity result = fromCapture(
                new ResultBean(photos, VideoPicActivity.Companion.getStyle_PicList()), Violation_PicListResultV2Activity.class,
                R.id.tv_pro_one, R.id.tv_pro_two, R.id.tv_pro_three);
        assertEquals("交通违法举报", text(result, R.id.title_content));
        assertScreenOpened(result);
        waitUploaded(R.id.tv_pro_one);
        waitUploaded(R.id.tv_pro_two);
        waitUploaded(R.id.tv_pro_three);
        // The third thumbnail must open the preview at index 2, the zero-based position of c.jpg.
        click(result, R.id.ic_three);
        assertEquals(2, next(result, ImagePreviewActivity.class).getIntent().getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));

        assertFiles(submit(result, "机动车占用非机动车道", token), photos.toArray(new File[0]));
    }

    @Test
    public void oldTwoPhotoScreenSendsEachPhotoOnceAfterARefusedSubmit() throws Exception {
        String token = login("13800000004", "123456");
        List<File> photos = Arrays.asList(jpeg("a.jpg"), jpeg("b.jpg"));
        // This test builds the screen from an intent rather than through fromCapture, so it calls
        // fix itself.
        fix(LAT, LNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Violation_PicListResultActivity.class)
                .putExtra("resultBean", new ResultBean(photos, VideoPicActivity.Companion.getStyle_PicList()));
        Violation_PicListResultActivity result = open(intent, Violation_PicListResultActivity.class, R.id.tv_pro_one, R.id.tv_pro_two);
        // This screen skips assertScreenOpened, so the wait for the address text is done here
        // before submitting.
        waitFor(() -> PLACE.equals(text(result, R.id.tv_loca_addr)));
        waitUploaded(R.id.tv_pro_one);
        waitUploaded(R.id.tv_pro_two);
        // assertFiles compares the URL count with the file count, so a photo sent twice would fail
        // here.
        assertFiles(submit(result, "占道经营", token), photos.toArray(new File[0]));
    }

    @Test
    public void videoIsUploadedAndReported() throws Exception {
        String token = login("13800000004", "123456");
        File video = video();
        Violation_VideoPreviewActivity preview = fromCapture(
                new ResultBean(video.getAbsolutePath(), "00:08", VideoPicActivity.Companion.getStyle_Video()), Violation_VideoPreviewActivity.class);
        // The duration string carried by the ResultBean is shown unchanged.
        assertEquals("00:08", text(preview, R.id.mCount));
        click(preview, R.id.tv_end);
        Violation_VideoResultActivity result = open(preview, Violation_VideoResultActivity.class, R.id.tv_pro_one);
        assertEquals("违章视频举报", text(result, R.id.title_content));
        assertScreenOpened(result);
        waitUploaded(R.id.tv_pro_one);

        assertFiles(submit(result, "闯红灯", token), video);
    }

    @Test
    public void leavingTheVideoScreenAfterAFailedUploadStopsItsProgressTimer() throws Exception {
        login("13800000004", "123456");
        File video = video();
        // Threads alive before the screen opens are recorded so that the Timer- thread it starts
        // can be told apart from older ones.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // With the server stopped, the upload fails and the screen must show the network-error
        // toast.
        server.stop();
        Violation_VideoPreviewActivity preview = fromCapture(
                new ResultBean(video.getAbsolutePath(), "00:08", VideoPicActivity.Companion.getStyle_Video()), Violation_VideoPreviewActivity.class);
        click(preview, R.id.tv_end);
        Violation_VideoResultActivity result = open(preview, Violation_VideoResultActivity.class, R.id.tv_pro_one);
        waitForToast("网络请求异常");
        // findFirst().get() throws if no new Timer- thread was started, which fails the test.
        Thread timer = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && thread.getName().startsWith("Timer-")).findFirst().get();
        click(result, R.id.tv_cancle);
        assertTrue(result.isFinishing());
        // Finishing alone does not run onDestroy under Robolectric, so the controller is taken
        // through the rest of the lifecycle by hand.
        opened.pause().stop().destroy();
        // Waits up to two seconds for the timer thread to end; the next assert fails if it is
        // still running.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void leavingAResultScreenWhileItUploadsShowsNoError() throws Exception {
        login("13800000004", "123456");
        List<File> photos = Arrays.asList(jpeg("a.jpg"), jpeg("b.jpg"), jpeg("c.jpg"));
        // A LinkedHashMap runs the screens in the order they are put.
        Map<Class<? extends Activity>, ResultBean> screens = new LinkedHashMap<>();
        screens.put(Violation_PicListResultV2Activity.class, new ResultBean(photos, VideoPicActivity.Companion.getStyle_PicList()));
        // The older two-photo screen gets only the first two photos.
        screens.put(Violation_PicListResultActivity.class, new ResultBean(new ArrayList<>(photos.subList(0, 2)), VideoPicActivity.Companion.getStyle_PicList()));
        screens.put(Violation_PicResultActivity.class, new ResultBean(photos.get(0), VideoPicActivity.Companion.getStyle_Pic()));
        screens.put(Violation_VideoResultActivity.class, new ResultBean(video().getAbsolutePath(), "00:08", VideoPicActivity.Companion.getStyle_Video()));
        for (Map.Entry<Class<? extends Activity>, ResultBean> screen : screens.entrySet()) {
            // Toasts are cleared for each screen so that one left by an earlier screen cannot fail
            // the check.
            ShadowToast.reset();
            // Only create runs, so each screen is left while its uploads are still starting up.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.getKey(),
                    new Intent(RuntimeEnvironment.getApplication(), screen.getKey()).putExtra("resultBean", screen.getValue())).create();
            // The uploads' progress and replies come in while the screen is being left.
            Thread.sleep(1000);
            controller.destroy();
            // Idling the main looper runs anything the late uploads posted after destroy; none of
            // it may show a toast.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(screen.getKey().getSimpleName(), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Opens the Me tab and hands it the capture screen's result, as VideoPicV2Activity returns it. */
    private <T extends Activity> T fromCapture(ResultBean bean, Class<T> screen, int... labels) {
        // The location handed to fix is the one the result screen later shows and sends.
        fix(LAT, LNG);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The capture result goes to the object openTab returns for index 4, with the capture
        // request code and RESULT_OK; the screen it starts is then taken from MainActivity by
        // open.
        openTab(main, 4).onActivityResult(VideoPicActivity.Companion.getVideoPic(), Activity.RESULT_OK,
                new Intent().putExtra("resultBean", bean));
        return open(main, screen, labels);
    }

    /** Opens the screen `from` started, recording each text the given labels show from the start. */
    private <T extends Activity> T open(Activity from, Class<T> expected, int... labels) {
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent, expected, labels);
    }

    /**
     * Only create runs before the watchers are attached, so texts set during onCreate are missed,
     * while anything set from onStart on, such as upload progress, is recorded.
     */
    private <T extends Activity> T open(Intent intent, Class<T> screen, int... labels) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
        for (int id : labels) {
            List<String> texts = new ArrayList<>();
            shown.put(id, texts);
            ((TextView) controller.get().findViewById(id)).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only onTextChanged records, and it stores the label's whole new text each
                    // time.
                    texts.add(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        opened = controller;
        // Returns the screen once it is visible, so later clicks reach laid-out views.
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** The result screen keeps the app in the foreground, shows the fix on the map and today's date. */
    private static void assertScreenOpened(Activity result) {
        Intent started = shadowOf(result).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        // The service is started from the same intent with start id 1 so that the foreground
        // notification it posts can be read.
        Service service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1).get();
        assertEquals("正在上传，请勿关闭", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());
        waitFor(() -> PLACE.equals(text(result, R.id.tv_loca_addr)));
        MapView map = result.findViewById(R.id.mMap);
        assertEquals(LAT, map.getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(LNG, map.getMap().getMapStatus().target.longitude, 1e-9);
        // Only the yyyy-MM-dd prefix is compared, so the label may carry a time after the date.
        assertTrue(text(result, R.id.tv_current_date).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        click(result, R.id.tv_need_attention);
        assertEquals("违章举报注意事项", text(next(result, Violation_NeedAttentionActivity.class), R.id.title_content));
    }

    /**
     * The label showed a percentage while the file went up and "上传完成" once the stand-in had it. Only what was
     * shown is checked, not its order: Robolectric's clock can queue the timer's ticks behind the reply.
     */
    private void waitUploaded(int label) {
        // The label must have been passed to open for this screen; otherwise texts is null.
        List<String> texts = shown.get(label);
        waitFor(() -> texts.contains("上传完成"));
        // A text such as 上传中45% matches; on failure the message lists every text the label showed.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("上传中\\d+%")));
    }

    /** Submits unticked (refused), then ticked; returns the report the stand-in then holds. */
    private static JsonObject submit(Activity result, String remark, String token) throws IOException {
        type(result, R.id.etRemark, remark);
        // With the agreement unticked, the button reports itself not clickable, yet the click
        // still reaches it and must give the agreement toast.
        assertFalse(result.findViewById(R.id.btnSubmit).isClickable());
        click(result, R.id.btnSubmit);
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        // An empty report list on the server proves the refused submit saved nothing.
        assertEquals(0, api("list", "{\"page\":1,\"size\":10}", token).getAsJsonArray("jznlWzpzList").size());

        CheckBox agreement = result.findViewById(R.id.cb_agreement);
        agreement.performClick();
        assertTrue(agreement.isChecked());
        assertTrue(result.findViewById(R.id.btnSubmit).isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(result, R.id.btnSubmit);
        waitForToast("上传成功");
        assertTrue(result.isFinishing());

        JsonArray rows = api("list", "{\"page\":1,\"size\":10}", token).getAsJsonArray("jznlWzpzList");
        // Exactly one row: a duplicate send from the two clicks would give two.
        assertEquals(1, rows.size());
        JsonObject report = rows.get(0).getAsJsonObject();
        // The detail is fetched by the id from the list row, in a JSON body built by string
        // concatenation.
        JsonObject entity = api("getJznlWzpz", "{\"id\":\"" + report.get("id").getAsString() + "\"}", token).getAsJsonObject("entity");
        assertEquals(remark, entity.get("remark").getAsString());
        assertEquals(LAT, entity.get("latitude").getAsDouble(), 1e-9);
        assertEquals(LNG, entity.get("longitude").getAsDouble(), 1e-9);
        return entity;
    }

    /** The report's files download from the stand-in's URLs with the bytes that were captured. */
    private static void assertFiles(JsonObject report, File... files) throws IOException {
        // reportFile holds a JSON array encoded as a string, so it is parsed a second time; the
        // URL order must match the order of the files.
        JsonArray urls = JsonParser.parseString(report.get("reportFile").getAsString()).getAsJsonArray();
        assertEquals(files.length, urls.size());
        for (int i = 0; i < files.length; i++) {
            assertArrayEquals(Files.readAllBytes(files[i].toPath()), download(urls.get(i).getAsString()));
        }
    }

    /** A small file named as the recorder names its videos. */
    private static File video() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "VID_20240501_101010.mp4");
        // 20000 zero bytes; only the byte-for-byte comparison in assertFiles depends on the
        // content.
        Files.write(file.toPath(), new byte[20000]);
        return file;
    }

    /** A real small JPEG, as the camera leaves one. */
    static File jpeg(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        BufferedImage image = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
        // One pixel is set from the name's hash, so images with different names differ in that
        // pixel.
        image.setRGB(3, 4, name.hashCode());
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Calls a report endpoint of the stand-in with the token and returns the reply's data. */
    static JsonObject api(String path, String json, String token) throws IOException {
        // The path is appended directly to the property, so the property must end with a slash.
        Request request = new Request.Builder().url(System.getProperty("environment.url") + "jznl-api/rest/jznlWzpz/" + path)
                .header("token", token).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        JsonObject reply = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
        // Any resultCode other than E200 fails, with the whole reply as the message.
        assertEquals(reply.toString(), "E200", reply.get("resultCode").getAsString());
        // A reply whose data is not an object yields an empty JsonObject.
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    static byte[] download(String url) throws IOException {
        // The whole body is read as bytes for assertFiles to compare.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
