/*
 * Runs as a single Robolectric test method so the app gets an Android runtime. The BackendServer
 * starts first and its url goes into the environment.url system property before any activity is
 * built. The launcher activity is found through the package manager and taken through its
 * lifecycle. print walks the view tree depth first, and the decor view is drawn into a bitmap the
 * size of the laid-out window.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import standin.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host for the README's start command (not a test): starts the backend stand-in and points the app at it,
 * launches the activity that the manifest marks as launcher, prints the texts on screen and saves the window as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        // Port 0 leaves the port choice to the server; url() then gives the address in use.
        BackendServer server = new BackendServer(0).start();
        System.setProperty("environment.url", server.url());
        System.out.println("== backend stand-in at " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match. If no launcher activity is declared for the package, get(0)
        // throws IndexOutOfBoundsException.
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
        // Runs posted work, such as a dialog shown after start, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name);
        View root = activity.getWindow().getDecorView();
        print(root);
        // A dialog is a separate window, so the decor walk above does not reach it. Only the most
        // recent dialog is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        // NATIVE graphics mode makes draw produce real pixels. createBitmap throws if the window
        // was laid out with zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    private static void print(View view) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text field prints its hint in brackets, so input fields still show up; a
            // field with no hint prints [null].
            System.out.println(text.length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
