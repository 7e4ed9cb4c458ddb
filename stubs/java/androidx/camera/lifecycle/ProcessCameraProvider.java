// Stand-in for CameraX's ProcessCameraProvider (the one stand-in camera device).
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The one stand-in camera. Its picture is the image file named by the system property
 * "stubs.camera.image"; each bind shows that picture in the preview and hands it once, as a
 * YUV_420_888 frame, to the bound analyzer. No property, no frames.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {}

    /** Already done: listeners run at once on their executor. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterrupt) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public ProcessCameraProvider get() { return INSTANCE; }
            @Override public ProcessCameraProvider get(long timeout, TimeUnit unit) { return INSTANCE; }
        };
    }

    public void unbindAll() {
        bound.clear();
    }

    /**
     * The owner and selector are ignored, a use case may be added more than once, and each bind
     * returns a new Camera whose torch starts OFF; CameraX picks the lens from the selector, ties
     * the binding to the owner's lifecycle and rejects a use case already bound elsewhere.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase u : useCases) bound.add(u);
        String path = System.getProperty("stubs.camera.image");
        Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
        if (picture != null) {
            for (UseCase u : useCases) {
                if (u instanceof Preview && ((Preview) u).getSurfaceProvider() != null) {
                    ((Preview) u).getSurfaceProvider().onSurfaceRequested(picture);
                } else if (u instanceof ImageAnalysis) {
                    ((ImageAnalysis) u).deliver(new Frame(picture));
                }
            }
        }
        final MutableLiveData<Integer> torch = new MutableLiveData<>();
        torch.setValue(TorchState.OFF);
        final CameraInfo info = () -> torch;
        final CameraControl control = on -> torch.setValue(on ? TorchState.ON : TorchState.OFF);
        return new Camera() {
            @Override public CameraControl getCameraControl() { return control; }
            @Override public CameraInfo getCameraInfo() { return info; }
        };
    }

    /** The picture as a planar YUV_420_888 frame (pixel stride 1, even size). */
    static final class Frame implements ImageProxy {
        private final int width, height;
        private final PlaneProxy[] planes;

        Frame(Bitmap picture) {
            width = picture.getWidth() & ~1;
            height = picture.getHeight() & ~1;
            int cw = width / 2, ch = height / 2;
            byte[] y = new byte[width * height], u = new byte[cw * ch], v = new byte[cw * ch];
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    int c = argb[j * width + i];
                    int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                    y[j * width + i] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if ((i & 1) == 0 && (j & 1) == 0) {
                        int k = (j / 2) * cw + i / 2;
                        u[k] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                        v[k] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    }
                }
            }
            planes = new PlaneProxy[]{plane(y, width), plane(u, cw), plane(v, cw)};
        }

        private static int clamp(int x) {
            return Math.max(0, Math.min(255, x));
        }

        private static PlaneProxy plane(final byte[] data, final int rowStride) {
            final ByteBuffer buffer = ByteBuffer.wrap(data);
            return new PlaneProxy() {
                @Override public ByteBuffer getBuffer() { return buffer; }
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
            };
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        /**
         * Does nothing here; in CameraX closing an ImageProxy releases its image, and no further
         * frames arrive until it is closed.
         */
        @Override public void close() {}
    }
}
