/*
 * Shows picture URLs full screen in a swipeable pager with an "n/total" counter at the bottom,
 * built in code without a layout. start packs the position and the non-null URLs into the
 * arguments. onCreateView reads them and builds the pager, whose pages load each URL with Glide
 * and close the dialog on a tap. The pager and counter are kept in fields that onDestroyView
 * clears. setCurrentIndex records its index, so a view created later opens at that index.
 */
package com.wp.smart.bank.ui.preview

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Full-screen picture viewer: swipes through the "urls" argument starting at "position",
 * shows "n/total", and closes on a tap.
 */
class PhotosPreViewDialog : DialogFragment() {
    private var pager: ViewPager? = null
    private var indexView: TextView? = null
    private var urls: List<String> = emptyList()
    /**
     * -1 means setCurrentIndex has not been called, and onCreateView then uses the "position"
     * argument.
     */
    private var pendingIndex = -1

    companion object {
        @JvmStatic
        fun start(activity: AppCompatActivity?, position: Int, urls: List<String?>) {
            // Without an activity, nothing is shown.
            val manager = activity?.supportFragmentManager ?: return
            val dialog = PhotosPreViewDialog()
            dialog.arguments = Bundle().apply {
                putInt("position", position)
                // Null URLs are dropped, so every index after a null shifts down by one: [a, null,
                // b] becomes [a, b], and b is at index 1.
                putStringArrayList("urls", ArrayList(urls.filterNotNull()))
            }
            dialog.show(manager, "photoPreview")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that the full-screen black theme without a title bar is in place
        // before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        urls = arguments?.getStringArrayList("urls") ?: arrayListOf()
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val viewPager = ViewPager(context)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // The key object of each page is its own ImageView, as returned by instantiateItem.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // dismissAllowingStateLoss lets a tap close the dialog without failing even when
                // the host's state has already been saved.
                image.setOnClickListener { dismissAllowingStateLoss() }
                Glide.with(container.context).load(urls[position]).into(image)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndex(position)
            }
        })
        root.addView(viewPager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val index = TextView(context)
        index.setTextColor(Color.WHITE)
        index.textSize = 16f
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // 30 dp converted to pixels; at a density of 3.0 this is 90 px above the bottom.
        params.bottomMargin = (30 * resources.displayMetrics.density).toInt()
        root.addView(index, params)
        pager = viewPager
        indexView = index
        // An index from setCurrentIndex takes precedence over the "position" argument. With
        // neither, the pager opens at 0.
        val start = if (pendingIndex >= 0) pendingIndex else arguments?.getInt("position", 0) ?: 0
        viewPager.currentItem = start
        // Reads currentItem back instead of using start, so the counter shows the page the pager
        // actually holds.
        showIndex(viewPager.currentItem)
        return root
    }

    private fun showIndex(position: Int) {
        // Positions are 0-based, so page 0 of 5 shows "1/5". With no URLs, the counter is blank.
        indexView?.text = if (urls.isEmpty()) "" else "${position + 1}/${urls.size}"
    }

    /**
     * Moves to the picture at the index (or opens there when not shown yet).
     */
    fun setCurrentIndex(index: Int) {
        pendingIndex = index
        // Before onCreateView, or after onDestroyView, pager is null and only pendingIndex
        // changes.
        pager?.currentItem = index
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pager = null
        indexView = null
    }
}
