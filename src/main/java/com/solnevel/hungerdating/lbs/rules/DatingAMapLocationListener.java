package com.solnevel.hungerdating.lbs.rules;

import com.solnevel.hungerdating.lbs.bean.LocationInfo;

/**
 * Result of one location request, delivered on the main thread.
 */
public interface DatingAMapLocationListener {
    void locationSuccess(LocationInfo locationInfo);

    /**
     * No permission, no provider, no fix in time or no address; the info is null or holds the
     * coordinates only.
     */
    void locationError(LocationInfo locationInfo);
}
