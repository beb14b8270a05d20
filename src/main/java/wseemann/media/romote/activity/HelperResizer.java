package wseemann.media.romote.activity;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080 x 1920 design to the screen. getheightandwidth reads the screen size;
 * setSize scales a view's width by the screen width and its height by the screen height, or by the
 * width too when sameRatio keeps the design's proportions.
 */
public class HelperResizer {
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, false);
    }

    public static void setSize(View view, int w, int h, boolean sameRatio) {
        if (width == 0) {
            getheightandwidth(view.getContext());
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int w) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        view.setLayoutParams(params);
    }

    public static void setHeightWidth(Context context, View view, int w, int h) {
        getheightandwidth(context);
        setSize(view, w, h);
    }

    /** The analytics event of a screen; no analytics service is linked, so it is only logged. */
    public static void sendFirebaseEvent(Context context, String event) {
        Log.d("HelperResizer", "event: " + event);
    }
}
