/*
 * Shows a single web page in the fragment's WebView, with JavaScript on, caching off and the page
 * scaled to fit the screen. A WebViewClient ties page loading to the base class's progress bar:
 * the bar appears when a load starts and is dismissed when the page finishes.
 */
package com.selbedex.jznlapp.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.base.BaseFragment;
import com.selbedex.jznlapp.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseFragment {

    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wide viewport with overview mode lays the page out at its declared width, then zooms out
        // until it fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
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

        // The appended timestamp gives each request a different address, so together with the
        // cache mode the page is fetched fresh each time the view is created.
        binding.webView.loadUrl("https://www.portal.example/jznl-page/dangjian.html?a=" + System.currentTimeMillis());

        return binding.getRoot();
    }
}
