// Stand-in for the image-request chain PhotoPicker uses (obfuscated me.iwf.photopicker.b_2; PhotoPicker is
// not served): i(context) starts a request, g(file) = load, Y() = centerCrop, f0() = dontAnimate,
// R(f) = sizeMultiplier, L0(w, h) = override size, y(view) = into (member meanings inferred from the
// calls). The file is decoded at once on the calling thread, sampled down to the size asked for.
package me.iwf.photopicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

public final class b_2 {
    private static final String TAG = "PhotoPicker";

    private final Context context;
    private File file;
    private boolean centerCrop;
    private boolean animate = true;
    private float sizeMultiplier = 1f;
    private int width;
    private int height;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 i(Context context) {
        return new b_2(context);
    }

    public b_2 g(File file) {
        this.file = file;
        return this;
    }

    public b_2 Y() {
        centerCrop = true;
        return this;
    }

    public b_2 f0() {
        animate = false;
        return this;
    }

    public b_2 R(float sizeMultiplier) {
        if (sizeMultiplier <= 0f || sizeMultiplier > 1f) {
            throw new IllegalArgumentException("sizeMultiplier must be in (0, 1]: " + sizeMultiplier);
        }
        this.sizeMultiplier = sizeMultiplier;
        return this;
    }

    public b_2 L0(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void y(ImageView view) {
        int targetWidth = Math.max(1, Math.round((width > 0 ? width : fallbackSize()) * sizeMultiplier));
        int targetHeight = Math.max(1, Math.round((height > 0 ? height : fallbackSize()) * sizeMultiplier));
        Bitmap bitmap = decode(targetWidth, targetHeight);
        if (bitmap == null) {
            Log.w(TAG, "cannot decode " + file);
            return;
        }
        if (centerCrop) {
            bitmap = crop(bitmap, targetWidth, targetHeight);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Drawable next = new BitmapDrawable(context.getResources(), bitmap);
        Drawable previous = view.getDrawable();
        if (animate && previous != null) {
            TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous, next});
            fade.setCrossFadeEnabled(true);
            view.setImageDrawable(fade);
            fade.startTransition(150);
        } else {
            view.setImageDrawable(next);
        }
    }

    private int fallbackSize() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Decodes the file, sampled down by powers of two while it stays at least the target size. */
    private Bitmap decode(int targetWidth, int targetHeight) {
        if (file == null || !file.isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= targetWidth && bounds.outHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** Scales to cover the target size and cuts the middle out. */
    private static Bitmap crop(Bitmap source, int targetWidth, int targetHeight) {
        float scale = Math.max(targetWidth / (float) source.getWidth(), targetHeight / (float) source.getHeight());
        int scaledWidth = Math.max(targetWidth, Math.round(source.getWidth() * scale));
        int scaledHeight = Math.max(targetHeight, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
        return Bitmap.createBitmap(scaled, (scaledWidth - targetWidth) / 2, (scaledHeight - targetHeight) / 2,
                targetWidth, targetHeight);
    }
}
