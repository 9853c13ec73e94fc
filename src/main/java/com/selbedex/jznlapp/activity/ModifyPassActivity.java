/*
 * Change-password form: modifyClick checks that all three fields are filled and that the two new
 * entries match, then modifyPassword sends the old and new passwords. On success, the login flag
 * and the values kept through SpUtils are wiped. The app then restarts at LoginActivity in a fresh
 * task, so the user must sign in again.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.databinding.ActivityModifypassBinding;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

public class ModifyPassActivity extends BaseActivity {

    ActivityModifypassBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modifypass);
        // The back arrow in the shared title bar just closes the form and discards what was typed.
        findViewById(R.id.title_back).setOnClickListener(view -> finish());
        ((TextView)findViewById(R.id.title_content)).setText("修改密码");
    }

    /**
     * oldPass is the current password; newPass and confirmPass are the new one and its
     * confirmation.
     * Emptiness is checked before the match, so a blank field never reports a mismatch.
     */
    public void modifyClick(View view){
        String oldPass = getEText(binding.password1);
        String newPass = getEText(binding.password2);
        String confirmPass = getEText(binding.password3);
        if (isEmpty(oldPass) || isEmpty(newPass) || isEmpty(confirmPass)){
            T.showT("请先完善信息后提交");
            return;
        }
        if (!confirmPass.equals(newPass)){
            T.showT("两次输入的新密码不一致");
            return;
        }
        // confirmPass equals newPass here, so either could be sent as the new password.
        modifyPassword(oldPass,confirmPass);
    }

    private void modifyPassword(String password,String newpassword){
        // The progress bar is dismissed on both the success and the failure path.
        showProgressBar();
        Requestes.modifyPassword(password, newpassword, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean o) {
                dismissProgressBar();
                // Both stores are cleared: isLogin lives in SPStaticUtils, while the token and
                // user data saved at login live in SpUtils.
                SPStaticUtils.remove("isLogin");
                SpUtils.clear();
                Intent intent = new Intent(ModifyPassActivity.this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one
                // and MainActivity included, so back cannot lead into the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void loadFailure(String errmsg) {
                T.showT(errmsg);
                dismissProgressBar();
            }
        });

    }
}
