/*
 * Shows one inventory goods item, fetched by the id passed in the launching intent, and links to
 * the edit, stock-in, stock-out and operation-record screens. setViews reads the id, requests the
 * detail, fills the image and text fields, then asks a permission check whether the stock in/out
 * rows stay visible. One click listener serves the title-bar right button and the three rows. Edit
 * and stock operations are started for a result, and a RESULT_OK return calls setViews again so
 * the screen reloads. The fetched GoodsDetail is held in a field that the click handler and the
 * permission callbacks both read.
 */
package com.wp.smart.bank.ui.integral.inventory.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.barlibrary.ImmersionBar;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.GoodsDetail;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.ui.integral.inventory.goods.operate.GoodsOperateActivity;
import com.wp.smart.bank.ui.integral.inventory.goods.operate.GoodsRecordActivity;
import com.wp.smart.bank.utils.ImageLoader;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;

public class GoodsDetailActivity extends BaseActivity {

    /**
     * Request codes let onActivityResult tell the child screens apart, though both currently lead
     * to the same reload.
     */
    private static final int REQUEST_EDIT = 0;
    private static final int REQUEST_OPERATE = 1;
    private String mGoodsId;

    /**
     * Stays null until a request succeeds with non-null data; the edit click returns early while
     * it is null.
     */
    private GoodsDetail goodsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything the base class reads during creation already
        // sees false.
        statusBarBlue = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    protected void findViews() {

    }

    @Override
    public int getChildView() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        ImmersionBar.with(GoodsDetailActivity.this).titleBar(findViewById(R.id.title_bar_view)).init();
        // The id arrives as a String extra under "data", and the same id is forwarded under "data"
        // to every child screen.
        mGoodsId = intent.getStringExtra("data");
        mTitleBarView.setBtnRightText("编辑");

        HttpRequest.getInstance().goodsDetailsRequest(mGoodsId, new JSONObjectHttpHandler<CommonDataEntityResp<GoodsDetail>>(mContext, true) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<GoodsDetail> commonDataEntityResp) {
                goodsDetail = commonDataEntityResp.getData();
                // With empty data the views keep their layout defaults and the permission check
                // never runs, so the in/out rows keep their default visibility.
                if (goodsDetail == null)
                    return;
                ImageLoader.getInstance().loadImage(goodsDetail.getGoodsPicUrl(), ((ImageView) findAndCastView(R.id.act_goodsDetail_img)), R.mipmap.default_picture);

                setText(R.id.act_goodsDetail_tv_name, goodsDetail.getGoodsName());
                setText(R.id.act_goodsDetail_tv_no, goodsDetail.getGoodsSn());

                setText(R.id.item_goodsDetail_tv_score, goodsDetail.getGoodsIntegral());
                setText(R.id.item_goodsDetail_tv_type, goodsDetail.getCatName());
                setText(R.id.item_goodsDetail_tv_unit, goodsDetail.getItemName());
                setText(R.id.item_goodsDetail_tv_rank, goodsDetail.getGoodsUnit());
                setText(R.id.item_goodsDetail_tv_remarks, goodsDetail.getGoodsDesc());
                setText(R.id.item_goodsDetail_tv_needScore, goodsDetail.getGoodsIntegral());
                setText(R.id.item_goodsDetail_tv_price, goodsDetail.getGoodsPrice());
                setText(R.id.item_goodsDetail_tv_cost, goodsDetail.getStock());

                // The callback may run after this handler returns, and it reads the goodsDetail
                // field, not a local copy.
                AppMenuManager.Companion.getInstance().hasCommonPermission(GoodsDetailActivity.this, "forbidChangeStorge", new AppMenuManager.OnCheckPermissionListener() {
                    @Override
                    public void onPermission(boolean permission) {
                        // stock in/out is hidden when restricted and the goods is not its own parent
                        if (!permission || goodsDetail.getGoodsId().equals(goodsDetail.getGoodsParentId())) {
                            findAndCastView(R.id.item_goodsDetail_layout_out).setVisibility(View.VISIBLE);
                            findAndCastView(R.id.item_goodsDetail_layout_in).setVisibility(View.VISIBLE);
                        } else {
                            findAndCastView(R.id.item_goodsDetail_layout_out).setVisibility(View.GONE);
                            findAndCastView(R.id.item_goodsDetail_layout_in).setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void registerListeners() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped before any branch runs, so one tap cannot open
                // two screens.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击");
                    return;
                }
                // Only the record branch assigns this; the other branches start their own activity
                // for a result and leave it null, so the launch at the end does not fire twice.
                Intent intent = null;
                switch (v.getId()) {
                    case R.id.ll_title_right_img:
                        if (goodsDetail == null)
                            return;
                        // Permission only ever sets canEdit to 1; when it is denied, canEdit keeps
                        // whatever value came from the server.
                        AppMenuManager.Companion.getInstance().hasCommonPermission(GoodsDetailActivity.this, "allowEditGoods", new AppMenuManager.OnCheckPermissionListener() {
                            @Override
                            public void onPermission(boolean permission) {
                                if (permission) {
                                    goodsDetail.setCanEdit(1);
                                }
                                // The id is overwritten with the one this screen was opened with
                                // before the object is handed to the editor.
                                goodsDetail.setGoodsId(mGoodsId);
                                Intent intent = new Intent(mContext, GoodsEditActivity.class);
                                intent.putExtra("data", goodsDetail);
                                startActivityForResult(intent, REQUEST_EDIT);
                            }
                        });
                        break;
                    case R.id.item_goodsDetail_layout_out: {//出库
                        Intent operateIntent = new Intent(mContext, GoodsOperateActivity.class);
                        operateIntent.putExtra("data", mGoodsId);
                        operateIntent.putExtra("type", 1);//0:入库，1：出库
                        startActivityForResult(operateIntent, REQUEST_OPERATE);
                        break;
                    }
                    case R.id.item_goodsDetail_layout_record://操作记录
                        // The record screen is started without a result code, so returning from it
                        // does not reload this screen.
                        intent = new Intent(mContext, GoodsRecordActivity.class);
                        intent.putExtra("data", mGoodsId);
                        break;
                    case R.id.item_goodsDetail_layout_in: {//入库
                        Intent operateIntent = new Intent(mContext, GoodsOperateActivity.class);
                        operateIntent.putExtra("data", mGoodsId);
                        operateIntent.putExtra("type", 0);//0:入库，1：出库
                        startActivityForResult(operateIntent, REQUEST_OPERATE);
                        break;
                    }
                }
                if (intent != null)
                    startActivity(intent);
            }
        };
        // The title button is registered here, and the switch expects its clicks to arrive with
        // the id ll_title_right_img.
        mTitleBarView.setBtnRightOnclickListener(listener);
        findAndCastView(R.id.item_goodsDetail_layout_out).setOnClickListener(listener);
        findAndCastView(R.id.item_goodsDetail_layout_record).setOnClickListener(listener);
        findAndCastView(R.id.item_goodsDetail_layout_in).setOnClickListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves the current data as it is.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_EDIT://编辑成功
                // Passing null is acceptable because setViews only reads the id from the intent:
                // it repeats the whole load, refetches the detail and checks permission again.
                setViews(null);
                break;
            case REQUEST_OPERATE://出入库成功
                // After a stock change the count shown in the cost field is stale until this
                // refetch completes.
                setViews(null);
                break;
        }

    }
}
