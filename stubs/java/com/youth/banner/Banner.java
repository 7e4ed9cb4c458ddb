// Stand-in for the unserved Banner 1.x library: a swipeable ViewPager of images that reports taps.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * start() shows the images given to setImages through the ImageLoader, one page each. The pages
 * do not turn by themselves, so a run's main looper never holds an endless timer.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int indicatorGravity = Gravity.BOTTOM | Gravity.END;
    /** The "current/total" text shown with bannerStyle 2. */
    private TextView numIndicator;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Where the indicator sits, as a Gravity value. */
    public Banner setIndicatorGravity(int gravity) {
        // Here the value is used as a Gravity as it stands; Banner 1.x takes its BannerConfig
        // LEFT, CENTER and RIGHT codes and maps them to gravities.
        indicatorGravity = gravity;
        return this;
    }

    /** 2 shows the page number as "current/total"; other styles show no indicator. */
    public Banner setBannerStyle(int style) {
        // Here style 1, the library's default dot indicator, and the title styles show nothing.
        if (style == 2 && numIndicator == null) {
            numIndicator = new TextView(getContext());
            numIndicator.setTextColor(0xFFFFFFFF);
            numIndicator.setPadding(16, 4, 16, 4);
            addView(numIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, indicatorGravity));
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showNumber(position);
                }
            });
        }
        return this;
    }

    /** Pages never turn by themselves here, so there is nothing to switch. */
    public Banner isAutoPlay(boolean autoPlay) {
        return this;
    }

    public Banner start() {
        pager.setAdapter(new ImagesAdapter());
        if (numIndicator != null) {
            ((LayoutParams) numIndicator.getLayoutParams()).gravity = indicatorGravity;
            showNumber(0);
        }
        return this;
    }

    private void showNumber(int position) {
        numIndicator.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Here there is one page per image and no wrap-around; Banner 1.x adds a page at each
            // end, so swiping past the last image comes back to the first.
            return images.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
