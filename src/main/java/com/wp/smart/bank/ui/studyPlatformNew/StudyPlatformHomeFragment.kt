/*
 * Loads the child menus under a parent id from AppMenuManager and builds the study platform entry
 * screen from them. A menu keyed "teacher" or "student" reveals the matching button, and clicking
 * it records the role on StudyPlatformSubjectDetailActivity and opens WebActivity on that role's
 * URL. When exactly one menu arrives, the button layout is hidden and an H5Fragment with the
 * chosen URL is embedded in the content container. Any other count shows the button layout.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.databinding.ActivityStudyPlatformHomeBinding
import com.wp.smart.bank.entity.req.Req
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.fragment.H5Fragment
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.BeanUtil
import java.util.ArrayList

/**
 * 学习平台（教师培训、学生学习设为二级菜单 为两大H5跳转）
 */
class StudyPlatformHomeFragment : MenuFragment<ActivityStudyPlatformHomeBinding>() {

    override fun getLayout(): Int = R.layout.activity_study_platform_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the whole host window's pixel format, not only this fragment's area, before its
        // views are set up.
        activity?.window?.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun setViews() {
        super.setViews()
        // White status bar with dark icons for the button layout; the single-menu branch later
        // re-inits ImmersionBar on the activity with defaults.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        // The return is taken only when arguments is null; a bundle without the key yields 0,
        // which is then requested as the parent id.
        val parentId = arguments?.getLong(AppMenuManager.PARENT_ID) ?: return
        AppMenuManager.getInstance()!!.getMenu(parentId, object : AppMenuManager.GetMenuListener {
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                // The loading spinner is hidden only on success; onFail leaves it spinning.
                bingding.spinKit.visibility = View.GONE
                // Keys are matched exactly; menus with other keys are skipped, and a repeated key
                // just re-assigns the same listener.
                for (menu in menus) {
                    // 教师id标识
                    if (menu.titleKey == "teacher") {
                        bingding.tvTeacher.visibility = View.VISIBLE
                        bingding.tvTeacher.setOnClickListener {
                            // The role flag is set before launching so it holds whatever screen
                            // follows; the student branch sets false.
                            StudyPlatformSubjectDetailActivity.setTeacher(true)
                            val intent = Intent(mContext, WebActivity::class.java)
                            // Both roles open with the same fixed title, pull-to-refresh allowed
                            // and the page's own title not adopted.
                            intent.putExtra("title", "学习平台")
                            intent.putExtra(
                                "url",
                                BeanUtil.bean2Query(
                                    InterfaceValue.getInstance().URL_STUDY_PLATFORM_TEACHER,
                                    Req()
                                )
                            )
                            intent.putExtra("can_refresh", true)
                            intent.putExtra("can_receive_title", false)
                            startActivity(intent)
                        }
                    }
                    // 学生id标识
                    if (menu.titleKey == "student") {
                        bingding.tvStudent.visibility = View.VISIBLE
                        bingding.tvStudent.setOnClickListener {
                            StudyPlatformSubjectDetailActivity.setTeacher(false)
                            val intent = Intent(mContext, WebActivity::class.java)
                            intent.putExtra("title", "学习平台")
                            intent.putExtra(
                                "url",
                                BeanUtil.bean2Query(
                                    InterfaceValue.getInstance().URL_STUDY_PLATFORM_STUDENT,
                                    Req()
                                )
                            )
                            intent.putExtra("can_refresh", true)
                            intent.putExtra("can_receive_title", false)
                            startActivity(intent)
                        }
                    }
                }
                // 只有一个菜单的时候展示单个H5
                if (menus.size == 1) {
                    bingding.content.visibility = View.VISIBLE
                    bingding.llHome.visibility = View.GONE
                    // 填充H5
                    // 改变状态栏
                    ImmersionBar.with(activity!!)
                        .init()
                    // 获取fragment
                    val manager = childFragmentManager
                    val transaction = manager.beginTransaction()
                    // Relies on the loop above having set visibilities: one "student" menu gives
                    // the student URL, while one "teacher" menu, or one with any other key, falls
                    // to the teacher URL.
                    val url = if (bingding.tvStudent.visibility == View.VISIBLE) {
                        BeanUtil.bean2Query(
                            InterfaceValue.getInstance().URL_STUDY_PLATFORM_STUDENT,
                            Req()
                        )
                    } else {
                        BeanUtil.bean2Query(
                            InterfaceValue.getInstance().URL_STUDY_PLATFORM_TEACHER,
                            Req()
                        )
                    }
                    val h5Fragment = H5Fragment.Builder()
                        .url(url)
                        .title("学习平台")
                        .canReceiveTitle(false)
                        .canRefresh(true)
                        .build()
                    // Forwards this fragment's own left-button setting so the embedded page
                    // matches the host.
                    h5Fragment.setIsShowLeftBtn(isShowLeftBtn)
                    // 添加内容页面
                    transaction.add(
                        R.id.content,
                        h5Fragment
                    )
                    // commit is asynchronous, so the H5Fragment attaches to R.id.content after
                    // this callback returns.
                    transaction.commit()
                } else {
                    // 普通流程
                    bingding.llHome.visibility = View.VISIBLE
                    // Zero menus, or two or more, land here; only buttons whose key was found were
                    // made visible above.
                    bingding.content.visibility = View.GONE
                }
            }

            // Failure leaves both layouts and the spinner in their initial state.
            override fun onFail() {

            }
        }, activity!!)
    }

}
