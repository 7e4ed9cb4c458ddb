/*
 * Shows a goods item's stock-change history in three tabs: all, stock-in and stock-out. setViews
 * sends one request for the goods id from the "data" extra. On success it splits the records by
 * invoice type, gives each tab a GoodsRecordVpFragment whose "data" argument is a serializable
 * list, and then links the pager and the tab layout.
 */
package com.wp.smart.bank.ui.integral.inventory.goods.operate;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.adapter.TabAdapter;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.base.BaseFragment;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.ProductChangRecord;
import com.wp.smart.bank.fragment.GoodsRecordVpFragment;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager stays empty until the history request succeeds, because the adapter is set only in its
 * callback.
 */
public class GoodsRecordActivity extends BaseActivity {

    private XTabLayout tabLayout;   //商品出入库对应tabview
    private ViewPager viewPager;    //商品出入库对应ViewPager

    private List<BaseFragment> listFragment;    //商品出入库对应Fragment

    @Override
    protected void findViews() {

        //商品出入库初始化
        tabLayout = findAndCastView(R.id.act_goodsRecord_tabLayout);
        viewPager = findAndCastView(R.id.act_goodsRecord_viewPager);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {

        // Same "data" key that GoodsOperateActivity.DATA uses for the goods id.
        String mGoodsId = intent.getStringExtra("data") ;
        HttpRequest.getInstance().goodsInOutDetailsRequest(mGoodsId,new JSONObjectHttpHandler<CommonDataListResp<ProductChangRecord>>(mContext,true) {

            @Override
            public void onGetDataSuccess(CommonDataListResp<ProductChangRecord> resp) {
                //商品出入库tab的title
                String[] mTitles = new String[]{"全部", "入库", "出库"};
                //商品出入库VPFragment集合
                listFragment = new ArrayList<>();

                // 拆分出入库的列表
                List<ProductChangRecord> data_in_list = new ArrayList<ProductChangRecord>();
                List<ProductChangRecord> data_out_list = new ArrayList<ProductChangRecord>();


                // A record with invoice type "1", the stock-in code used when saving, goes to the
                // in-list. Every other value, including null, goes to the out-list.
                for (int i = 0; i < resp.getData().size(); i++)
                {
                    if ("1".equals(resp.getData().get(i).getGoodsInvoiceType())) {
                        data_in_list.add(resp.getData().get(i)) ;
                    }else {
                        data_out_list.add(resp.getData().get(i)) ;
                    }
                }

                // Index i follows mTitles: 0 gets every record, 1 the stock-in records and 2 the
                // stock-out records.
                for (int i = 0; i < mTitles.length; i++) {
                    GoodsRecordVpFragment fragment = new GoodsRecordVpFragment();
                    // 商品出入库详情 Fragment界面传值
                    Bundle bundle = new Bundle();
                    // Copies the full list into a new ArrayList so the argument is a serializable
                    // ArrayList whatever list type the response returns.
                    if (i==0) bundle.putSerializable("data",new ArrayList<>(resp.getData()));
                    else if (i==1) bundle.putSerializable("data",(ArrayList<ProductChangRecord>) data_in_list);
                    else if (i==2) bundle.putSerializable("data",(ArrayList<ProductChangRecord>) data_out_list);

                    fragment.setArguments(bundle);
                    listFragment.add(fragment);
                }

                //关联ViewPager和FragmentAdapter
                TabAdapter mTabAdapter = new TabAdapter(getSupportFragmentManager(), listFragment, mTitles);
                // setupWithViewPager builds the tabs from the pager's adapter and titles, so it
                // has to come after setAdapter.
                viewPager.setAdapter(mTabAdapter);
                tabLayout.setupWithViewPager(viewPager);
            }
        });

    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    public int getChildView() {
        return R.layout.activity_goods_record;
    }

    @Override
    public void registerListeners() {

    }
}
