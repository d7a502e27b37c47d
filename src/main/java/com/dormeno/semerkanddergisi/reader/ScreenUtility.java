/*
 * Static helpers that report screen size, density, orientation and system bar heights and convert
 * between dp and pixels. Most of them read a Configuration and DisplayMetrics fetched from
 * App.context once, when the class is first loaded, so App.context must already be set by then.
 * The bar-height helpers query resources, the theme or a passed activity window at call time.
 * RenderManager uses getScreenWidth to scale magazine pages.
 */
package com.dormeno.semerkanddergisi.reader;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.dormeno.semerkanddergisi.App;

public class ScreenUtility {

    /**
     * Fetched once at class load; no method here fetches these again.
     */
    private  static Configuration configuration = App.context.getResources().getConfiguration();
    private static DisplayMetrics displayMetrics = App.context.getResources().getDisplayMetrics();

    public static float getDensity() {
        return displayMetrics.density;
    }

    /**
     * Density times 160; e.g. density 2.0 gives 320, the value isXHDPI compares against.
     */
    public static float getDensityDpi() {
        return displayMetrics.density * DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    public static float getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    public static boolean isInLandscape() {
        return (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    public static boolean isInPortrait() {
        return (configuration.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    public static int getOrientation(){
        return configuration.orientation;
    }

    public static int getScreenSize() {
        return configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static int convertDIPToPixels(final int dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, displayMetrics);
    }

    public static int convertDIPToPixels(final float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, displayMetrics);
    }

    /**
     * Pixels divided by densityDpi/160; e.g. 480 px at 320 dpi gives 240 dp.
     */
    public static float convertPixelsToDIP(final int pixels) {
        return pixels / ((float) displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * These checks use exact equality, so a density between the standard buckets, such as 2.625 ×
     * 160 = 420, matches none of them.
     */
    public static boolean isLDPI(){ return (getDensityDpi() == DisplayMetrics.DENSITY_LOW);}

    public static boolean isMDPI(){ return (getDensityDpi() == DisplayMetrics.DENSITY_MEDIUM);}

    public static boolean isHDPI(){ return (getDensityDpi() == DisplayMetrics.DENSITY_HIGH);}

    public static boolean isXHDPI(){ return (getDensityDpi() == DisplayMetrics.DENSITY_XHIGH);}

    public static boolean isXXHDPI(){ return (getDensityDpi() == DisplayMetrics.DENSITY_XXHIGH);}

    public static boolean isXXXHDPI(){ return (getDensityDpi() == DisplayMetrics.DENSITY_XXXHIGH);}

    /**
     * Reads the platform's status_bar_height dimension and returns 0 when its resource id is not
     * found.
     */
    public static int getStatusBarHeight(){
        Resources resources = App.context.getResources();

        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    /**
     * Returns the top edge of the activity window's visible display frame, measured at the time of
     * the call.
     */
    public static int getStatusBarHeight(AppCompatActivity context) {
        Rect r = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        return r.top;
    }

    public static int getActionBarHeight(){
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();

        if (App.context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, displayMetrics);
        }

        return actionBarHeight;
    }

    /**
     * The real display height minus the usable height; e.g. 1920 real and 1794 usable give 126.
     * Returns 0 on older platforms or when there is no difference.
     */
    public static int getSoftButtonsBarHeight(AppCompatActivity context) {
        // getRealMetrics is only available with API 17 and +
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            context.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight)
                return realHeight - usableHeight;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Screen height minus action bar and status bar; e.g. 1920 − 168 − 72 = 1680. Both bars are
     * subtracted whether or not they are shown.
     */
    public static float getAvailableScreenHeight(){
        return getScreenHeight() - getActionBarHeight() - getStatusBarHeight();
    }

}
