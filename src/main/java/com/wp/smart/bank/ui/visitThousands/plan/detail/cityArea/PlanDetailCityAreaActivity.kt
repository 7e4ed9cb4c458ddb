/*
 * Shows one visit plan's details, with two overview lists of the same plan side by side in a
 * ViewPager. setViews reads the plan id from the Intent and writes it into both fragments'
 * requests, which differ only by overviewFlag. It then builds the pager, where the city/area page
 * exists only when the stored department level is CITY. loadData runs on every resume: it fills
 * the header and decides whether the edit and end controls appear. The sort popup writes one
 * shared sort choice into both fragments' requests and reloads them. EventBus registration spans
 * setViews to onDestroy, so a DeleteEvent posted meanwhile closes the screen.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.cityArea

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityVisitPlanDetailCipyAreaBinding
import com.wp.smart.bank.entity.req.VisitPlanIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp
import com.wp.smart.bank.event.DeleteEvent
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousands.VisitHomeFragment
import com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity
import com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity
import com.wp.smart.bank.ui.visitThousandsNew.cityCounty.SortDialog
import com.wp.smart.bank.ui.visitThousandsNew.cityCounty.SortDialog.VisitMapSortEntity
import com.wp.smart.bank.utils.SharedPreferUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

/**
 * Header views and tab colours come from loadData and setSelectView. The two fragments' req
 * objects carry the plan id, the overview kind and the sort choice.
 */
class PlanDetailCityAreaActivity : DataBindingActivity<ActivityVisitPlanDetailCipyAreaBinding>() {

    /**
     * Filled from the "id" extra in setViews, with 0 when the extra is absent, so it is never null
     * after that point.
     */
    var planId: Long? = null
    var sortDialog: SortDialog? = null
    /**
     * Both pages use the same fragment class and are created eagerly, so setViews can fill their
     * req before the pager attaches them; overviewFlag "1" marks this one and "2" the other.
     */
    var cityAreaFragment: CityAreaOverviewFragment = CityAreaOverviewFragment()
    var netPointFragment: CityAreaOverviewFragment = CityAreaOverviewFragment()

    override fun getLayouId(): Int = R.layout.activity_visit_plan_detail_cipy_area

    override fun setViews(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this)

        planId = intent.getLongExtra("id", 0)
        // Set before initMagicAndPager hands the fragments to the adapter, so their first request
        // already carries the plan id.
        cityAreaFragment.req.planId = planId.toString()
        cityAreaFragment.req.overviewFlag = "1"

        netPointFragment.req.planId = planId.toString()
        netPointFragment.req.overviewFlag = "2"

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        initMagicAndPager()

        // Ending a plan first asks for confirmation. On success it posts RefreshEvent(true) for
        // other screens and reloads here, so the status text and the end button's visibility
        // follow the server.
        binding.btnEnd.setOnClickListener {
            DialogHelper.showConfirmDialog(this, "确认结束当前走访计划？", object : OnConfirmListener {
                override fun onConfirm() {
                    HttpRequest.getInstance().endVisitPlan(VisitPlanIdReq(planId),
                            object : JSONObjectHttpHandler<Resp>(this@PlanDetailCityAreaActivity, true) {
                                override fun onGetDataSuccess(data: Resp) {
                                    EventBus.getDefault().post(RefreshEvent(true))
                                    loadData()
                                }
                            })
                }
            })
        }

