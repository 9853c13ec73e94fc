/*
 * Checks with Robolectric that the login screen shows its account and password fields and its
 * three action views, and that on first start it shows a privacy-consent dialog. Accepting the
 * dialog closes it without finishing the screen. A second launch after consent shows no new
 * dialog.
 */
package com.selbedex.jznlapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.selbedex.jznlapp.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void startShowsLoginFormAndAsksForPrivacyConsentOnce() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.findViewById(R.id.account) instanceof EditText);
        assertTrue(login.findViewById(R.id.password) instanceof EditText);
        for (int id : new int[]{R.id.login, R.id.forget, R.id.tv_register}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
        // The consent dialog is the latest dialog Robolectric recorded while setup() ran, so it
        // must already be showing before any tap.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((AlertDialog) prompt).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper's queued work lets the click's dismissal take effect before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertFalse(login.isFinishing());

        // A second launch after accepting must create no dialog, so the latest recorded dialog has
        // to be the very instance accepted above.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }
}
