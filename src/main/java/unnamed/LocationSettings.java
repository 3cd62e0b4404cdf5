/*
 * Reports only whether the GPS provider is switched on, treating a missing location service as
 * off.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * The device's location switches.
 */
public class LocationSettings {

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
