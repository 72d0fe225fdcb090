package chinese.history.lishi.ad;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The splash ad's accepted sizes: the whole screen, in dp for the express view and in px for the
 * image.
 */
public class AdSizes {

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    public static float getExpressWidth(Activity activity) {
        DisplayMetrics dm = metrics(activity);
        return dm.widthPixels / dm.density;
    }

    public static float getExpressHeight(Activity activity, int imageHeight) {
        return imageHeight / metrics(activity).density;
    }

    public static int getImageWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getImageHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }
}
