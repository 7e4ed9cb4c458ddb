/*
 * Hosts the rule and template tabs under a MagicIndicatorView and fetches one
 * PostalTemplateRuleResp that both tab fragments share. Before passing the response on, loadList
 * puts a copy of the default template at the front of the configured rule list, renamed and
 * flagged as default. The activity registers with EventBus in setViews and unregisters in
 * onDestroy. Each RefreshNoticeTemplateEvent in between repeats the fetch.
 */
package com.wp.smart.bank.ui.expressHelper.noticeTemplate

import android.os.Bundle
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PostalTemplateRuleResp
import com.wp.smart.bank.entity.resp.SysTemplate
import com.wp.smart.bank.event.RefreshNoticeTemplateEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NoticeTemplateListActivity : BaseActivity() {

    var isChoose = false
    val noticeRuleFragment = NoticeRuleFragment()
    val noticeTemplateFragment = NoticeTemplateFragment()

    override fun findViews() {
        // Without an isChoose extra in the launching intent, this stays false.
        isChoose = intent.getBooleanExtra("isChoose", false)
    }

    override fun getChildView(): Int {
        return R.layout.activity_notice_template
    }

    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this@NoticeTemplateListActivity)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()

        // The fragment order must match the titles below, rules first and templates second.
        val fragments = ArrayList<androidx.fragment.app.Fragment>().apply {
            add(noticeRuleFragment)
            add(noticeTemplateFragment)
        }

        val titles = arrayOf(
            MagicIndicatorView.MagicTitle("规则"),
            MagicIndicatorView.MagicTitle("模板")
        )
        findViewById<MagicIndicatorView>(R.id.magicIndicator).init(titles, fragments)
        findViewById<MagicIndicatorView>(R.id.magicIndicator).setIndicatorBgColor(R.color.color_f6f6f6)

        loadList()
    }

    private fun loadList() {
        HttpRequest.getInstance().getPostalTemplateAppVo(object :
            JSONObjectHttpHandler<CommonDataEntityResp<PostalTemplateRuleResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PostalTemplateRuleResp>?) {
                data?.data?.let {
                    // The default is chosen in this order: defaultTemplate if present, otherwise
                    // the first entry of sysTemplateList, otherwise null when that list is null or
                    // empty.
                    val sysTemplate = if (it.defaultTemplate == null) {
                        it.sysTemplateList?.let {
                            if (it.isNotEmpty()) {
                                it[0]
                            } else {
                                null
                            }
                        }
                    } else {
                        it.defaultTemplate
                    }

                    val configTemplateList = ArrayList<SysTemplate>()
                    sysTemplate?.let {
                        // Copy through JSON so the default rule entry is a separate object
                        val sysTemplateTmp = Gson().let {
                            it.fromJson(it.toJson(sysTemplate), SysTemplate::class.java)
                        }
                        // Renaming and flagging only the copy leaves the template tab's entry
                        // unchanged.
                        sysTemplateTmp.templateName = "默认规则"
                        sysTemplateTmp.isDefault = true


                        configTemplateList.add(sysTemplateTmp)
                    }
                    it.configTemplateList?.let {
                        configTemplateList.addAll(it)
                    }
                    // Each reload builds this list from a fresh response, so the default rule
                    // appears once. For example, a configured list [A, B] with default D becomes
                    // [D', A, B], where D' is the renamed copy.
                    it.configTemplateList = configTemplateList
                    // Both fragments receive the same object. The rule tab reads
                    // configTemplateList and sysTemplateList, and the template tab reads only
                    // sysTemplateList.
                    noticeRuleFragment.data = it
                    noticeTemplateFragment.data = it
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus's default thread mode delivers this event on the thread that posted it.
     */
    @Subscribe
    fun onEvent(event: RefreshNoticeTemplateEvent) {
        loadList()
    }

    override fun doOtherEvents() {

    }

    override fun registerListeners() {

    }
}
