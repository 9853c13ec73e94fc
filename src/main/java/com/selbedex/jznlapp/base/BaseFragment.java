/*
 * Fragment counterpart of BaseActivity's helpers: the same null-or-empty check and trimmed text
 * readers, plus a lazily created waiting dialog tied to the host activity. Nothing here dismisses
 * that dialog automatically when the fragment pauses.
 */
package com.selbedex.jznlapp.base;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.widget.WaitProgressDialog;

public class BaseFragment extends Fragment {
    private WaitProgressDialog waitingDialog;

    public void showProgressBar() {
        // Any exception thrown while building or showing the dialog, such as a null host activity,
        // is caught and dropped, so this call never throws.
        try {
            if (waitingDialog == null) {
                waitingDialog = new WaitProgressDialog(getActivity(), R.style.CustomProgressDialog);
            }
            if (!waitingDialog.isShowing() && !getActivity().isFinishing()) {
                waitingDialog.show();
            }
        } catch (Exception e) {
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
