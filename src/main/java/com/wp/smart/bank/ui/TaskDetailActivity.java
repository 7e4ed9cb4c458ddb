/*
 * Shows one task's details, loaded by the ID passed in the launching intent, and lets the user
 * pause, continue, activate, close or delete the task. findViews reads that ID and binds the grid
 * adapter to a shared list field. setViews sends the detail request; on success it fills the
 * counters, the intention grid, the call-time and customer chips and the call history, then picks
 * the status image and buttons from the task state code. registerListeners sends the bottom
 * buttons, the edit link and the title bar's right button through one click listener, which
 * confirms each action in a dialog before the server call. A successful pause, activation or
 * continue runs setViews again, close and delete finish the activity, and onResume and a
 * successful edit result also reload.
 */
package com.wp.smart.bank.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.smart.bank.R;
import com.wp.smart.bank.adapter.CommonAdapter;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.customview.MallGridView;
import com.wp.smart.bank.customview.WarpLinearLayout;
import com.wp.smart.bank.entity.resp.BusinessDetails;
import com.wp.smart.bank.entity.resp.BusinessDetails.IntentionLabelCountResult;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.ViewHolder;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.manager.DevelopUserManager;
import com.wp.smart.bank.utils.DialogHelper;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.wp.smart.bank.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailActivity extends BaseActivity {
    /**
     * 编辑请求
     */
    public static final int REQUEST_CODE_EDIT = 0;
    /**
     * 业务ID
     */
    public static final String BN_ID = "bn_id";
    /**
     * gridView
     */
    private com.wp.smart.bank.customview.MallGridView mallGridView;
    /**
     * 适配器
     */
    private CommonAdapter<IntentionLabelCountResult> mAdapter;
    /**
     * 列表数据
     */
    private List<IntentionLabelCountResult> mList;
    /**
     * 数据bean
     */
    private BusinessDetails mBusinessDetails;
    /**
     * 业务id
     */
    private String mBnId;
    /**
     * 关闭按钮默认文字
     */
    private CharSequence mCloseText;

    /**
     * findViews
     */
    @Override
    protected void findViews() {
        //业务id
        mBnId = intent.getStringExtra(BN_ID);
        //控件
        mallGridView = (MallGridView) findAndCastView(R.id.activity_busDetail_gv);
        // The layout's own close-button label is kept here before any state is applied, because
        // state "2" later overwrites the label with 删除 and each reload restores it from this
        // value.
        mCloseText = ((Button) findAndCastView(R.id.activity_busDetail_btn_close)).getText();
        //数据
        mList = new ArrayList<>();
        // The adapter is built over the same mList instance that the detail callback later clears
        // and refills, so a notifyDataSetChanged call is enough to redraw the grid. The item-click
        // handler also indexes into this list.
        mAdapter = new CommonAdapter<IntentionLabelCountResult>(mContext, mList, R.layout.item_task_gv) {
            @Override
            public void convert(ViewHolder holder, IntentionLabelCountResult intentionLabelCountResult) {
                // Each grid cell shows a label's count and its name, taken from one
                // IntentionLabelCountResult entry.
                holder.setText(R.id.item_task_tv_count, intentionLabelCountResult.getICount());
                holder.setText(R.id.item_task_tv_type, intentionLabelCountResult.getIntentionLabel());
            }
        };
        // The grid is bound once here. setViews must run after this because it only changes mList
        // and notifies the adapter.
        mallGridView.setAdapter(mAdapter);
    }

    /**
     * setViews
     *
     * @param savedInstanceState
     */
    @Override
    public void setViews(Bundle savedInstanceState) {
        //显示底部操作栏
        if (DevelopUserManager.isInOperationTaskMode()) {
            // The bottom operation bar is visible only while DevelopUserManager reports
            // operation-task mode. Otherwise it is GONE, so the close and operate buttons cannot
            // be reached.
            findAndCastView(R.id.llOperation).setVisibility(View.VISIBLE);
        } else {
            findAndCastView(R.id.llOperation).setVisibility(View.GONE);
        }
        //任务详情请求
        HttpRequest.getInstance().taskInfoRequest(mContext, mBnId, new JSONObjectHttpHandler<CommonDataEntityResp<BusinessDetails>>(mContext, true) {
            // Runs on every successful detail load, whether it is the first load or a reload after
            // an action, edit or resume. Each section below therefore clears its container before
            // adding views, so entries are never duplicated.
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<BusinessDetails> response) {
                //数据
                mBusinessDetails = response.getData();
                // The field is assigned on the line above, and the click handlers and grid taps
                // read that field. The rest of this callback reads this local copy of the same
                // response data.
                BusinessDetails mBusinessDetails = response.getData();
                //活动名称
                setText(R.id.activity_busDetail_tv_title, mBusinessDetails.getActivity_name());
                //数据统计
                setText(R.id.item_task_tv_customerTotal, mBusinessDetails.getCustomer_count_info().getTotal());
                setText(R.id.item_task_tv_callTotal, mBusinessDetails.getCustomer_count_info().getCall_count());
                setText(R.id.item_task_tv_intentionTotal, mBusinessDetails.getCustomer_count_info().getTarget_count());
                setText(R.id.item_task_tv_followTotal, mBusinessDetails.getCustomer_count_info().getStep_count());
                // The remaining count is the total minus the called count, both parsed as integers
                // and followed by 人. For example, a total of 120 and a call count of 45 shows
                // "75人".
                setText(R.id.activity_taskDetail_tv_leftNum, (Integer.valueOf(mBusinessDetails.getCustomer_count_info().getTotal()) - Integer.valueOf(mBusinessDetails.getCustomer_count_info().getCall_count()) + "人"));
                //添加意向分类
                mList.clear();
                // The list is cleared either way. The adapter is only notified when the response
                // carries a label list.
                if (mBusinessDetails.getIntentionLabelCountResult() != null) {
                    mList.addAll(mBusinessDetails.getIntentionLabelCountResult());
                    mAdapter.notifyDataSetChanged();
                }
                //根据业务状态设置操作栏按钮
                ImageView imageView = (ImageView) findAndCastView(R.id.activity_busDetail_tv_type);
                ((Button) findAndCastView(R.id.activity_busDetail_btn_close)).setText(mCloseText);
                // The task state code picks the status image, whether the title bar shows the edit
                // button, and which bottom buttons are shown with which text. States "1", "2" and
                // "3" show the operate button with 暂停, 激活 or 继续. State "0" and any unmatched code
                // hide the operate button and show edit.
                if ("0".equals(mBusinessDetails.getTaskStateName())) {
                    imageView.setImageResource(R.mipmap.not_beginning);
                    //编辑按钮
                    mTitleBarView.setBtnRightText(getResources().getString(R.string.txt_task_edit));
                    //控制按钮
                    findAndCastView(R.id.activity_busDetail_btn_close).setVisibility(View.VISIBLE);
                    // With the operate button GONE, only close and edit remain. The operate branch
                    // of the click listener has no case for this state anyway.
                    findAndCastView(R.id.activity_busDetail_btn_operate).setVisibility(View.GONE);
                } else if ("1".equals(mBusinessDetails.getTaskStateName())) {
                    imageView.setImageResource(R.mipmap.ongoing);
                    //编辑按钮
                    mTitleBarView.hideBtnRight();
                    //控制按钮
                    findAndCastView(R.id.activity_busDetail_btn_close).setVisibility(View.VISIBLE);
                    // The operate text is set again in every visible state because the same button
                    // is reused across reloads after a state change.
                    findAndCastView(R.id.activity_busDetail_btn_operate).setVisibility(View.VISIBLE);
                    ((Button) findAndCastView(R.id.activity_busDetail_btn_operate)).setText("暂停");
                } else if ("2".equals(mBusinessDetails.getTaskStateName())) {
                    // Only in this state is the close button relabelled to 删除. The close handler
                    // checks the same code and sends a delete request instead of a close request.
                    imageView.setImageResource(R.mipmap.finished);
                    //编辑按钮
                    mTitleBarView.hideBtnRight();
                    //控制按钮
                    findAndCastView(R.id.activity_busDetail_btn_close).setVisibility(View.VISIBLE);
                    findAndCastView(R.id.activity_busDetail_btn_operate).setVisibility(View.VISIBLE);
                    ((Button) findAndCastView(R.id.activity_busDetail_btn_close)).setText("删除");
                    ((Button) findAndCastView(R.id.activity_busDetail_btn_operate)).setText("激活");
                } else if ("3".equals(mBusinessDetails.getTaskStateName())) {
                    imageView.setImageResource(R.mipmap.task_pause);
                    //编辑按钮
                    mTitleBarView.hideBtnRight();
                    //控制按钮
                    findAndCastView(R.id.activity_busDetail_btn_close).setVisibility(View.VISIBLE);
                    findAndCastView(R.id.activity_busDetail_btn_operate).setVisibility(View.VISIBLE);
                    ((Button) findAndCastView(R.id.activity_busDetail_btn_operate)).setText("继续");
                } else {
                    // Any code other than "0" to "3", including a null state, lands here and gets
                    // the same buttons as state "0".
                    imageView.setImageResource(R.mipmap.waiting);
                    //编辑按钮
                    mTitleBarView.setBtnRightText(getResources().getString(R.string.txt_task_edit));
                    //控制按钮
                    findAndCastView(R.id.activity_busDetail_btn_close).setVisibility(View.VISIBLE);
                    findAndCastView(R.id.activity_busDetail_btn_operate).setVisibility(View.GONE);
                }
                //呼叫时间
                WarpLinearLayout llTime = (WarpLinearLayout) findAndCastView(R.id.activity_taskDetail_layout_time);
                // Call-time chips are rebuilt from scratch on each load. Each chip shows
                // start-end, for example "09:00-12:00".
                llTime.removeAllViews();
                if (mBusinessDetails.getSelectCalltimeList() != null && mBusinessDetails.getSelectCalltimeList().size() > 0) {
                    for (int i = 0; i < mBusinessDetails.getSelectCalltimeList().size(); i++) {
                        // The throwaway LinearLayout only supplies layout params during inflation.
                        // Because attachToRoot is false, the chip is not attached to it and is
                        // added to the wrapping layout below instead.
                        View viewtran = getLayoutInflater().inflate(R.layout.item_customer_selected, new LinearLayout(mContext), false);
                        ((TextView) viewtran.findViewById(R.id.item_cusSelected_tv)).setText(mBusinessDetails.getSelectCalltimeList().get(i).getStarttime() + "-" + mBusinessDetails.getSelectCalltimeList().get(i).getEndtime());
                        // The chip layout's image is hidden, so the chips are display-only here.
                        viewtran.findViewById(R.id.item_cusSelected_img).setVisibility(View.GONE);
                        llTime.addView(viewtran);
                    }
                }
                //客户标签
                WarpLinearLayout llLabel = (WarpLinearLayout) findAndCastView(R.id.activity_taskDetail_layout_label);
                llLabel.removeAllViews();
                // Customer label chips skip blank entries, so a list such as ["A", "", "B"]
                // produces two chips. The call-time list above has no such filter.
                if (mBusinessDetails.getCusSelectedList() != null && mBusinessDetails.getCusSelectedList().size() > 0) {
                    for (int i = 0; i < mBusinessDetails.getCusSelectedList().size(); i++) {
                        if (!StringUtil.isBlank(mBusinessDetails.getCusSelectedList().get(i))) {
                            View viewtran = getLayoutInflater().inflate(R.layout.item_customer_selected, new LinearLayout(mContext), false);
                            ((TextView) viewtran.findViewById(R.id.item_cusSelected_tv)).setText(mBusinessDetails.getCusSelectedList().get(i));
                            viewtran.findViewById(R.id.item_cusSelected_img).setVisibility(View.GONE);
                            llLabel.addView(viewtran);
                        }
                    }
                }
                //客户例外
                WarpLinearLayout llExp = (WarpLinearLayout) findAndCastView(R.id.activity_taskDetail_layout_exp);
                llExp.removeAllViews();
                // The exclusion list is built the same way as the labels. Both sections sit inside
                // the outer layouts that the 查看更多 checkbox shows or hides.
                if (mBusinessDetails.getCusExcludeSelectedList() != null && mBusinessDetails.getCusExcludeSelectedList().size() > 0) {
                    for (int i = 0; i < mBusinessDetails.getCusExcludeSelectedList().size(); i++) {
                        if (!StringUtil.isBlank(mBusinessDetails.getCusExcludeSelectedList().get(i))) {
                            View viewtran = getLayoutInflater().inflate(R.layout.item_customer_selected, new LinearLayout(mContext), false);
                            ((TextView) viewtran.findViewById(R.id.item_cusSelected_tv)).setText(mBusinessDetails.getCusExcludeSelectedList().get(i));
                            viewtran.findViewById(R.id.item_cusSelected_img).setVisibility(View.GONE);
                            llExp.addView(viewtran);
                        }
                    }
                }
                //呼叫记录
                LinearLayout llIntention = (LinearLayout) findAndCastView(R.id.activity_busDetail_layout_intention);
                llIntention.removeAllViews();
                // The call history becomes a vertical timeline of rows, one per entry, in the
                // order the response lists them.
                if (mBusinessDetails.getCall_history() != null) {
                    for (int i = 0; i < mBusinessDetails.getCall_history().size(); i++) {
                        View viewtran = getLayoutInflater().inflate(R.layout.item_record_call, new LinearLayout(mContext), false);
                        // The first row hides its top divider and the last row hides its bottom
                        // divider, so the line does not run past either end. A list with one entry
                        // hides both.
                        if (i == 0) {
                            View viewtranTop = viewtran.findViewById(R.id.item_call_divider_top);
                            viewtranTop.setVisibility(View.INVISIBLE);
                        }
                        if (i == mBusinessDetails.getCall_history().size() - 1) {
                            View viewtranBottom = viewtran.findViewById(R.id.item_call_divider_bottom);
                            viewtranBottom.setVisibility(View.INVISIBLE);
                        }
                        BusinessDetails.CallHistoryBean callHistoryBean = mBusinessDetails.getCall_history().get(i);
                        ((TextView) viewtran.findViewById(R.id.item_call_tv_name)).setText("进行一次呼叫，共" + callHistoryBean.getCall_num() + "人");
                        ((TextView) viewtran.findViewById(R.id.item_call_tv_left)).setText("剩余" + callHistoryBean.getCall_record_left_num() + "人");
                        ((TextView) viewtran.findViewById(R.id.item_call_tv_time)).setText(callHistoryBean.getCreate_time());
                        llIntention.addView(viewtran);
                    }
                }
            }
        });
        ((CheckBox) findAndCastView(R.id.item_taskDetail_cb_more)).setText("查看更多");
        ((CheckBox) findAndCastView(R.id.item_taskDetail_cb_more)).setChecked(false);
    }

    /**
     * 注册监听器
     */
    @Override
    public void registerListeners() {
        View.OnClickListener operateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that comes too soon after the previous one is logged and ignored, so a
                // double tap cannot open two dialogs or send two requests.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击");
                    return;
                }
                switch (v.getId()) {
                    case R.id.activity_busDetail_btn_close:
                        //关闭操作
                        DialogHelper.getDialogHelper().createDialog(mContext, "2".equals(mBusinessDetails.getTaskStateName()) ? "确定删除该任务吗？" : "确定结束该任务吗？",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The confirm handler closes the shared dialog before
                                        // sending the request. It then reads the state again to
                                        // choose between the delete and close endpoints.
                                        DialogHelper.getDialogHelper().getDialog().dismiss();
                                        if ("2".equals(mBusinessDetails.getTaskStateName())) {
                                            HttpRequest.getInstance().logicDeleteTaskRequest(mContext, mBnId, new JSONObjectHttpHandler<Common>(mContext, true) {
                                                @Override
                                                public void onGetDataSuccess(Common response) {
                                                    // Delete and close both set the shared task-flush
                                                    // flag and then finish, so any screen that reads the
                                                    // flag on resume knows to reload. The two show their
                                                    // toast from different response fields, codeDesc and
                                                    // msg.
                                                    showToast(response.getCodeDesc());
                                                    SharedPreferUtil.getInstance().setTaskFlush(true);
                                                    finish();
                                                }
                                            });
                                        } else {
                                            HttpRequest.getInstance().closeBusinessRequest(mContext, mBnId, new JSONObjectHttpHandler<CommonDataEntityResp<Common>>(mContext, true) {
                                                @Override
                                                public void onGetDataSuccess(CommonDataEntityResp<Common> response) {
                                                    showToast(response.getMsg());
                                                    SharedPreferUtil.getInstance().setTaskFlush(true);
                                                    finish();
                                                }
                                            });
                                        }
                                    }
                                });

                        break;
                    case R.id.activity_busDetail_btn_operate:
                        //操作按钮
                        if ("1".equals(mBusinessDetails.getTaskStateName())) {
                            //进行中 暂停
                            DialogHelper.getDialogHelper().createDialog(mContext, "确定暂停该任务吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.getDialogHelper().getDialog().dismiss();
                                    HttpRequest.getInstance().pauseBusinessRequest(mContext, mBnId, new JSONObjectHttpHandler<Common>(mContext, true) {
                                        @Override
                                        public void onGetDataSuccess(Common response) {
                                            showToast("任务暂停成功");
                                            SharedPreferUtil.getInstance().setTaskFlush(true);
                                            // Instead of finishing, the screen reloads through
                                            // setViews. The new state code then relabels the
                                            // buttons, for example from 暂停 to 继续 after a pause.
                                            setViews(null);
                                        }
                                    });
                                }
                            });
                        } else if ("2".equals(mBusinessDetails.getTaskStateName())) {
                            //已完成 激活
                            DialogHelper.getDialogHelper().createDialog(mContext, "确定激活该任务吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.getDialogHelper().getDialog().dismiss();
                                    HttpRequest.getInstance().activeTaskRequest(mContext, mBnId, new JSONObjectHttpHandler<Common>(mContext, true) {
                                        @Override
                                        public void onGetDataSuccess(Common response) {
                                            showToast(response.getCodeDesc());
                                            SharedPreferUtil.getInstance().setTaskFlush(true);
                                            setViews(null);
                                        }
                                    });
                                }
                            });
                        } else if ("3".equals(mBusinessDetails.getTaskStateName())) {
                            //已暂停 继续
                            DialogHelper.getDialogHelper().createDialog(mContext, "确定继续该任务吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.getDialogHelper().getDialog().dismiss();
                                    HttpRequest.getInstance().restartBusinessRequest(mContext, mBnId, new JSONObjectHttpHandler<Common>(mContext, true) {
                                        @Override
                                        public void onGetDataSuccess(Common response) {
                                            showToast("任务重启成功");
                                            SharedPreferUtil.getInstance().setTaskFlush(true);
                                            setViews(null);
                                        }
                                    });
                                }
                            });
                        }


                        break;
                    // This opens the intention-label editor with the current label list and task
                    // ID. It returns early if the details have not loaded yet.
                    case R.id.item_taskDetail_tv_edit:
                        if (null == mBusinessDetails) {
                            return;
                        }
                        Intent mIntent = new Intent(mContext, TaskIntentionActivity.class);
                        // The cast lets the list go through the Serializable overload of putExtra.
                        mIntent.putExtra("data", (Serializable) mBusinessDetails.getIntentionLabelCountResult());
                        mIntent.putExtra("id", mBnId);
                        startActivity(mIntent);
                        break;
                    // This case runs for clicks whose view has this id. The title bar's right
                    // button shares this listener.
                    case R.id.ll_title_right_img:
                        Intent intent = new Intent(mContext, TaskCreateActivity.class);
                        intent.putExtra("data", mBusinessDetails);
                        intent.putExtra("bnid", mBnId);
                        // The editor is started with REQUEST_CODE_EDIT so that onActivityResult
                        // can reload the details when it returns RESULT_OK.
                        startActivityForResult(intent, REQUEST_CODE_EDIT);
                        break;
                    default:
                        break;
                }
            }
        };
        findAndCastView(R.id.activity_busDetail_btn_close).setOnClickListener(operateListener);
        mTitleBarView.setBtnRightOnclickListener(operateListener);
        findAndCastView(R.id.item_taskDetail_tv_edit).setOnClickListener(operateListener);
        findAndCastView(R.id.activity_busDetail_btn_operate).setOnClickListener(operateListener);
        mallGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the same list that backs the adapter, so it maps
                // straight to the label shown in that cell. The label and the task's name and ID
                // are passed to the customer list screen.
                IntentionLabelCountResult intentionLabelCountResult = mList.get(position);
                Intent mIntent = new Intent(mContext, TaskCustomerActivity.class);
                mIntent.putExtra("title", mBusinessDetails.getActivity_name());
                mIntent.putExtra("id", mBnId);
                mIntent.putExtra("intentionLabel", intentionLabelCountResult.getIntentionLabel());
                startActivity(mIntent);
            }
        });
        ((CheckBox) findAndCastView(R.id.item_taskDetail_cb_more)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the label and exclusion outer sections and relabels the box 收起.
                // Unchecked hides them and restores 查看更多.
                if (isChecked) {
                    ((CheckBox) findAndCastView(R.id.item_taskDetail_cb_more)).setText("收起");
                    findAndCastView(R.id.activity_taskDetail_layout_labelOut).setVisibility(View.VISIBLE);
                    findAndCastView(R.id.activity_taskDetail_layout_expOut).setVisibility(View.VISIBLE);
                } else {
                    ((CheckBox) findAndCastView(R.id.item_taskDetail_cb_more)).setText("查看更多");
                    findAndCastView(R.id.activity_taskDetail_layout_labelOut).setVisibility(View.GONE);
                    findAndCastView(R.id.activity_taskDetail_layout_expOut).setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * doOtherEvents
     */
    @Override
    public void doOtherEvents() {
    }

    /**
     * onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // setViews reloads whenever the shared task-flush flag is set on resume, which every
        // successful action above sets. This method does not clear the flag.
        if (SharedPreferUtil.getInstance().getTaskFlush()) {
            setViews(null);
        }
    }

    /**
     * onActivityResult()
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the edit screen started with REQUEST_CODE_EDIT triggers a
        // reload. Other request codes and cancelled edits leave the screen as it is.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK) {
            setViews(null);
        }
    }

    @Override
    public int getChildView() {
        // This is the layout id the activity supplies through getChildView. The view ids looked up
        // in the methods above belong to this layout.
        return R.layout.activity_task_detail;
    }
}
