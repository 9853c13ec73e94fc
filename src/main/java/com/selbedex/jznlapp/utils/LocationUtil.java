/*
 * A single shared instance must get setView before initpermission, since the permission request
 * and the location manager both use the stored activity. Once fine and coarse location are
 * granted, it listens to the GPS and network providers that are enabled, first replaying each
 * provider's last known fix. Each fix becomes a BDLocation with latitude, longitude, accuracy
 * radius, bearing and a Geocoder address line. It is then passed to whichever listener setView
 * stored last. Coordinates are passed on as the platform reports them, without conversion;
 * stopLoca ends the updates.
 */
package com.selbedex.jznlapp.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reports the platform's GPS/network fixes with their Geocoder address as BDLocation; the callers
 * mark them on their map.
 */
public class LocationUtil implements LocationListener {
    /**
     * Created lazily without locking, and shared by every screen that calls getInstance.
     */
    private static LocationUtil instance;
    private FragmentActivity activity;
    private onLocationListener listener;
    private LocationManager manager;

    public interface onLocationListener {
        void receive(BDLocation bdLocation);
    }

    public static LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    /**
     * Replaces the activity and listener for all later fixes, including fixes from a registration
     * made earlier.
     */
    public LocationUtil setView(FragmentActivity activity, onLocationListener listener) {
        this.activity = activity;
        this.listener = listener;
        return this;
    }

    /** The map is the caller's to mark, in its receive(). */
    public LocationUtil setView(FragmentActivity activity, MapView mapView, onLocationListener listener) {
        // The map view is ignored.
        return setView(activity, listener);
    }

    public void initpermission() {
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startLoca();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // No fix is reported; the screens keep showing that they wait for one.
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private void startLoca() {
        manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // GPS is checked before network; when both are enabled, both feed the same listener, so it
        // can receive fixes from either.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    // The cached fix is delivered at once, before any fresh update, and may be
                    // old.
                    onLocationChanged(last);
                }
                // Asks for updates at most every 3000 ms with no minimum distance.
                manager.requestLocationUpdates(provider, 3000, 0, this);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        BDLocation bdLocation = new BDLocation();
        bdLocation.setLatitude(location.getLatitude());
        bdLocation.setLongitude(location.getLongitude());
        bdLocation.setRadius(location.getAccuracy());
        bdLocation.setDirection(location.getBearing());
        // The Geocoder lookup runs for every fix, synchronously on the thread delivering it.
        bdLocation.setAddr(new Address(getAddress(location)));
        // listener is null until setView has been called, and then fixes are dropped.
        if (listener != null) {
            listener.receive(bdLocation);
        }
    }

    private String getAddress(Location location) {
        try {
            List<android.location.Address> list = new Geocoder(activity, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Uses the first address line of the first result; no result, a null line or an
            // IOException all give "".
            if (list != null && !list.isEmpty() && list.get(0).getAddressLine(0) != null) {
                return list.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void stopLoca() {
        // manager stays null until startLoca has run; one removeUpdates stops both providers,
        // since both registered this same object.
        if (manager != null) {
            manager.removeUpdates(this);
        }
    }
}
