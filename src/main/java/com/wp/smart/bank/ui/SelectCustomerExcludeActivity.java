/*
 * Lets the user add exclusion filters to a task customer request passed in under "data": a
 * repeat-call day limit chosen from a picker, plus any labels chosen in the label list. Saving
 * appends the filters to the request and asks the server how many customers remain. On success it
 * returns the updated request and a summary line as the activity result. On failure the filters
 * added by that save are taken out again.
 */
package com.wp.smart.bank.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.base.BaseDialog;
import com.wp.smart.bank.customview.DatePickerView;
import com.wp.smart.bank.entity.req.TaskCustomerOutReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.CustomLabelResp;
import com.wp.smart.bank.entity.resp.CustomerCount;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.ui.customer.label.LabelRecyclerView;
import com.wp.smart.bank.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择排除的客户
 *
 */
public class SelectCustomerExcludeActivity extends BaseActivity {

    private LabelRecyclerView listLabels;//标签列表
    /**
     * Holds 32 entries: two fixed labels, then the numbers 1 to 30, each followed by the same
     * one-character suffix.
     */
    private List<String> mListCallDay;//重复拨打天数
    private TaskCustomerOutReq mTaskCustomerOut;

    @Override
    protected void findViews() {
        // The request must be present in the intent; every save changes this same object and sends
        // it back.
        mTaskCustomerOut = (TaskCustomerOutReq) intent.getSerializableExtra("data");
        listLabels = (LabelRecyclerView) findAndCastView(R.id.list_labels);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {

        // Starts loading the label choices; the selection is read later through
        // getChoosedChildList.
        listLabels.request();

        mListCallDay = new ArrayList<>();
        mListCallDay.add("不限");
        mListCallDay.add("今天");
        for (int i = 1; i <= 30; i++) {
            mListCallDay.add(i + "天");
        }
        // The field starts on the first entry, which save maps to filter id -1.
        setText(R.id.act_selectCus_tv_callDay, mListCallDay.get(0));
    }

    @Override
    public void registerListeners() {

        findAndCastView(R.id.act_selectCus_btn_save).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StringBuilder strCus = new StringBuilder();

                TaskCustomerOutReq.TaskExpCustomer mCallDay = new TaskCustomerOutReq.TaskExpCustomer();
                String callDay = ((TextView) findAndCastView(R.id.act_selectCus_tv_callDay)).getText().toString().trim();
                // Maps the shown text back to an id by position. Entry 0 gives "-1", entry 1 gives
                // "0", and any other entry drops its last character, so "7" plus the suffix
                // becomes "7".
                if (mListCallDay.get(0).equals(callDay)) {
                    mCallDay.setRecall_filter_id("-1");
                } else if (mListCallDay.get(1).equals(callDay)) {
                    mCallDay.setRecall_filter_id("0");
                } else {
                    mCallDay.setRecall_filter_id(callDay.substring(0, callDay.length() - 1));
                }
                // Added before the count request so the server counts with this filter applied.
                mTaskCustomerOut.addSelectExcludeFilterList(mCallDay);
                strCus.append("重复拨打天数：").append(callDay);


                TaskCustomerOutReq.TaskExpCustomer mLabel = new TaskCustomerOutReq.TaskExpCustomer();

                StringBuilder labelIds = new StringBuilder();
                StringBuilder labelNames = new StringBuilder();
                // Each chosen label adds its id and its trimmed name, each followed by a comma;
                // labels 3 and 8 give "3,8," before trimming.
                for (int i = 0; i < listLabels.getChoosedChildList().size(); i++) {
                    CustomLabelResp customLabel = listLabels.getChoosedChildList().get(i);
                    labelIds.append(customLabel.getLabelId()).append(",");
                    labelNames.append(customLabel.getLabelName().trim()).append(",");
                }
                // Drops the trailing comma, turning "3,8," into "3,8"; with no labels the builder
                // stays empty.
                if (StringUtil.isNotBlank(labelIds.toString()) && labelIds.toString().endsWith(",")) {
                    labelIds = new StringBuilder(labelIds.substring(0, labelIds.length() - 1));
                }

                if (StringUtil.isNotBlank(labelNames.toString()) && labelNames.toString().endsWith(",")) {
                    labelNames = new StringBuilder(labelNames.substring(0, labelNames.length() - 1));
                    // Names are added to the summary only when at least one label was chosen.
                    strCus.append("/").append(labelNames);
                }
                // The label filter is added only when labels were chosen; otherwise only the
                // call-day filter goes with the request.
                if (StringUtil.isNotBlank(labelIds.toString())) {
                    mLabel.setLabel_filter_id(labelIds.toString());
                    mTaskCustomerOut.addSelectExcludeFilterList(mLabel);
                }

                HttpRequest.getInstance().getCusCountRequest(mContext, mTaskCustomerOut, new JSONObjectHttpHandler<CommonDataEntityResp<CustomerCount>>(mContext, true) {
                    @Override
                    public void onGetDataSuccess(CommonDataEntityResp<CustomerCount> data) {
                        // The count and summary are stored on the request before it is handed back
                        // to the caller with RESULT_OK.
                        mTaskCustomerOut.setCusCount(data.getData().getCusCount());
                        mTaskCustomerOut.addCusExcludeSelectedList(strCus.toString());

                        Intent i = new Intent();
                        i.putExtra("data", mTaskCustomerOut);
                        setResult(RESULT_OK, i);
                        finish();
                    }

                    @Override
                    public void onFailure(int httpCode, String errorMsg) {
                        super.onFailure(httpCode, errorMsg);
                        // Removes the filter objects added by this save, so a retry, which builds
                        // new ones, does not send them twice.
                        if (mTaskCustomerOut.getSelectExcludeFilterList() != null) {
                            mTaskCustomerOut.getSelectExcludeFilterList().remove(mCallDay);
                            mTaskCustomerOut.getSelectExcludeFilterList().remove(mLabel);
                        }
                    }
                });

            }
        });

        findAndCastView(R.id.act_selectCus_layout_callDay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showNumberPicker();
            }
        });
    }

    /**
     * 选择号码
     */
    public void showNumberPicker() {
        // Inflating with attachToRoot true returns the throwaway LinearLayout wrapper, which then
        // serves as the dialog content.
        View inflate = getLayoutInflater().inflate(R.layout.custom_number_picker, new LinearLayout(mContext), true);
        final DatePickerView datePickerView = (DatePickerView) inflate.findViewById(R.id.layout_number_datePickerView);
        datePickerView.setData(mListCallDay);
        datePickerView.setIsLoop(false);
        // Opens the wheel on the value now shown, so reopening keeps the earlier choice.
        datePickerView.setSelected(((TextView) findAndCastView(R.id.act_selectCus_tv_callDay)).getText().toString().trim());

        final BaseDialog mBaseDialog = new BaseDialog(this);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() { // 取消
            public void onClick(View v) {
                mBaseDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() { // 选择
            public void onClick(View v) {
                mBaseDialog.dismiss();
                // Writing the choice into the text view is all save needs, since save reads the
                // value back from there.
                setText(R.id.act_selectCus_tv_callDay, datePickerView.getSelectedData());
            }
        });
        mBaseDialog.show(inflate);
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    public int getChildView() {
        return R.layout.activity_select_customer_exclude;
    }
}
