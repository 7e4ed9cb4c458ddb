/*
 * Fragment page that shows a fixed list of ProductChangRecord items in a recycler view. setViews
 * builds an adapter that maps each record to one row, then fills it from the serialized list
 * stored in the fragment's bundle under DATA. No network request is made, and pull-to-refresh is
 * turned off.
 */
package com.wp.smart.bank.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseFragment;
import com.wp.smart.bank.entity.resp.ProductChangRecord;
import com.wp.smart.bank.recycleView.RecyclerViewHolder;
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter;
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;
import com.wp.smart.bank.utils.DateUtils;

import java.text.ParseException;
import java.util.List;

public class GoodsRecordVpFragment extends BaseFragment {

    /**
     * Bundle key under which the creator must store the record list before setViews runs.
     */
    public final static String DATA = "data";

    @Override
    public void setViews(Bundle savedInstanceState) {
        SwipeRefreshRecycleView swipe = findAndCastView(R.id.fragment_speak_swipe);
        swipe.setLayoutManager(new LinearLayoutManager(getActivity()));
        RefreshRecycleAdapter<ProductChangRecord> adapter = new RefreshRecycleAdapter<ProductChangRecord>(getActivity(), R.layout.item_goods_record) {
            @Override
            public void onViewHolderBind(RecyclerViewHolder viewHolder, ProductChangRecord data, int position) {
                viewHolder.setText(R.id.item_record_tv_name, data.getGoodsName());
                TextView tv_in_out = (TextView) viewHolder.getView(R.id.item_out_record);
                tv_in_out.setText(data.getChangeDept());

                // Only the exact string "1" selects the inbound label, type text and blue colour;
                // any other value, null included, gives the outbound label, text and red colour.
                viewHolder.setText(R.id.tv_label_in_out, "1".equals(data.getGoodsInvoiceType()) ? "入库来源：" : "出库去向：");
                viewHolder.setText(R.id.item_record_tv_type, "1".equals(data.getGoodsInvoiceType()) ? "入库" : "出库");
                TextView type = (TextView) viewHolder.getView(R.id.item_record_tv_type);//入库/出库颜色
                type.setTextColor(Color.parseColor("1".equals(data.getGoodsInvoiceType()) ? "#3A7DFF" : "#EC5555"));
                viewHolder.setText(R.id.item_record_tv_cost, data.getStockTypeName());
                viewHolder.setText(R.id.item_record_tv_num, data.getGoodsInvoice());
                // If the change time fails to parse, the time view is cleared.
                try {
                    viewHolder.setText(R.id.item_record_tv_time, DateUtils.getDate(data.getChangeTime(), "yyyy-MM-dd HH:mm"));
                } catch (ParseException e) {
                    viewHolder.setText(R.id.item_record_tv_time, "");
                    e.printStackTrace();
                }
            }
        };
        adapter.setHasMore(2);
        swipe.setAdapter(adapter);
        // Refresh is disabled because the rows come from the bundle, not from a request that could
        // be repeated.
        swipe.setRefreshEnabled(false);
        // Unchecked cast: the bundle entry must be a List of ProductChangRecord.
        List<ProductChangRecord> list = (List<ProductChangRecord>) bundle.getSerializable(DATA);
        adapter.setList(list);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_speak_vp;
    }
}
