/*
 * Gets one location and turns it into a province and city, reporting the outcome through a
 * listener. getDefaultOnceLocation checks the service and permissions, takes the newest last known
 * fix, or else requests one update with a five-second timeout. geocode fills in the coordinates
 * and looks up the address on a new thread. post hands the outcome to the main thread, where only
 * POSITIONING_SUCCESS counts as success. The single instance shares one main-looper Handler for
 * both results and timeouts.
 */
package com.solnevel.hungerdating.lbs.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.anbetter.log.MLog;
import com.solnevel.hungerdating.lbs.bean.LocationInfo;
import com.solnevel.hungerdating.lbs.rules.DatingAMapLocationListener;
import com.solnevel.hungerdating.utils.PositionConstans;

import java.util.List;
import java.util.Locale;

/**
 * One-shot location from Android's location service: the newest last known fix, else a single
 * update (given up after TIMEOUT_MS), then Geocoder for province and city.
 */
public class LocationManger {
    private static final String TAG = "LocationManger";
    /**
     * Stays on the info until both province and city are found, so locationError can receive
     * coordinates without an address.
     */
    private static final int POSITIONING_FAILED = -1;
    private static final long TIMEOUT_MS = 5000;
    private static final LocationManger sInstance = new LocationManger();
    /**
     * Timeouts are posted here with the LocationListener as their token, so
     * removeCallbacksAndMessages(this) cancels only that request's timeout.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static LocationManger getInstance() {
        return sInstance;
    }

    public void getDefaultOnceLocation(final DatingAMapLocationListener listener, Context context) {
        final Context appContext = context.getApplicationContext();
        final LocationManager lm = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        // Fine or coarse permission is enough on its own; with neither, or with no service, the
        // listener gets locationError(null).
        if (lm == null || (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            post(listener, null);
            return;
        }
        try {
            Location last = null;
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                // Keeps the fix with the latest timestamp, regardless of accuracy: a network fix
                // from 10:05 beats a GPS fix from 10:00.
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            if (last != null) {
                geocode(appContext, last, listener);
                return;
            }
            // Network is preferred; if it is off, GPS is tried, and if GPS is off as well the
            // listener gets null.
            String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            if (!lm.isProviderEnabled(provider)) {
                post(listener, null);
                return;
            }
            final LocationListener single = new LocationListener() {
                // Both the real update and the timeout call onLocationChanged on the main looper,
                // so whichever arrives first wins and the other returns here without locking.
                private boolean done;

                @Override
                public void onLocationChanged(Location location) {
                    if (done) return;
                    done = true;
                    mHandler.removeCallbacksAndMessages(this);
                    lm.removeUpdates(this);
                    geocode(appContext, location, listener);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            lm.requestSingleUpdate(provider, single, Looper.getMainLooper());
            // If no fix arrives within five seconds of uptime, null is fed in, which stops the
            // updates and ends in locationError(null).
            mHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    single.onLocationChanged((Location) null);
                }
            }, single, SystemClock.uptimeMillis() + TIMEOUT_MS);
        } catch (SecurityException | IllegalArgumentException e) {
            // An unknown provider or a missing permission lands here, and the listener still gets
            // locationError(null).
            MLog.e(TAG, "location: " + e);
            post(listener, null);
        }
    }

    private void geocode(final Context context, final Location location, final DatingAMapLocationListener listener) {
        if (location == null) {
            post(listener, null);
            return;
        }
        final LocationInfo info = new LocationInfo();
        // The info starts as a failure; only finding both a province and a city switches it to
        // success.
        info.errorCode = POSITIONING_FAILED;
        info.latitude = location.getLatitude();
        info.longitude = location.getLongitude();
        // Without a geocoder backend the caller still gets the coordinates, through locationError.
        if (!Geocoder.isPresent()) {
            post(listener, info);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The lookup blocks, so it runs on a worker thread; Locale.CHINA asks for
                    // Chinese place names, and one result is enough.
                    List<Address> list = new Geocoder(context, Locale.CHINA)
                            .getFromLocation(info.latitude, info.longitude, 1);
                    if (list != null && !list.isEmpty()) {
                        Address a = list.get(0);
                        info.province = a.getAdminArea();
                        // Municipalities such as 上海 have no locality below the province.
                        info.city = a.getLocality() != null ? a.getLocality()
                                : a.getSubAdminArea() != null ? a.getSubAdminArea() : a.getAdminArea();
                        // If no admin area or locality is returned, province or city stays null
                        // and errorCode stays failed.
                        if (info.province != null && info.city != null) {
                            info.errorCode = PositionConstans.POSITIONING_SUCCESS;
                        }
                    }
                } catch (Exception e) {
                    MLog.e(TAG, "geocode: " + e);
                }
                // Reached after a hit, an empty list or an exception alike, so this lookup reports
                // to the listener exactly once.
                post(listener, info);
            }
        }).start();
    }

    private void post(final DatingAMapLocationListener listener, final LocationInfo info) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null info, from a permission, provider, timeout or geocoding failure, goes to
                // locationError as null.
                if (info != null && info.errorCode == PositionConstans.POSITIONING_SUCCESS) {
                    listener.locationSuccess(info);
                } else {
                    listener.locationError(info);
                }
            }
        });
    }
}
