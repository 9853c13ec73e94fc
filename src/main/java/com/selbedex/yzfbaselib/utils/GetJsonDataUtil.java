/*
 * Reads a text file from the app's assets and returns its whole contents as one string.
 */
package com.selbedex.yzfbaselib.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public static String getJson(Context context,String fileName){
        StringBuilder builder=new StringBuilder();
        AssetManager assetManager=context.getAssets();
        try (BufferedReader bf=new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line="";
            while ((line=bf.readLine())!=null){
                // readLine() drops line breaks, so the lines are joined with no separator between
                // them.
                builder.append(line);
            }

        }catch (IOException e){
            // On a missing file or read error this returns whatever was read so far, possibly
            // empty, instead of throwing.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
