// Stand-in for BasePopup's animation helpers (the 2.x API the app uses): builds a popup's show/dismiss slide.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {
    private static final long DURATION_MS = 300;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private TranslationConfig translation;

        public AnimationBuilder withTranslation(TranslationConfig config) {
            this.translation = config;
            return this;
        }

        public Animation toShow() {
            return build();
        }

        public Animation toDismiss() {
            return build();
        }

        private Animation build() {
            float from = translation == null ? 0f : translation.fromY;
            float to = translation == null ? 0f : translation.toY;
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
            animation.setDuration(DURATION_MS);
            animation.setFillAfter(true);
            return animation;
        }
    }
}
