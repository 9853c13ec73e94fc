/*
 * A shared instance holds the last BaiduMap given to setView. centerToLoca moves that map to the
 * point and zoom in one status update. setView must come first, since baiduMap starts out null.
 */
package com.selbedex.jznlapp.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

/**
 * Moves a map's centre and zoom.
 */
public class MapUtil {
    private static MapUtil instance;
    private BaiduMap baiduMap;

    public static MapUtil getInstance() {
        if (instance == null) {
            instance = new MapUtil();
        }
        return instance;
    }

    public MapUtil setView(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
        return this;
    }

    public void centerToLoca(LatLng latLng, float zoom) {
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, zoom));
    }
}
