package com.selbedex.jznlapp.base;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.widget.WaitProgressDialog;

/**
 * Fragment counterpart of BaseActivity; the wait dialog is built on the host activity.
 */
public class BaseFragment extends Fragment {
    private WaitProgressDialog wating_dialog;

    public void showProgressBar() {
        // Any failure, such as having no host activity after detach, is swallowed and no dialog
        // appears.
        try {
            if (wating_dialog == null) {
                wating_dialog = new WaitProgressDialog(getActivity(), R.style.CustomProgressDialog);
            }
            if (!wating_dialog.isShowing() && !getActivity().isFinishing()) {
                wating_dialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void dismissProgressBar() {
        // Nothing to dismiss if showProgressBar never created the dialog.
        if (wating_dialog == null) {
            return;
        }
        if (wating_dialog.isShowing()) {
            wating_dialog.dismiss();
        }
    }

    public boolean isEmpty(String et) {
        return TextUtils.isEmpty(et);
    }

    public String getEText(EditText et) {
        return et.getText().toString().trim();
    }

    public String getTText(TextView tv) {
        return tv.getText().toString().trim();
    }
}
