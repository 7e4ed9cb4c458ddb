// Stand-in for CameraX's PreviewView (shows the stand-in camera's picture).
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.Preview;

/**
 * A plain view that shows the stand-in camera's picture.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider createSurfaceProvider(CameraInfo cameraInfo) {
        // Ignores the camera info and shows the picture as the view's background, not on a
        // surface.
        return frame -> post(() -> setBackground(new BitmapDrawable(getResources(), frame)));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return createSurfaceProvider(null);
    }
}
