// Stand-in for the unserved MagicIndicator library: the marker drawn under the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The title views, in tab order, whose bounds the indicator follows. */
    void onTitleViewsProvided(List<View> titleViews);
}
