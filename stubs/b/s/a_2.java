// Stand-in for the ads SDK's logger.
package b.s;

import android.util.Log;

public class a_2 {
    public static void H1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void A1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
