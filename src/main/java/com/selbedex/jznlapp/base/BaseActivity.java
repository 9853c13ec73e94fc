/*
 * Shared base for activities. It offers trimmed text readers and one waiting dialog per activity,
 * built lazily, which showProgressBar opens and dismissProgressBar closes. onPause also closes it,
 * so a dialog left open by a request does not outlive the visible screen.
 */
package com.selbedex.jznlapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.widget.WaitProgressDialog;

abstract public class BaseActivity extends AppCompatActivity {
    private WaitProgressDialog waitingDialog;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * True for both null and a zero-length string. Whitespace-only text counts as non-empty unless
     * it is read through getEText or getTText first.
     */
    public boolean isEmpty(String et) {
        return TextUtils.isEmpty(et);
    }

    /**
     * Surrounding whitespace is removed, so "  ab " returns "ab".
     */
    public String getEText(EditText et) {
        return et.getText().toString().trim();
    }

    public String getTText(TextView tv) {
        return tv.getText().toString().trim();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissProgressBar();
    }

    public void showProgressBar() {
        if (waitingDialog == null) {
            waitingDialog = new WaitProgressDialog(this, R.style.CustomProgressDialog);
        }
        // The isShowing check stops repeated calls from showing the dialog again, and nothing is
        // shown once the activity is finishing.
        if (!waitingDialog.isShowing() && !this.isFinishing()) {
            waitingDialog.show();
        }
    }

    public void dismissProgressBar() {
        if (waitingDialog == null) {
            return;
        }
        if (waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

}
