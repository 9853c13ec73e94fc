/*
 * Base of the app's Robolectric tests. Before each test it grants the runtime permissions the
 * screens ask for, starts a BackendServer and points the environment.url property at it; after
 * each test it stops the server. Subclasses drive screens with helpers that type, click and pump
 * the main looper until a condition holds, log in or store sessions, and follow started
 * activities. KnownPlace answers geocoder lookups.
 */
package com.selbedex.jznlapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import standin.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh in-process backend stand-in, on one free port for the whole run since the app keeps
 * its Retrofit clients.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.KnownPlace.class)
public abstract class AppTest {
    /**
     * The address every geocoder lookup returns, so tests can compare it with what the screens
     * show.
     */
    static final String PLACE = "浙江省杭州市西湖区文三路90号";
    /**
     * Static so it outlives test instances within one run. It is 0 for the first test, and from
     * then on every server binds the port the first one got.
     */
    private static int port;
    protected BackendServer server;

    @Before
    public void startServer() throws IOException {
        // Granted up front so no screen stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server = new BackendServer(port).start();
        // Records the port in use. For example, if the first url has port 41234, every later
        // server binds 41234.
        port = URI.create(server.url()).getPort();
        System.setProperty("environment.url", server.url());
    }

    @After
    public void stopServer() {
        // Stopping frees the port so the next test's server can bind it again.
        server.stop();
    }

    /** Stands in for the device's geocoding service: every point lies at PLACE. */
    @Implements(Geocoder.class)
    public static class KnownPlace {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, PLACE);
            return Collections.singletonList(address);
        }
    }

    /** A GPS fix, as the device reports it: the last known location, and an update to those listening. */
    protected static void fix(double lat, double lng) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Enables the GPS provider so it reports as available.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(8);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** Lets the main looper run until the condition holds, as replies come in from the network threads. */
    protected static void waitFor(BooleanSupplier done) {
        // Gives up after 20 seconds with a "timed out" failure.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round runs whatever the network threads have posted to the main looper, then
            // sleeps 20 ms to let them progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // Adds the latest toast to the failure message, so a wrong message is visible.
            throw new AssertionError("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails when the view has no click listener. The idle then runs whatever the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a session as the login screen does. */
    protected static void session(String token, int flag, int id) {
        SpUtils.put("token", token);
        SpUtils.put("flag", flag);
        SpUtils.put("id", id);
        SPStaticUtils.put("isLogin", true);
    }

    /** Logs a seeded account in through the login screen and returns its token. */
    protected static String login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account, phone);
        type(login, R.id.password, password);
        click(login, R.id.login);
        // The login screen finishes only on success. A failed login never finishes it, so waitFor
        // fails with a timeout.
        waitFor(login::isFinishing);
        // Takes the intent the login screen started off the queue, so a later next reads the right
        // one.
        shadowOf(login).getNextStartedActivity();
        return (String) SpUtils.get("token", "");
    }

    /** Taps a tab of the main screen and returns the fragment it shows. */
    protected static Fragment openTab(MainActivity main, int index) {
        // MainActivity.binding is static, so this reads the tab bar of the main screen created
        // most recently.
        assertTrue(MainActivity.binding.mainTabBar.getChildAt(index).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The shown tab is the first fragment that is not hidden.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the next started activity belongs to another class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the new screen gets the extras the previous one sent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
