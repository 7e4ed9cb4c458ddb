// Stand-in for the unserved MagicIndicator library: a tab title whose colour blends between normal and selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * This stub sets the selected colour here and the normal colour in onDeselected.
     * MagicIndicator's ColorTransitionPagerTitleView leaves both empty and colours its titles only
     * through onLeave and onEnter.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(selectedColor, normalColor, leavePercent));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(normalColor, selectedColor, enterPercent));
    }

    private static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xff) + ((((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * fraction));
        int r = (int) (((from >> 16) & 0xff) + ((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction));
        int g = (int) (((from >> 8) & 0xff) + ((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction));
        int b = (int) ((from & 0xff) + (((to & 0xff) - (from & 0xff)) * fraction));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
