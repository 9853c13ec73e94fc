// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

/**
 * The map state behind a MapView: status (centre, zoom) and the status listener that gestures on
 * the view report to.
 */
public class BaiduMap {
    private MapStatus mapStatus = new MapStatus(new LatLng(0, 0), 12f);
    private OnMapStatusChangeListener listener;

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;

        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** The stand-in draws no location layer. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    void onGesture(int action) {
        if (listener == null) {
            return;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            listener.onMapStatusChangeStart(mapStatus);
            listener.onMapStatusChangeStart(mapStatus, OnMapStatusChangeListener.REASON_GESTURE);
        } else if (action == MotionEvent.ACTION_MOVE) {
            listener.onMapStatusChange(mapStatus);
        } else if (action == MotionEvent.ACTION_UP) {
            listener.onMapStatusChangeFinish(mapStatus);
        }
    }
}
