/*
 * Static wrappers over Picasso's with(context) singleton that load an image from a file, URL
 * string or resource ID into an ImageView. Three of the five overloads fall back to
 * R.drawable.ic_load_field when loading fails.
 */
package com.selbedex.yzfbaselib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.selbedex.yzfbaselib.R;

import java.io.File;

public class PicssoUtils {
    public static void loadNormalImg(Context context, File file, ImageView imageView){
        Picasso.with(context).load(file).into(imageView);
    }

    public static void loadImg(Context context, String url, ImageView imageView){
        Picasso.with(context).load(url).error(R.drawable.ic_load_field).into(imageView);
    }

    public static void loadImg(Context context, File file, ImageView imageView){
        Picasso.with(context).load(file).error(R.drawable.ic_load_field).into(imageView);
    }

    /**
     * Takes its own error drawable and skips both Picasso's memory cache and the HTTP cache, so
     * every call fetches the URL again.
     */
    public static void loadImg(Context context, String url,int errorImg, ImageView imageView){
        Picasso.with(context).load(url).error(errorImg).memoryPolicy(MemoryPolicy.NO_CACHE).
                networkPolicy(NetworkPolicy.NO_CACHE).into(imageView);
    }

    public static void loadImg(Context context, int resId, ImageView imageView){
        Picasso.with(context).load(resId).error(R.drawable.ic_load_field).into(imageView);
    }


}
