/*
 * Full-screen image viewer. It loads the value of the path extra into the image view with Glide,
 * keeps a progress bar up until Glide reports success or failure, and closes on a tap on the back
 * button, the background or the image.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.databinding.ActivityPictureBinding;

public class PictureActivity extends BaseActivity {
    ActivityPictureBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme, title removal and full-screen flags are all set before super.onCreate and before
        // the content view is set, because requestWindowFeature only works before content is
        // added.
        setTheme(R.style.AppTheme);//设置主题
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture);

        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.imagebg).setOnClickListener(v -> finish());
        findViewById(R.id.img).setOnClickListener(v -> finish());

        // With an empty path nothing is loaded and no progress bar is shown, but the taps still
        // close the screen.
        String path = getIntent().getStringExtra("path");
        if (!isEmpty(path)) {
            showProgressBar();

            Glide.with(this)
                    .load(path)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            dismissProgressBar();
                            // Returning false lets Glide carry on with its normal handling,
                            // putting the image or the error drawable into the target. The
                            // listener only hides the progress bar.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            dismissProgressBar();
                            return false;
                        }
                    })
                    .into(binding.img);
        }

    }


}
