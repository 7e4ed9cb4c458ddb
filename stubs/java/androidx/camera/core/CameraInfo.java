// Stand-in for CameraX (androidx.camera.core): what the app reads of the camera (torch state).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<Integer> getTorchState();
}
