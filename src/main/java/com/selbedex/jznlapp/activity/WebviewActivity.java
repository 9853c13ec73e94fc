/*
 * Loads the URL from the intent extra "url" into a WebView, picks the title text from substrings
 * of that URL, and shows a progress bar while each page loads. JavaScript and DOM storage are
 * enabled and caching is off.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.databinding.ActivityWebviewBinding;

public class WebviewActivity extends BaseActivity {

   ActivityWebviewBinding binding;
   String url = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        url = getIntent().getStringExtra("url");

        Log.e("syw", "url" + url);
        TextView titleContent = findViewById(R.id.title_content);
        // Checks run in order and the first match wins; a URL matching none gets the last title.
        if (url.contains("dengji")) {
            titleContent.setText("务工人员需求登记");
        } else if (url.contains("goodsForm")) {
            titleContent.setText("防疫物资需求登记");
        } else if (url.contains("tuopin/index")) {
            titleContent.setText("脱贫攻坚入户核查表");
        } else if (url.contains("tuopin/list")) {
            titleContent.setText("脱贫攻坚入户调查汇总表");
        } else if (url.contains("wenjian5")) {
            titleContent.setText("活动实施方案");
        } else if (url.contains("wenjian10")) {
            titleContent.setText("工作实施方案");
        } else if (url.contains("yiqing")) {
            titleContent.setText("实时疫情");
        }  else if (url.contains("PHJR/list")) {
            // "PHJR/listLook" also contains "PHJR/list", so the two are told apart inside this
            // branch.
            if (url.contains("PHJR/listLook")) {
                titleContent.setText("扶贫小额信贷信息汇总表");
            } else {
                titleContent.setText("扶贫小额信贷信息采集表");
            }
        } else {
            titleContent.setText("复工复产工作要求");
        }


        WebSettings webSettings = binding.webView.getSettings();
        //让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        // DOM storage is on for pages that use local storage.
        webSettings.setDomStorageEnabled(true);
        // Every load goes to the network, never the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wide viewport with overview mode fits the page width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // onPageStarted shows the progress bar and onPageFinished hides it, for each page
        // including links followed inside the view.
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressBar();
            }
        });
        binding.webView.loadUrl(url);
    }
}
