/*
 * Shows a filterable list of message reminders and turns each filter control into a field on the
 * list view's `req` object followed by a fresh `request()`. Intent extras "time" and "status"
 * preset the date and follow-up filters before the first load in `setViews`. The follow-up and
 * data-source dialogs are built on first use and cached, and the notice-type dialog is cached once
 * its option list has arrived. The name search, date picker and each dialog selection all update
 * the request and reload. The activity registers with EventBus in `setViews` and unregisters in
 * `onDestroy`, and a `RefreshMessageRemindEvent` reloads the list with whatever filters are
 * currently set.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.MDMCheckBox
import com.wp.smart.bank.customview.MDMRadioButton
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.resp.BaseRemindRecordEntity
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.ProductIntroBusResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp
import com.wp.smart.bank.entity.resp.RemindTypeEntity
import com.wp.smart.bank.event.RefreshMessageRemindEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageRemindActivity : BaseActivity() {

    /**
     * Set only from the "status" intent extra; picks made later in the follow dialog go straight
     * to `req.followUpStatus` and do not update this field.
     */
    var status: String? = null
    /**
     * Current follow-up time filter, where null means no date filter; it is also passed to the
     * date picker as its initial value.
     */
    var date: String? = null

    /**
     * Each dialog is null until first opened, then reused so its option list is built only once.
     */
    var dataSourceDialog: ChooseInfoDialog? = null
    var followDialog: ChooseInfoDialog? = null
    var noticeTypeDialog: ChooseInfoDialog? = null
    var productIntroBusResp: ArrayList<ProductIntroBusResp>? = null//条线
    var productIntroIntentionResp: ArrayList<ProductIntroIntentionResp>? = null//意向


    override fun findViews() {
    }

    override fun getChildView(): Int = R.layout.activity_message_remind_list

    override fun registerListeners() {
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Paired with the unregister in `onDestroy` so this subscriber is not kept after the
        // activity is destroyed.
        EventBus.getDefault().register(this)
        date = intent.getStringExtra("time")
        status = intent.getStringExtra("status")
        // Checks the state box and writes `followUpStatus` before the initial request, so the
        // first load is already filtered; for example "1" labels the box "已处理", while any value
        // other than "1" or "0" checks the box but leaves its label unchanged.
        if (null != status) {
            val mDMCheckBox = findViewById<MDMCheckBox>(R.id.tvState)
            mDMCheckBox.isChecked = true
            findViewById<MessageRemindListView>(R.id.listMessageRemind).req.followUpStatus = status
            when (status) {
                "1" -> findViewById<MDMCheckBox>(R.id.tvState).text = "已处理"
                "0" -> findViewById<MDMCheckBox>(R.id.tvState).text = "未处理"
            }
        }
        // Marks the date button and copies the extra into `followUpTime` so the first load is
        // limited to that date.
        if (null != date) {
            val mDMRadioButton = findViewById<MDMRadioButton>(R.id.tvDate)
            mDMRadioButton.isChecked = true
            findViewById<MDMRadioButton>(R.id.tvDate).text = date
            findViewById<MessageRemindListView>(R.id.listMessageRemind).req.followUpTime = date
        }

        // Trims whitespace from the search text, stores it as the name filter, then reloads; the
        // other filters already in `req` are kept.
        findViewById<RoundTextView>(R.id.tvSearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val text = findViewById<EditText>(R.id.item_cus_et_search).text.toString().trim()
                findViewById<MessageRemindListView>(R.id.listMessageRemind).setName(text)
                findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
            }
        })


        findViewById<EditText>(R.id.item_cus_et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard search action repeats the button's search, and returning true
                // consumes it; any other action returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val text = findViewById<EditText>(R.id.item_cus_et_search).text.toString().trim()
                    findViewById<MessageRemindListView>(R.id.listMessageRemind).setName(text)
                    findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
                    return true
                }
                return false
            }
        })

        findViewById<MDMRadioButton>(R.id.tvNoticeType).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showNoticeTypeDialog()
            }
        })
        findViewById<MDMCheckBox>(R.id.tvState).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showFollowDialog()
            }
        })
        findViewById<MDMCheckBox>(R.id.tvDataSource).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDataSourceDialog()
            }
        })
        findViewById<MDMRadioButton>(R.id.tvDate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the picker at the current `date`; choosing a time stores it, checks the
                // button and reloads with that `followUpTime`.
                DialogHelper.showDateDialog(this@MessageRemindActivity, object : CustomDatePicker.ResultHandler {
                    override fun handle(time: String?) {
                        date = time
                        findViewById<MDMRadioButton>(R.id.tvDate).text = time
                        findViewById<MDMRadioButton>(R.id.tvDate).isChecked = true
                        findViewById<MessageRemindListView>(R.id.listMessageRemind).req.followUpTime = date
                        findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
                    }
                }, date, object : CustomDatePicker.onSelectCancelListener {
                    // Cancelling clears the date filter: the label goes back to its default text,
                    // the button is unchecked and `followUpTime` becomes null before reloading.
                    override fun onSelect() {
                        date = null
                        findViewById<MDMRadioButton>(R.id.tvDate).text = "跟进时间"
                        findViewById<MDMRadioButton>(R.id.tvDate).isChecked = false
                        findViewById<MessageRemindListView>(R.id.listMessageRemind).req.followUpTime = date
                        findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
                    }
                })
            }
        })
        // Initial load, made after the intent presets above have been written into `req`.
        findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
        loadData()
    }


    private fun loadData() {
        // Both lists are replaced only when a response carries data, and each gets a leading "全部"
        // entry with a null id ahead of the server items; a response without data leaves the field
        // as it was.
        HttpRequest.getInstance().queryBusSimpleList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroBusResp>>(this) {
            override fun onGetDataSuccess(result: CommonDataListResp<ProductIntroBusResp>?) {
                if (result != null && result.data != null) {
                    productIntroBusResp = ArrayList()
                    productIntroBusResp?.add(ProductIntroBusResp(null, "全部"))
                    productIntroBusResp?.addAll(result.data!!)
                }
            }
        })
        HttpRequest.getInstance().queryIntentionList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroIntentionResp>>(this) {
            override fun onGetDataSuccess(result: CommonDataListResp<ProductIntroIntentionResp>?) {
                if (result != null && result.data != null) {
                    productIntroIntentionResp = ArrayList()
                    productIntroIntentionResp?.add(ProductIntroIntentionResp(null, "全部"))
                    productIntroIntentionResp?.addAll(result.data!!)
                }
            }
        })
    }

    /**
     * The first open fetches the type list from the server. Because `noticeTypeDialog` is assigned
     * only in `toShowNoticeType`, a failure other than 404 leaves it null and the next tap fetches
     * again. Once it has been built, later taps just show the cached dialog.
     */
    fun showNoticeTypeDialog() {
        if (noticeTypeDialog == null) {
            HttpRequest.getInstance().getRemindTypeList(object : JSONObjectHttpHandler<CommonDataListResp<RemindTypeEntity>>(this, true) {
                override fun onGetDataSuccess(result: CommonDataListResp<RemindTypeEntity>?) {
                    toShowNoticeType(result?.data)
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // On a 404 the options come from the local `RemindRecordType` values instead,
                    // each mapped to an entry whose id is its `type` as a string and whose name is
                    // its `recordName`.
                    if (404 == statusCode) {
                        toShowNoticeType(BaseRemindRecordEntity.RemindRecordType.values()
                                .map {
                                    object : BaseChooseAdapter.Info {
                                        override fun getId(): String? {
                                            return it.type.toString()
                                        }

                                        override fun getName(): String? {
                                            return it.recordName
                                        }

                                    }
                                })
                    }
                }
            })
        } else {
            noticeTypeDialog?.showPopupWindow(findViewById<LinearLayout>(R.id.mRg))
        }
    }

    /**
     * Puts an "全部" entry with a null id first, so choosing it sets `remindRecordType` to null and
     * clears that filter. Null `data` gives a dialog with only that entry. The dialog is built,
     * cached and shown right away.
     */
    private fun toShowNoticeType(data: List<BaseChooseAdapter.Info>?) {
        val infoList = ArrayList<BaseChooseAdapter.Info>()
        infoList.add(object : BaseChooseAdapter.Info {
            override fun getId(): String? {
                return null
            }

            override fun getName(): String? {
                return "全部"
            }
        })
        data?.let {
            infoList.addAll(it)
        }
        noticeTypeDialog = ChooseInfoDialog(this, infoList, object : ChooseInfoDialog.OnSelectListener {
            override fun onSelect(info: BaseChooseAdapter.Info) {
                findViewById<MDMRadioButton>(R.id.tvNoticeType).text = info.name
                // The id of the chosen entry becomes the request's type filter, and the button
                // label shows its name.
                findViewById<MessageRemindListView>(R.id.listMessageRemind).req.remindRecordType = info.id
                findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
            }
        })
        noticeTypeDialog?.showPopupWindow(findViewById<LinearLayout>(R.id.mRg))
    }

    /**
     * Fixed options whose ids "1" and "0" match the status values handled in `setViews`; the
     * null-id "全部" entry clears `followUpStatus`.
     */
    fun showFollowDialog() {
        if (followDialog == null) {
            val infoList = arrayListOf(object : BaseChooseAdapter.Info {
                override fun getId(): String? {
                    return null
                }

                override fun getName(): String? {
                    return "全部"
                }
            },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String? {
                            return "1"
                        }

                        override fun getName(): String? {
                            return "已处理"
                        }
                    }, object : BaseChooseAdapter.Info {
                override fun getId(): String? {
                    return "0"
                }

                override fun getName(): String? {
                    return "未处理"
                }
            })
            followDialog = ChooseInfoDialog(this, infoList, object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    findViewById<MDMCheckBox>(R.id.tvState).text = info.name
                    // Writes the choice into the request only; the `status` field keeps its intent
                    // value.
                    findViewById<MessageRemindListView>(R.id.listMessageRemind).req.followUpStatus = info.id
                    findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
                }
            })
        }
        // Shown anchored to the `mRg` layout every time, whether the dialog was just built or
        // reused.
        followDialog?.showPopupWindow(findViewById<LinearLayout>(R.id.mRg))
    }

    /**
     * Fixed source options with ids "1" to "3" plus a null-id "全部" entry that clears
     * `remindDataSource`.
     */
    fun showDataSourceDialog() {
        if (dataSourceDialog == null) {
            val infoList = arrayListOf(object : BaseChooseAdapter.Info {
                override fun getId(): String? {
                    return null
                }

                override fun getName(): String? {
                    return "全部"
                }
            },
                    object : BaseChooseAdapter.Info {
                        override fun getId(): String? {
                            return "1"
                        }

                        override fun getName(): String? {
                            return "GP提醒"
                        }
                    }, object : BaseChooseAdapter.Info {
                override fun getId(): String? {
                    return "2"
                }

                override fun getName(): String? {
                    return "批量导入"
                }
            }, object : BaseChooseAdapter.Info {
                override fun getId(): String? {
                    return "3"
                }

                override fun getName(): String? {
                    return "系统对接"
                }
            })
            dataSourceDialog = ChooseInfoDialog(this, infoList, object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    findViewById<MDMCheckBox>(R.id.tvDataSource).text = info.name
                    // A selection updates the checkbox label and the source filter, then reloads
                    // with all other filters unchanged.
                    findViewById<MessageRemindListView>(R.id.listMessageRemind).req.remindDataSource = info.id
                    findViewById<MessageRemindListView>(R.id.listMessageRemind).request()
                }
            })
        }
        dataSourceDialog?.showPopupWindow(findViewById<LinearLayout>(R.id.mRg))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after `super.onDestroy()`, which matches the register call made in
        // `setViews`.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each posted `RefreshMessageRemindEvent` reloads the list using the filters currently held in
     * `req`.
     */
    @Subscribe
    fun onEvent(event: RefreshMessageRemindEvent) {
        findViewById<MessageRemindListView>(R.id.listMessageRemind).request()

    }

    override fun doOtherEvents() {
    }
}
