/*
 * Lists either goods categories or goods units, picked by the "sign" extra, and returns the tapped
 * entry to the caller as the activity result. setViews builds the adapter and calls getData, which
 * fetches the list for the current mode, sets canEdit and then lets initRightClick show or hide
 * the title bar add button. showInput opens a dialog whose confirm posts a new entry and calls
 * getData again. In category mode a row's delete button posts a delete and reloads the same way.
 * The row whose id equals the "data" extra is marked with an image and has no delete button.
 */
package com.wp.smart.bank.ui.integral.inventory.goods.operate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.customview.MaterialDialog;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.GoodsCategory;
import com.wp.smart.bank.entity.resp.GoodsTypeUnit;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.recycleView.RecyclerViewHolder;
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter;
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;
import com.wp.smart.bank.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类，单位
 */
public class GoodsTypeUnitActivity extends BaseActivity {
    private SwipeRefreshRecycleView swipe;
    private MaterialDialog mMaterialDialog;
    /**
     * Mode read from the intent: TYPE (2) shows categories, UNIT (1) shows units, and every branch
     * treats any value other than TYPE as unit mode.
     */
    private int sign;
    public static final int UNIT = 1;
    public static final int TYPE = 2;
    public static final String SIGN = "sign";
    public static final String DATA = "data";
    private RefreshRecycleAdapter<Object> adapter;
    /**
     * Set by getData; it drives both row swiping in the adapter and the title bar add button, and
     * stays false until the first category response arrives.
     */
    private boolean canEdit = false;
    /**
     * Id of the entry the caller already has selected, passed in under DATA; when blank or absent
     * no row is marked as current.
     */
    private String mId;

