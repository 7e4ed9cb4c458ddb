// Stand-in for CameraX (androidx.camera.core): what the app controls on the camera (the torch).
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
