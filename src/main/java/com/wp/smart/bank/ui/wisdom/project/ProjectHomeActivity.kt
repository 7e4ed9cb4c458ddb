/*
 * Shows one project: a collapsing header with name, author, date, cover images and a collect
 * checkbox, and below it a tab strip over a pager with one ProjectFragment per label. onCreate
 * lays out the status-bar spacing and builds both adapters. The tab adapter reads mTitleDataList
 * and the pager adapter reads fragments. It then calls load(), which sends two independent
 * requests with the "id" extra. The detail reply fills the header. The label reply replaces the
 * tab list and rebuilds the fragments so that tab i and page i match.
 */
package com.wp.smart.bank.ui.wisdom.project

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.databinding.ActivityProjectHomeBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.ProjectDetailResp
import com.wp.smart.bank.entity.resp.WisdomRecommentResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.wisdom.CollectManager
import com.wp.smart.bank.utils.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ProjectHomeActivity : ReportActivity() {
    /**
     * Set in onCreate before any listener or request callback can run.
     */
    internal var binding: ActivityProjectHomeBinding? = null
    private var titleAdapter: CommonNavigatorAdapter? = null
    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * Tab source for the navigator. Its order must match fragments, because a tab click selects
     * the pager page at the same index.
     */
    internal var mTitleDataList: List<ProjectDetailResp>? = ArrayList()
    /**
     * Rebuilt on each label reply and read directly by the pager adapter. It is owned here, not by
     * the fragment manager.
     */
    private val fragments = mutableListOf<ProjectFragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_home)
        ImmersionBar.with(this).init()
        // The app bar can collapse only down to the status bar height plus 45dp, which keeps the
        // title row on screen.
        binding?.appbarLayout?.minimumHeight =
            ImmersionBar.getStatusBarHeight(this) + DensityUtil.dip2px(this, 45f)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)

        // Moves the title row down by the status bar height so it starts below the status bar.
        val params = binding?.rlTitle?.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = statusBarHeight
        // Reserves room for the status bar plus two 45dp rows.
        binding?.llRoot?.minimumHeight =
            statusBarHeight + DensityUtil.dip2px(this, 45f) * 2
        binding?.rlTitle?.layoutParams = params

        binding?.rlBack?.setOnClickListener {
            onBackPressed()
        }
        // verticalOffset is 0 when the bar is fully expanded and gets more negative as it
        // collapses. With totalScrollRange 300, tvTitle2 shows only at offset -300.
        binding?.appbarLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == -appBarLayout.totalScrollRange) {
                binding?.tvTitle2?.visibility = View.VISIBLE
            } else {
                binding?.tvTitle2?.visibility = View.GONE
            }
        }

        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, tabs keep their own widths and the strip can scroll, instead of
        // sharing the width equally.
        commonNavigator.adjustMode = false

        titleAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Gives zero tabs until the label reply arrives, and also when that reply is null.
                return if (mTitleDataList == null) 0 else mTitleDataList!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ColorTransitionPagerTitleView(context)
                view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                view.normalColor = this@ProjectHomeActivity.resources.getColor(R.color.color_333333)
                view.selectedColor = this@ProjectHomeActivity.resources.getColor(R.color.examing_blue)
                // index is always below getCount, so it lies inside the non-null list counted
                // there.
                view.text = mTitleDataList!![index].name
                // A tab click moves the pager. The reverse direction, pager to indicator, comes
                // from ViewPagerHelper.bind below.
                view.setOnClickListener {
                    binding?.pager?.currentItem = index
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(
                    this@ProjectHomeActivity.resources.getColor(R.color.examing_blue)
                )
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.lineHeight = DensityUtil.dip2px(context, 2f).toFloat()
                return linePagerIndicator
            }
        }

        commonNavigator.adapter = titleAdapter
        binding?.magic?.navigator = commonNavigator
        // Passes pager scroll and page selection to the indicator so the underline follows swipes.
        ViewPagerHelper.bind(
            binding?.magic,
            binding?.pager
        )

        pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // super is not called, so pages are never destroyed
            }

        }
        binding?.pager?.adapter = pagerAdapter
        // Both adapters are assigned above before load runs, because the reply callbacks
        // dereference them with !!.
        load()
    }

    private fun load() {
        // The same id goes to both requests, and the two replies may arrive in either order.
        val projectId = intent.getStringExtra("id")
        HttpRequest.getInstance().queryWisdomProjectDetail(
            projectId, object : JSONObjectHttpHandler<CommonDataEntityResp<WisdomRecommentResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<WisdomRecommentResp>?) {
                    // If the reply carries no data, every field below gets null, and the text
                    // views then show empty text.
                    var projectResp = data?.data
                    binding!!.tvTitle.text = projectResp?.name
                    binding!!.tvTitle2.text = projectResp?.name
                    binding!!.tvAuthor.text = projectResp?.author
                    binding!!.tvDate.text = projectResp?.createTime
                    // The same cover feeds both the blurred background and the rounded head image.
                    binding!!.imgBlur.setBlurUri(projectResp?.cover, 20, 3)
                    binding!!.imgHead.setImageCornerUri(projectResp?.cover, 2)
                    // Hands the checkbox to CollectManager together with this project's id.
                    CollectManager.doIt(binding!!.cbCollect, 3, projectResp?.id)
                }
            }
        )


        HttpRequest.getInstance().queryWisdomProjectLabel(
            projectId, object : JSONObjectHttpHandler<CommonDataListResp<ProjectDetailResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataListResp<ProjectDetailResp>) {
                    // The tab count changes here, so the navigator is refreshed before the pages
                    // are rebuilt.
                    mTitleDataList = data.data
                    titleAdapter!!.notifyDataSetChanged()
                    fragments.clear()
                    // Creates one fragment per label in list order. A null entry still adds an
                    // uninitialised fragment, so page count and tab count stay equal.
                    for (i in 0 until data.data.size) {
                        val child = ProjectFragment()
                        data.data.get(i)?.let {
                            child.init(it.id)
                        }
                        fragments.add(child)
                    }

                    // Runs only after fragments is fully rebuilt, so the pager reads the new count
                    // and items together.
                    pagerAdapter!!.notifyDataSetChanged()
                }
            }
        )
    }
}