        binding.llSort.setOnClickListener {
            // The dialog and its four options are built only on the first tap and reused on later
            // taps.
            if (sortDialog == null) {
                val dataList = mutableListOf<VisitMapSortEntity>()
                // Each option pairs two codes with a label. "2"/"3" separate the
                // registered-customer and custom-customer counts, and the second code "1"/"2"
                // separates ascending from descending, as the labels read.
                VisitMapSortEntity("2", "1", "登记客户数升序").run { dataList.add(this) }
                VisitMapSortEntity("2", "2", "登记客户数降序").run { dataList.add(this) }
                VisitMapSortEntity("3", "1", "自定义客户数升序").run { dataList.add(this) }
                VisitMapSortEntity("3", "2", "自定义客户数降序").run { dataList.add(this) }

                sortDialog = SortDialog(this, dataList, object : SortDialog.OnSelectSortListener {
                    override fun onSelectSort(info: VisitMapSortEntity?) {
                        val sortWay = info?.sortName
                        val sortType = info?.sortType
                        // A null choice means the sort was cleared: the label returns to dark
                        // grey, and both requests get null sort fields, so the lists reload
                        // without a sort.
                        if (info == null) {
                            binding.tvSortLabel.setTextColor(Color.parseColor("#d9000000"))
                        } else {
                            binding.tvSortLabel.setTextColor(ContextCompat.getColor(this@PlanDetailCityAreaActivity, R.color.common_blue))
                        }
                        cityAreaFragment.req.sortWay = sortWay
                        cityAreaFragment.req.sortType = sortType
                        netPointFragment.req.sortWay = sortWay
                        netPointFragment.req.sortType = sortType

                        // cityAreaFragment is only in the pager at CITY level, so it is refreshed
                        // only once it is attached; netPointFragment is always a pager page.
                        if (cityAreaFragment.isAdded) cityAreaFragment.getList()
                        netPointFragment.getList()
                    }
                })
            }
            showSortDialog()
        }
    }

    /**
     * Anchors the popup under llSort with no dimmed background; sortDialog is already set by the
     * click handler that calls this.
     */
    fun showSortDialog() {
        XPopup.Builder(this).atView(binding.llSort)
                .hasShadowBg(false)
                .asCustom(sortDialog)
                .show()
    }

    private fun initMagicAndPager() {
        val deptLevel = SharedPreferUtil.getInstance().deptLevel
        // 城市/地区
        val fragments = ArrayList<Fragment>()
        // Page layout: at CITY level, index 0 is city/area and index 1 is the net point page.
        // Otherwise the net point page is the only one, at index 0, and its city tab is hidden.
        if (deptLevel == DeptLevel.CITY) {
            fragments.add(cityAreaFragment)
            binding.tvCityArea.visibility = View.VISIBLE
        } else {
            binding.tvCityArea.visibility = View.GONE
        }
        //网点/分支机构
        fragments.add(netPointFragment)


        val myPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // Leaving this empty skips the base class's removal, so a fragment stays with the
            // fragment manager when the pager releases its page, and its req and loaded list
            // survive swipes.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }
        }

        binding.viewPager.adapter = myPagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setSelectView()
            }

        })

        binding.tvCityArea.setOnClickListener {
            binding.viewPager.currentItem = 0
            setSelectView()
        }

        binding.tvNetPoint.setOnClickListener {
            // Maps the tab to the net point page's index, which depends on whether the city page
            // exists.
            if (deptLevel == DeptLevel.CITY) {
                binding.viewPager.currentItem = 1
            } else {
                binding.viewPager.currentItem = 0
            }
            setSelectView()
        }

        // Start on the first page and colour the tabs to match, because onPageSelected does not
        // fire for this initial position.
        binding.viewPager.currentItem = 0
        setSelectView()
    }

    fun setSelectView() {
        var index = binding.viewPager.currentItem
        // Below CITY level, pager index 0 is the net point page, so the index is forced to 1 to
        // highlight the net point tab rather than the hidden city tab.
        if (SharedPreferUtil.getInstance().deptLevel != DeptLevel.CITY) {
            index = 1
        }
        if (index == 0) {
            binding.tvCityArea.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.common_blue))
            binding.tvCityArea.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNetPoint.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNetPoint.setTextColor(Color.parseColor("#99000000"))
        } else {
            binding.tvNetPoint.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.common_blue))
            binding.tvNetPoint.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCityArea.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCityArea.setTextColor(Color.parseColor("#99000000"))
        }
    }

    /**
     * Reads the id extra again instead of planId. Because onResume calls this, the header
     * refreshes after returning from the edit screen.
     */
    override fun loadData() {
        HttpRequest.getInstance().queryVisitPlanDetail(VisitPlanIdReq(intent.getLongExtra("id", 0)),
                object : JSONObjectHttpHandler<CommonDataEntityResp<VisitPlanDetailResp>>(this@PlanDetailCityAreaActivity) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<VisitPlanDetailResp>?) {
                        data?.data?.run {
                            // Flattens userList into userIds before the response is bound, so the
                            // object later handed to the edit screen carries the id list.
                            userIds = ArrayList<String?>().apply {
                                userList.forEach {
                                    this.add(it.userId)
                                }
                            }
                            binding.resp = this

                            binding.baseTitleBar.setTitleText(planName)

                            binding.baseTitleBar.setBtnRightText("编辑")
                            binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    val intent = Intent(this@PlanDetailCityAreaActivity, CreateVisitPlanActivity::class.java)
                                    // Passes whatever response is bound at click time, so the
                                    // editor opens with the most recently loaded plan.
                                    intent.putExtra(CreateVisitPlanActivity.KEY_CREATE_PLAN_REQ, binding.resp as Serializable?)
                                    intent.putExtra(CreateVisitPlanActivity.KEY_IS_EDIT, true)
                                    startActivity(intent)
                                }
                            })
                            // Edit and end appear only when isManager is 1 and the plan's deptId
                            // equals the logged-in user's dept id. Even then, the end button hides
                            // once progressRate maps to COMPLETE.
                            if (VisitHomeFragment.isManager == 1 && deptId == SharedPreferUtil.getInstance().userInfoObj.dept?.deptId) {
                                binding.baseTitleBar.layoutRight.visibility = View.VISIBLE
                                if (PlanDetailNetPointActivity.PlanStatus.get(progressRate) == PlanDetailNetPointActivity.PlanStatus.COMPLETE) {
                                    binding.btnEnd.visibility = View.GONE
                                } else {
                                    binding.btnEnd.visibility = View.VISIBLE
                                }

                            } else {
                                binding.baseTitleBar.layoutRight.visibility = View.GONE
                                binding.btnEnd.visibility = View.GONE
                            }

                            binding.tvStatus.text = PlanDetailNetPointActivity.PlanStatus.getStrWithStatus(progressRate)
                            binding.tvTime.text = "计划时间：$startTime - $endTime"
                            binding.tvPoint.text = "计划目标：$visitTypeName"
                        }
                    }
                })
    }

    @Subscribe
    fun onDeleteEvent(event: DeleteEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // loadData also runs on the first resume after setViews, which supplies the screen's
        // initial data load.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
