/*
 * Shows one notice fetched by the id passed in the intent, and on leaving hands the pos extra back
 * to the caller with RESULT_OK. The title-bar back arrow and the hardware back key both go through
 * revertData, so the caller gets the result whichever of the two is used.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.NoticeDetailBean;
import com.selbedex.jznlapp.databinding.ActivityNoticedetailBinding;
import com.selbedex.jznlapp.utils.T;

public class NoticeDetailActivity extends BaseActivity {

    ActivityNoticedetailBinding binding;
    int id;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_noticedetail);
        ((TextView)findViewById(R.id.title_content)).setText("公告详情");
        findViewById(R.id.title_back).setOnClickListener(view -> revertData());

        // Both extras default to 0 when absent; pos is only stored here so it can be returned
        // unchanged.
        id = getIntent().getIntExtra("id",0);
        pos = getIntent().getIntExtra("pos",0);

        getNoticeDetail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling, which would finish
        // without setting this result, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            revertData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void revertData(){
        Intent intent = new Intent();
        intent.putExtra("pos",pos);
        Log.e("syw","pos"+pos);
        setResult(RESULT_OK,intent);
        finish();
    }

    private void getNoticeDetail(){
        showProgressBar();
        Requestes.getNoticeDetail(id, new BaseLoadListener<NoticeDetailBean>() {
            @Override
            public void loadSuccess(NoticeDetailBean noticeDetailBean) {
                dismissProgressBar();
                // Title, time and content are filled from data.notice; the time arrives as a
                // preformatted string.
                binding.title.setText(noticeDetailBean.getData().getNotice().getTitle());
                binding.time.setText(noticeDetailBean.getData().getNotice().getReleaseTimeStr());
                binding.content.setText(noticeDetailBean.getData().getNotice().getContent());
            }

            @Override
            public void loadFailure(String errmsg) {
                dismissProgressBar();
                T.showT(errmsg);
                Log.e("syw","loadFailure----noticeDetailBean:"+errmsg);
            }
        });
    }
}
