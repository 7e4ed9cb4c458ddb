// Stand-in for BasePopup's animation helpers (the 2.x API the app uses): a slide, in fractions of the popup's own size.
package razerdp.util.animation;

public class TranslationConfig {
    /** Slides in from one popup-height above its place. */
    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1f, 0f);
    /** Slides out to one popup-height above its place. */
    public static final TranslationConfig TO_TOP = new TranslationConfig(0f, -1f);

    final float fromY;
    final float toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }
}
