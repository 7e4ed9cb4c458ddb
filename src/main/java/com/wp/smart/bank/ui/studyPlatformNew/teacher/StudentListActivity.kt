/*
 * Shows a course's students in two swipeable pages, pending review and reviewed, each an
 * ArticleCompleteStatusFragment held in a ViewPager and linked to a MagicIndicator title bar.
 * setViews builds the pages and the title bar. loadData runs on every resume: it shows each page's
 * loading animation and queries the class detail using the intent extras. On success it fills the
 * header and each page's student list, and updates the tab counts in mTitleDataList. The fragments
 * list and the two lateinit fields point to the same two page objects, so loadData relies on
 * setViews having assigned them first.
 */
package com.wp.smart.bank.ui.studyPlatformNew.teacher

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.entity.TitleEntity
import com.wp.smart.bank.entity.req.QueryClassDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.QueryClassDetailResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

import kotlinx.android.synthetic.main.activity_study_platform_new_student_list.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class StudentListActivity : BaseActivity() {

    /**
     * Only WAIT_SCORING and COMPLETE are passed to the pages in this activity.
     */
    enum class CompleteStatus {
        UN_COMPLETE, WAIT_SCORING, COMPLETE
    }

    internal var titleAdapter: CommonNavigatorAdapter? = null
    /**
     * Index 0 is the pending-review tab and index 1 the reviewed tab, matching the fragments list
     * and pager positions; loadData writes each entry's count.
     */
    internal val mTitleDataList = arrayOf(TitleEntity("待阅评"), TitleEntity("已阅评"))
    /**
     * Page order is fixed by the insertion order in setViews: pending review first, then reviewed.
     */
    internal val fragments = java.util.ArrayList<ArticleCompleteStatusFragment>()

    lateinit var waitScoringFragment: ArticleCompleteStatusFragment
    lateinit var alreadyCompleteFragment: ArticleCompleteStatusFragment

    override fun setViews(savedInstanceState: Bundle?) {
        // Selects which tab opens first, defaulting to the first one when the extra is absent.
        val position = intent.getIntExtra("position", 0)

        // Reuse pages the fragment manager restored after recreation, so data reaches the attached ones.
        waitScoringFragment = supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:0") as? ArticleCompleteStatusFragment
                ?: ArticleCompleteStatusFragment()
        // FragmentPagerAdapter tags pages as "android:switcher:<pager id>:<item id>", and the item
        // id defaults to the position, so 0 and 1 address the two pages.
        alreadyCompleteFragment = supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:1") as? ArticleCompleteStatusFragment
                ?: ArticleCompleteStatusFragment()
        fragments.add(waitScoringFragment)
        fragments.add(alreadyCompleteFragment)

        // With this behavior only the visible page is resumed; the other page is held at STARTED.
        pager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // The empty body means pages scrolled out of range are never detached or removed by
            // the adapter.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
        })
        //初始化指示器
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly over the navigator's width instead of sizing them
        // to their text.
        commonNavigator.isAdjustMode = true
        titleAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#797a7b"))
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.black))
                colorTransitionPagerTitleView.setText(mTitleDataList[index].title)
                // Tapping a title moves the pager; the reverse link, from pager scrolling back to
                // the indicator, comes from ViewPagerHelper.bind below.
                colorTransitionPagerTitleView.setOnClickListener { pager.setCurrentItem(index) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.examing_blue))
                // MODE_EXACTLY draws the line at the fixed width set below (20dp) rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setLineWidth(DensityUtil.dip2px(mContext, 20f).toFloat())
                indicator.setLineHeight(DensityUtil.dip2px(mContext, 3f).toFloat())
                indicator.setRoundRadius(DensityUtil.dip2px(mContext, 1.5f).toFloat())
                return indicator
            }
        }
        commonNavigator.adapter = titleAdapter
        magic.setNavigator(commonNavigator)
        ViewPagerHelper.bind(magic, pager)

        // Runs after bind, so the indicator also moves to the starting tab.
        pager.setCurrentItem(position)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes both lists, for example after returning from another
        // screen.
        loadData()
    }

    private fun loadData() {
        val subjectId = intent.getStringExtra("subjectId")
        // Animations are hidden only in the success callback.
        fragments.forEach {
            it.showAnimation()
        }
        HttpRequest.getInstance().queryClassDetail(QueryClassDetailReq(intent.getStringExtra("subjectId"),
                intent.getStringExtra("packageId"),
                intent.getIntExtra("queryType", 1), intent.getIntExtra("roleType", 1)),
                object : JSONObjectHttpHandler<CommonDataEntityResp<QueryClassDetailResp>>(this) {
                    override fun onGetDataSuccess(result: CommonDataEntityResp<QueryClassDetailResp>?) {
                        val data = result?.data
                        fragments.forEach {
                            it.hideAnimation()
                        }
                        tvTitle.text = data?.courseName
                        tvAuthor.text = "主讲人:${data?.lector}"
                        // A missing count shows as "0人学习".
                        tvStudyCount.text = "${data?.joinPeopleCount ?: 0}人学习"
                        result?.data?.let {
                            // A null count leaves the previous value in place rather than
                            // resetting it.
                            it.waitReviewNum?.let { mTitleDataList[0].count = it }
                            it.finishReviewNum?.let { mTitleDataList[1].count = it }
                            it.waitUserList?.let {
                                // subjectId comes from the same intent extra sent in the request.
                                waitScoringFragment.setData(it, CompleteStatus.WAIT_SCORING, subjectId = subjectId)
                            }

                            it.finishUserList?.let {
                                alreadyCompleteFragment.setData(it, CompleteStatus.COMPLETE, subjectId = subjectId)
                            }
                            // Rebuilds the title views from mTitleDataList after its counts
                            // change.
                            titleAdapter?.notifyDataSetChanged()
                        }
                    }
                })
    }


    override fun findViews() {
    }

    override fun registerListeners() {
    }

    override fun getChildView(): Int {
        // This layout supplies pager, magic, tvTitle, tvAuthor and tvStudyCount, used through
        // synthetic view access.
        return R.layout.activity_study_platform_new_student_list
    }

    override fun doOtherEvents() {
    }
}
