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
        findViewById(R.id.title_back).setOnClickListener(view -> finish());
        ((TextView)findViewById(R.id.title_content)).setText("修改密码");
    }

    /**
     * pass1 is the current password; pass2 and pass3 are the new one and its confirmation.
     * Emptiness is checked before the match, so a blank field never reports a mismatch.
     */
    public void modifyClick(View view){
        String pass1 = getEText(binding.password1);
        String pass2 = getEText(binding.password2);
        String pass3 = getEText(binding.password3);
        if (isEmpty(pass1) || isEmpty(pass2) || isEmpty(pass3)){
            T.showT("请先完善信息后提交");
            return;
        }
        if (!pass3.equals(pass2)){
            T.showT("两次输入的新密码不一致");
            return;
        }
        // pass3 equals pass2 here, so either could be sent as the new password.
        modifyPassword(pass1,pass3);
    }

    private void modifyPassword(String password,String newpassword){
        showProgressBar();
        Requestes.modifyPassword(password, newpassword, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean o) {
                dismissProgressBar();
                // Stored values are cleared before returning to login, so the user must sign in
                // again with the new password. The task flags drop every activity in the task, so
                // back cannot reach this screen.
                SPStaticUtils.remove("isLogin");
                SpUtils.clear();
                Intent intent = new Intent(ModifyPassActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void loadFailure(String errmsg) {
                T.showT(errmsg);
                // The progress bar is dismissed on both outcomes.
                dismissProgressBar();
            }
        });

    }
}
