// Stand-in for CameraX's ImageAnalysis use case.
package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * The analysis use case; frames go to the analyzer on its executor.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    /** Hands one frame to the analyzer, if one is set. */
    public void deliver(final ImageProxy frame) {
        final Analyzer a = analyzer;
        Executor e = executor;
        if (a == null || e == null) {
            frame.close();
            return;
        }
        e.execute(() -> a.analyze(frame));
    }

    public static final class Builder {
        private final ImageAnalysis analysis = new ImageAnalysis();

        public Builder setBackpressureStrategy(int strategy) {
            analysis.backpressureStrategy = strategy;
            return this;
        }

        public Builder setTargetAspectRatio(int ratio) {
            analysis.targetAspectRatio = ratio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            analysis.targetRotation = rotation;
            return this;
        }

        /**
         * Every call returns the same instance, so two builds share one use case; CameraX's
         * Builder makes a new ImageAnalysis on each build().
         */
        public ImageAnalysis build() {
            return analysis;
        }
    }
}
