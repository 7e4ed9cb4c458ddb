// Stand-in for CameraX (androidx.camera.core): base of Preview and ImageAnalysis.
package androidx.camera.core;

public abstract class UseCase {
    int targetAspectRatio = AspectRatio.RATIO_4_3;
    int targetRotation;
}
