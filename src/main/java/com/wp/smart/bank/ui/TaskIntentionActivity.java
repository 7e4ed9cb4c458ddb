/*
 * Shows the intention-label counts passed in through the DATA extra for the task whose id is in
 * the ID extra, and lets the user recycle that task's customers from a row. setViews builds the
 * list and adapter, then calls getRecovery, which asks the server for the task's recovery status
 * and only fills the list once that reply arrives. A confirmed recycle request marks the task data
 * as changed in shared preferences and calls getRecovery again, so the rows are bound afresh.
 */
package com.wp.smart.bank.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.resp.BusinessDetails;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.IsRecovery;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.manager.DevelopUserManager;
import com.wp.smart.bank.recycleView.ItemDecoration;
import com.wp.smart.bank.recycleView.RecyclerViewHolder;
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter;
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;
import com.wp.smart.bank.utils.DialogHelper;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.util.List;

/**
 * 任务工单-意向列表
 */
public class TaskIntentionActivity extends BaseActivity {
    /**
     * Intent extra key for the task id; both server requests read it.
     */
    public static final String ID = "id";
    /**
     * Intent extra key for the serializable list of label counts that the rows show.
     */
    public static final String DATA = "data";
    /**
     * Holds the data from the most recent successful getRecovery reply.
     */
    private IsRecovery isRecovery;
    private RefreshRecycleAdapter<BusinessDetails.IntentionLabelCountResult> mAdapter;
    private SwipeRefreshRecycleView mSwipe;

    @Override
    protected void findViews() {
        mSwipe = (SwipeRefreshRecycleView) findAndCastView(R.id.act_intention_swipe);
    }

    @Override
    public int getChildView() {
        return R.layout.activity_task_intention;
    }

    @Override
    public void registerListeners() {

    }

    @Override
    public void setViews(final Bundle savedInstanceState) {
        mSwipe.setLayoutManager(new LinearLayoutManager(this));
        mSwipe.addItemDecoration(new ItemDecoration(mContext));
        mAdapter = new RefreshRecycleAdapter<BusinessDetails.IntentionLabelCountResult>(mContext, R.layout.item_task_intention) {
            @Override
            public void onViewHolderBind(RecyclerViewHolder holder, final BusinessDetails.IntentionLabelCountResult businessData, int position) {
                // Only the row whose label equals 未接听 shows the recovery button. The else branch
                // is needed because holders are reused, and a reused holder could otherwise keep a
                // visible button from an earlier row.
                if("未接听".equals(businessData.getIntentionLabel())){
                    holder.getView(R.id.item_intention_tv_recovery).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.item_intention_tv_recovery).setVisibility(View.GONE);
                }
                // The button is disabled and shown gray when the user is not in operation-task
                // mode or the count is the string "0". For example, a count of "0" disables it
                // even in task mode, while "5" in task mode enables it and shows it green.
                if(!DevelopUserManager.isInOperationTaskMode() || "0".equals(businessData.getICount())){
                    holder.getView(R.id.item_intention_tv_recovery).setEnabled(false);
                    holder.getView(R.id.item_intention_tv_recovery).setBackgroundResource(R.drawable.shape_gray_3corners2);
                }else{
                    holder.getView(R.id.item_intention_tv_recovery).setEnabled(true);
                    holder.getView(R.id.item_intention_tv_recovery).setBackgroundResource(R.drawable.shape_green_3conrers);
                }
                // Label and count are joined with full-width parentheses, so label A with count 3
                // shows as "A（3）".
                holder.setText(R.id.item_intention_tv_name,businessData.getIntentionLabel() + "（" + businessData.getICount() + "）");
                holder.getView(R.id.item_intention_tv_recovery).setOnClickListener(view -> {
                    // Nothing is sent until the dialog is confirmed. The request carries the task
                    // id from the intent, not the tapped row's data.
                    DialogHelper.getDialogHelper().createDialog(mContext, "确定回收吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogHelper.getDialogHelper().getDialog().dismiss();
                            HttpRequest.getInstance().recycleUnconnectedCusRequest(mContext, intent.getStringExtra(ID), new JSONObjectHttpHandler<CommonDataEntityResp<Common>>(mContext, true) {
                                @Override
                                public void onGetDataSuccess(CommonDataEntityResp<Common> responseInfo) {
                                    showToast(responseInfo.getMsg());
                                    SharedPreferUtil.getInstance().setTaskFlush(true);
                                    // Rebinds the rows from the same intent list once the status
                                    // has been fetched again.
                                    getRecovery();
                                }
                            });
                        }
                    });
                });
            }
        };
        mSwipe.setAdapter(mAdapter);
        // Pull-to-refresh is off, so getRecovery is the only path that loads data.
        mSwipe.setRefreshEnabled(false);
        mAdapter.setHasMore(2);
        getRecovery();
    }

    final void getRecovery() {
        HttpRequest.getInstance().businessIsRecoveryRequest(mContext, intent.getStringExtra(ID), new JSONObjectHttpHandler<CommonDataEntityResp<IsRecovery>>(mContext, true) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<IsRecovery> responseInfo) {
                isRecovery = responseInfo.getData();
                // The raw List cast takes whatever the DATA extra holds. The response data is not
                // used to build the rows.
                mAdapter.setList((List)intent.getSerializableExtra(DATA));
            }
        });
    }

    @Override
    public void doOtherEvents() {

    }
}
