// Stand-in for CameraX (androidx.camera.core): one camera frame.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Has no getImageInfo or getCropRect, unlike CameraX's ImageProxy.
 */
public interface ImageProxy extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
