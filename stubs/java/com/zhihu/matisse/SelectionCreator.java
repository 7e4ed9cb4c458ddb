// Stand-in for the Matisse image picker: sets the picking options and opens the picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final SelectionSpec spec;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        spec = SelectionSpec.getCleanInstance();
        spec.mimeTypeSet = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean v) { spec.showSingleMediaType = v; return this; }
    public SelectionCreator countable(boolean v) { spec.countable = v; return this; }
    /**
     * Matisse throws IllegalArgumentException for values below one; this stub stores any value,
     * and zero means MatisseActivity here accepts no selection at all.
     */
    public SelectionCreator maxSelectable(int v) { spec.maxSelectable = v; return this; }
    public SelectionCreator gridExpectedSize(int v) { spec.gridExpectedSize = v; return this; }
    public SelectionCreator restrictOrientation(int v) { spec.orientation = v; return this; }
    public SelectionCreator thumbnailScale(float v) { spec.thumbnailScale = v; return this; }
    public SelectionCreator imageEngine(ImageEngine v) { spec.imageEngine = v; return this; }
    public SelectionCreator capture(boolean v) { spec.capture = v; return this; }
    public SelectionCreator captureStrategy(CaptureStrategy v) { spec.captureStrategy = v; return this; }

    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
    }
}
