// Stand-in for PhotoPicker's PhotoPicker builder (obfuscated me.iwf.photopicker.f_2; PhotoPicker is not
// served). f_2.a() starts a builder; c = photo count (most photos kept), g = show camera, h = show GIF,
// d = preview enabled (the system picker used
// here has no preview step, so it is passed on but has no effect), e = photos already selected; a(context) gives the Intent of PhotoPickerActivity,
// whose result carries "SELECTED_PHOTOS" (file paths). Member meanings inferred from the calls.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class f_2 {
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    private int maxCount = 9;
    private boolean showCamera = true;
    private boolean showGif;
    private boolean previewEnabled = true;
    private ArrayList<String> selected = new ArrayList<>();

    public static f_2 a() {
        return new f_2();
    }

    public f_2 c(int photoCount) {
        maxCount = photoCount;
        return this;
    }

    public f_2 g(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public f_2 h(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public f_2 d(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
        return this;
    }

    public f_2 e(ArrayList<String> selected) {
        this.selected = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        return this;
    }

    public Intent a(Context context) {
        Intent intent = new Intent(context, PhotoPickerActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_SHOW_GIF, showGif);
        intent.putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
        intent.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
        return intent;
    }
}
