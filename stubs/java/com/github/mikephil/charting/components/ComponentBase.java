// Stand-in for the unserved MPAndroidChart library: shared settings of a chart part (axis, legend, description).
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset = 5f;
    private float yOffset = 5f;
    private float textSize = 10f;
    private int textColor = 0xFF000000;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** In dp. */
    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    /** In dp. */
    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** In dp. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Kept as given, while the library clamps text size to 6..24 dp.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
