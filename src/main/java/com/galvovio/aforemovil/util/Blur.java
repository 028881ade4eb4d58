/*
 * Captures the current activity window as a bitmap, blurs it and returns it as PNG bytes.
 * getFastBlurBitmap first checks total device RAM through totalRamMemorySize. If there is enough,
 * loadBitmapFromView draws the decor view into a bitmap sized to the window without its system
 * bars, then crops off the status bar rows. ModelBlur then blurs that bitmap. Callers get an empty
 * array when RAM is too low or any step throws.
 */
package com.galvovio.aforemovil.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import java.io.ByteArrayOutputStream;

import timber.log.Timber;

public class Blur {

    private Blur (){
        throw new IllegalStateException("Utility class");
    }

    public static byte[] getFastBlurBitmap(Activity activity){
        try{

            Timber.i("RAM MEMORY -> %s", totalRamMemorySize(activity));

            // Blurring is done only when total RAM is above 1024 MiB. For example, a 3 GiB device
            // reports 3072 and passes.
            if(totalRamMemorySize(activity) > 1024){
                Bitmap bitmap = loadBitmapFromView(activity);
                ModelBlur modelBlur = new ModelBlur(bitmap, 0.5f, 25);
                Bitmap newBitmap = modelBlur.fastblur();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so Bitmap.compress ignores the quality value of 70 here.
                newBitmap.compress(Bitmap.CompressFormat.PNG, 70, outputStream);
                return outputStream.toByteArray();
            }
            return  new byte[0];

        }catch (Exception e){
            // Any failure, including in drawing or cropping, is logged and turned into the same
            // empty result as the low-memory case.
            Timber.i(e);
            return new byte[0];
        }
    }

    public static Bitmap loadBitmapFromView(Activity activity) {
        DisplayMetrics dm;
        View v = activity.getWindow().getDecorView();
        // The decor view is laid out at its measured size before it is drawn, so the draw call
        // paints the whole window.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // The top of the visible display frame is taken as the status bar height and cropped off
        // later.
        int statusBarHeight = r.top;
        int width;
        int height;

        // On API 30 and above, the size is the window bounds minus system bar insets. For example,
        // 1080x2400 with insets of 80 at the top and 120 at the bottom gives 1080x2200. Older
        // versions use the display metrics as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            width = windowMetrics.getBounds().width() - insets.left - insets.right;
            height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            width = dm.widthPixels;
            height = dm.heightPixels;
        }

        Bitmap bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap1);
        v.draw(canvas);

        // The crop keeps the full width and drops statusBarHeight rows from the top. With height
        // 2200 and a top of 80, the result is 1080x2120.
        Bitmap finalBitmap = Bitmap.createBitmap(bitmap1, 0, statusBarHeight, width, (height) - statusBarHeight);
        return finalBitmap;
    }

    private static long totalRamMemorySize(Activity activity) {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
        }
        // Converts bytes to MiB (1024 × 1024). If no ActivityManager is available, memInfo stays
        // unfilled.
        return memInfo.totalMem / 1048576L;
    }
}
