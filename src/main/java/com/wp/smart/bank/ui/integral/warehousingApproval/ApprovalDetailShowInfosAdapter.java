/*
 * Shows each key/value info pair from a warehouse approval detail response as one row, writing the
 * key and the value into the row's two bound text views.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval;

import com.kyle.baserecyclerview.BaseAdapter;
import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.ItemWarehouseApprovalDetailShowInfosBinding;
import com.wp.smart.bank.entity.resp.WarehouseApprovalDetailResp;

public class ApprovalDetailShowInfosAdapter extends BaseAdapter<WarehouseApprovalDetailResp.ShowInfosBean, ItemWarehouseApprovalDetailShowInfosBinding> {
    public ApprovalDetailShowInfosAdapter() {
        super(R.layout.item_warehouse_approval_detail_show_infos);
    }

    @Override
    protected void convert(ItemWarehouseApprovalDetailShowInfosBinding binding, int position, WarehouseApprovalDetailResp.ShowInfosBean bean) {
        binding.tvKey.setText(bean.getKey());
        binding.tvValue.setText(bean.getValue());
    }
}
