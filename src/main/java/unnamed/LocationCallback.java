package unnamed;

import com.quatatec.locationservice.bean.LocationCityInfo;

/**
 * The outcome of one location request: a place, a failure (no fix, time-out), or an error
 * message when neither GPS nor network can be used.
 */
public interface LocationCallback {

    void onLocationSuccess(LocationCityInfo cityInfo);

    void onLocationFailed();

    void onLocationError(String message);
}
