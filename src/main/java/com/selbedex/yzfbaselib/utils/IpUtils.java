/*
 * Holds one public, mutable static string with a plain-HTTP host.
 */
package com.selbedex.yzfbaselib.utils;

public class IpUtils {
    public static String ImgIp = "http://192.168.103.59";
}