    @Override
    protected void findViews() {
        // A missing extra falls back to TYPE, so the screen opens in category mode by default.
        sign = intent.getIntExtra(SIGN, TYPE);
        swipe = (SwipeRefreshRecycleView) findAndCastView(R.id.act_goods_swipe);
        mId = intent.getStringExtra(DATA);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        mTitleBarView.setTitleText(sign == TYPE ? "商品分类" : "商品单位");
        swipe.setLayoutManager(new LinearLayoutManager(this));
        // Items are typed as Object because the list holds GoodsCategory.CategoryListBean in
        // category mode and GoodsTypeUnit in unit mode; the casts below rely on getData filling
        // the list with the type that matches sign.
        adapter = new RefreshRecycleAdapter<Object>(mContext, R.layout.item_goods_type_unit) {
            @Override
            public void onViewHolderBind(final RecyclerViewHolder holder, final Object item, int position) {
                ((SwipeMenuLayout) holder.getView(R.id.layout_root)).setSwipeEnable(canEdit); // 是否显示删除按钮
                String id;
                if (sign == TYPE) {
                    GoodsCategory.CategoryListBean categoryListBean = (GoodsCategory.CategoryListBean) item;
                    holder.setText(R.id.item_goods_tv, categoryListBean.getCatName());
                    id = categoryListBean.getCatId();
                } else {
                    GoodsTypeUnit unit = (GoodsTypeUnit) item;
                    holder.setText(R.id.item_goods_tv, unit.getItemName());
                    id = unit.getItemId();
                }
                // The isNotBlank check guards the equals call; for example, mId "5" and a row id
                // "5" show the check image and hide delete, so the current selection cannot be
                // deleted from this screen.
                if (StringUtil.isNotBlank(mId) && mId.equals(id)) { // 当前的
                    holder.getView(R.id.item_goods_img).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_goods_tv_delete).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_goods_img).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.item_goods_tv_delete).setVisibility(View.VISIBLE);
                    // 删除
                    holder.getView(R.id.item_goods_tv_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The delete request is sent only in category mode; on success getData
                            // reloads the list, which also re-reads the edit permission.
                            if (sign == TYPE) {
                                HttpRequest.getInstance().deleteGoodsCategoryRequest(((GoodsCategory.CategoryListBean) item).getCatId(), new JSONObjectHttpHandler<Resp>(mContext, true) {
                                    @Override
                                    public void onGetDataSuccess(Resp respBaseEntity) {
                                        getData();
                                    }
                                });
                            }
                        }
                    });
                }

                // Tapping a row puts the bound item under DATA, sets RESULT_OK and finishes, so
                // the caller gets the chosen entry in onActivityResult.
                holder.getView(R.id.item_goods_layout_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 选中
                        Intent intent = new Intent();
                        if (sign == TYPE) {
                            intent.putExtra(DATA, (GoodsCategory.CategoryListBean) item);
                        } else {
                            intent.putExtra(DATA, (GoodsTypeUnit) item);
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        };
        swipe.setAdapter(adapter);
        adapter.setHasMore(2);
        getData();
        // Shows the refresh indicator for the first load; the onFinish of each list request turns
        // it off.
        swipe.setRefresh(true);
    }

    /**
     * Each call replaces the adapter contents through setList instead of appending, so the same
     * method serves first load, pull-to-refresh and the reload after an add or delete.
     */
    private void getData() {
        if (sign == TYPE) {
            HttpRequest.getInstance().goodsCategoryRequest(new JSONObjectHttpHandler<CommonDataEntityResp<GoodsCategory>>(mContext) {
                @Override
                public void onGetDataSuccess(CommonDataEntityResp<GoodsCategory> respBaseEntity) {
                    List<Object> objects = new ArrayList<>();
                    // Only an authority status of 1 grants editing; initRightClick is called here
                    // because the permission is known only once this response has arrived.
                    canEdit = respBaseEntity.getData().isAuthorityStatus() == 1;
                    initRightClick();
                    // Items are copied into a List<Object> to match the adapter's element type.
                    objects.addAll(respBaseEntity.getData().getItems());
                    adapter.setList(objects);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    swipe.setRefresh(false);
                }
            });
        } else {
            // Unit mode sets canEdit to false before requesting, so the add button is hidden and
            // rows do not swipe in this mode.
            canEdit = false;
            initRightClick();
            HttpRequest.getInstance().goodsUnitListRequest(mContext, new JSONObjectHttpHandler<CommonDataListResp<GoodsTypeUnit>>(mContext) {
                @Override
                public void onGetDataSuccess(CommonDataListResp<GoodsTypeUnit> respBaseEntity) {
                    List<Object> objects = new ArrayList<>();
                    objects.addAll(respBaseEntity.getData());
                    adapter.setList(objects);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    swipe.setRefresh(false);
                }
            });
        }
    }

    /**
     * Re-binds or hides the title bar right button on every call, keeping it in step with the
     * latest canEdit value.
     */
    private void initRightClick() {
        if (canEdit) {  // 有权限
            mTitleBarView.setBtnRight(R.mipmap.add_black);
            mTitleBarView.setBtnRightOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInput();
                }
            });
        } else {
            mTitleBarView.hideBtnRight();
        }
    }

    @Override
    public void registerListeners() {
        // Pull-to-refresh reloads the whole list through getData; load-more has no body because
        // the list arrives in one request.
        swipe.setOnRefreshListener(new SwipeRefreshRecycleView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void showInput() {
        mMaterialDialog = new MaterialDialog(mContext).setTitle(sign == TYPE ? "新增商品分类" : "新增商品单位").setCanceledOnTouchOutside(true).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input shows a toast and returns early, leaving the dialog open.
                if (StringUtil.isBlank(mMaterialDialog.getInputText())) {
                    showToast("输入不能为空");
                    return;
                }
                if (sign == TYPE) {
                    // Category names longer than four characters are rejected: "电子产品" (4) passes,
                    // "电子产品类" (5) is refused; length counts UTF-16 units.
                    if (mMaterialDialog.getInputText().length() > 4) {
                        showToast("商品分类最多四个字");
                        return;
                    }
                    HttpRequest.getInstance().addGoodsCategoryRequest(mMaterialDialog.getInputText(), new JSONObjectHttpHandler<Resp>(mContext, true) {
                        @Override
                        public void onGetDataSuccess(Resp respBaseEntity) {
                            // The dialog is dismissed only on success, so a failed request keeps
                            // the typed text for another try; the list is then reloaded with the
                            // indicator shown.
                            mMaterialDialog.dismiss();
                            swipe.setRefresh(true);
                            getData();
                        }
                    });
                } else {
                    HttpRequest.getInstance().addGoodsUnitRequest(mContext, mMaterialDialog.getInputText(), new JSONObjectHttpHandler<Resp>(mContext, true) {
                        @Override
                        public void onGetDataSuccess(Resp respBaseEntity) {
                            mMaterialDialog.dismiss();
                            swipe.setRefresh(true);
                            getData();
                        }
                    });
                }
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; nothing is sent.
                mMaterialDialog.dismiss();
            }
        }).setContentView(R.layout.layout_material_input_dialog2);
        mMaterialDialog.show();
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    public int getChildView() {
        // Layout that contains the act_goods_swipe list found in findViews.
        return R.layout.activity_goods_type_unit;
    }
}
