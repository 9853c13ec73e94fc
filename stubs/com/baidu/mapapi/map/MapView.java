// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapView (no tiles are drawn).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

/**
 * The map view: holds a BaiduMap, passes touches on to it as gestures and carries zoom controls.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private final ZoomControls zoomControls;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(v -> zoomBy(1));
        zoomControls.setOnZoomOutClickListener(v -> zoomBy(-1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private void zoomBy(float step) {
        MapStatus status = map.getMapStatus();
        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(status.target, status.zoom + step));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onGesture(event.getActionMasked());
        return true;
    }

    public void onResume() {
        // No native renderer to resume.
    }

    public void onPause() {
        // No native renderer to pause.
    }

    public void onDestroy() {
        map.setOnMapStatusChangeListener(null);
        removeAllViews();
    }
}
