// Stand-in for CameraX's Preview use case.
package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * The preview use case; its surface provider is handed the stand-in camera's picture to show.
 */
public final class Preview extends UseCase {
    /** Receives the frame the stand-in camera shows. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        private final Preview preview = new Preview();

        public Builder setTargetAspectRatio(int ratio) {
            preview.targetAspectRatio = ratio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            preview.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return preview;
        }
    }
}
