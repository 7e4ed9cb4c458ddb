/*
 * Records one stock-in or stock-out of a single goods item, with the direction taken from the TYPE
 * extra that findViews reads. setViews loads the item's details and labels the form for that
 * direction, while doOtherEvents fetches four lookup lists (in types, out types, destination
 * departments, parent departments) into fields that the selection dialogs later read. Picking a
 * stock type clears any chosen department and shows at most one of the two department rows. The
 * save handler checks the form, and for stock-out also checks the quantity against the shown
 * stock, then posts one GoodsStockOperationReq and finishes with RESULT_OK on success.
 */
package com.wp.smart.bank.ui.integral.inventory.goods.operate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.entity.req.GoodsStockOperationReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.GoodsDetail;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.entity.resp.SendToDepResp;
import com.wp.smart.bank.entity.resp.StockTypeResp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.utils.ImageLoader;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.StringUtil;
import com.wp.smart.bank.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品出入库
 */
public class GoodsOperateActivity extends BaseActivity {

    /**
     * Passed as the TYPE extra; setViews and the save handler test only for IN, so any other value
     * behaves as stock-out.
     */
    public static final int IN = 0;     //入库
    public static final int OUT = 1;    //出库

    /**
     * Intent extra keys: DATA carries the goods id as a string, and TYPE carries IN or OUT.
     */
    public static final String DATA = "data";
    public static final String TYPE = "type";  //0--入库，1--出库

    /**
     * Read from the TYPE extra and defaults to IN (0) when the extra is absent.
     */
    private int mType;
    /**
     * Id of the chosen stock type, stored as a string; it stays null until the type dialog sets
     * it, and save refuses to proceed while it is blank.
     */
    private String mGoodsType;
    private String mGoodsId;
    /**
     * Each list stays null until its request in doOtherEvents succeeds, and the dialogs treat null
     * as "not loaded".
     */
    private List<StockTypeResp> inStockTypes;
    private List<StockTypeResp> outStockTypes;
    private List<SendToDepResp> upToOrgList;
    private List<SendToDepResp> sendToOrgList;
    /**
     * Department chosen in either department row, with -1 meaning none chosen; one field serves
     * both rows because the type dialog never shows both at once.
     */
    private int mSendTo = -1;

    @Override
    protected int getButtonViewId() {
        return R.id.act_goods_btn_save;
    }

    @Override
    protected void findViews() {
        mGoodsId = intent.getStringExtra(DATA);
        mType = intent.getIntExtra(TYPE, 0);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        //商品详情
        HttpRequest.getInstance().goodsDetailsRequest(mGoodsId, new JSONObjectHttpHandler<CommonDataEntityResp<GoodsDetail>>(mContext, true) {

            @Override
            public void onGetDataSuccess(CommonDataEntityResp<GoodsDetail> resp) {
                ImageLoader.getInstance()
                        .loadImage(resp.getData().getGoodsPicUrl(), (ImageView) findAndCastView(R.id.act_goods_img), R.mipmap.default_picture);
                setText(R.id.act_goods_tv_name, resp.getData().getGoodsName());
                setText(R.id.act_goods_tv_no, resp.getData().getGoodsSn());
                setText(R.id.act_goods_tv_score, resp.getData().getGoodsIntegral());
                // The stock is shown with the "库存" prefix, and the stock-out check later strips
                // that prefix from this TextView to get the number back, so changing this format
                // changes that check.
                setText(R.id.act_goods_tv_cost, "库存" + resp.getData().getStock());
            }
        });

        if (mType == IN) {      //入库
            mTitleBarView.setTitleText("商品入库");
            setText(R.id.act_goods_tv_num, "入库数量");
            ((EditText) (findAndCastView(R.id.act_goods_et_num))).setHint("请输入入库数量");

            setText(R.id.act_goods_tv_type, "入库类型");
            ((TextView) (findAndCastView(R.id.act_goods_tv_type_sel))).setHint("选择入库类型");

        } else {               //出库
            mTitleBarView.setTitleText("商品出库");
            setText(R.id.act_goods_tv_num, "出库数量");
            ((EditText) (findAndCastView(R.id.act_goods_et_num))).setHint("请输入出库数量");

            setText(R.id.act_goods_tv_type, "出库类型");
            ((TextView) (findAndCastView(R.id.act_goods_tv_type_sel))).setHint("选择出库类型");
        }

        EditText editText = findAndCastView(R.id.act_goods_et_remarks);
        TextView tvLimit = findAndCastView(R.id.tvLimit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows a counter such as "7/20"; the toast and red colour appear whenever a
                // change leaves exactly 20 characters, and any other length restores the normal
                // colour.
                tvLimit.setText(s.toString().length() + "/20");
                if (s.toString().length() == 20) {
                    ToastUtil.toastLong("最多可输入20字");
                    tvLimit.setTextColor(ContextCompat.getColor(GoodsOperateActivity.this, R.color.common_red));
                } else {
                    tvLimit.setTextColor(ContextCompat.getColor(GoodsOperateActivity.this, R.color.color_333333));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void registerListeners() {

        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks that OnClickUtil reports as too fast are dropped before any branch runs.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击");
                    return;
                }

                // Rows are told apart by view id; any other registered view falls through to the
                // save branch, and the save button is the only other view registered.
                if (v.getId() == R.id.act_goods_layout_type) {  //入库出库性质
                    showStockTypeDialog(mType);

                } else if (v.getId() == R.id.rl_send_to) {   // 出库物品上交至
                    showSendToDialog();

                } else if (v.getId() == R.id.rlUp) {   // 上报出库 上交至机构
                    showUpDialog();

                } else {//保存
                    String mNum = ((EditText) findAndCastView(R.id.act_goods_et_num)).getText().toString().trim();
                    if (StringUtil.isBlank(mNum)) {
                        // The field's hint doubles as the error text, so it reads "请输入入库数量" or
                        // "请输入出库数量" depending on the mode.
                        showToast(((EditText) findAndCastView(R.id.act_goods_et_num)).getHint().toString().trim());
                        return;
                    }
                    if (StringUtil.isBlank(mGoodsType)) { //入库出库性质
                        showToast(((TextView) findAndCastView(R.id.act_goods_tv_type_sel)).getHint().toString().trim());
                        return;
                    }
                    // A department is required only when its row is visible. Because the type
                    // dialog resets mSendTo, a department picked under an earlier type does not
                    // satisfy this check.
                    if (findAndCastView(R.id.rl_send_to).getVisibility() == View.VISIBLE && mSendTo == -1) {
                        showToast("请选择出库去向");
                        return;
                    }
                    if (findAndCastView(R.id.rlUp).getVisibility() == View.VISIBLE && mSendTo == -1) {
                        showToast("请选择上交的机构");
                        return;
                    }

                    String remarks = ((EditText) findAndCastView(R.id.act_goods_et_remarks)).getText().toString().trim();

                    GoodsStockOperationReq req = new GoodsStockOperationReq();
                    // Stays -1 when the chosen type shows neither department row.
                    req.setChangeDeptId(mSendTo); // 出库上报物品
                    req.setGoodsId(mGoodsId);
                    req.setGoodsInvoice(mNum);
                    req.setOperType(mGoodsType);
                    req.setRemarks(remarks);

                    // Disables save until the request's onFinish runs; the stock-out failure path
                    // below must re-enable it itself.
                    buttonManager.changeBtn(false);

                    if (mType == IN) {      //入库

                        // Invoice type 1 marks stock-in and 2 marks stock-out; these match the
                        // codes passed to queryStockTypeList and the "1" test in
                        // GoodsRecordActivity.
                        req.setInvoiceType(1);

                        HttpRequest.getInstance().goodsOperation(mContext, req, new JSONObjectHttpHandler<Resp>(mContext, true) {

                            @Override
                            public void onGetDataSuccess(Resp resp) {
                                showToast("商品入库成功");
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                buttonManager.changeBtn(true);
                            }
                        });

                    } else {               //出库

                        req.setInvoiceType(2);

                        // Recovers the stock from the label, so "库存12" gives "12". An empty label,
                        // for example before the details have loaded, counts as 0, so any quantity
                        // above 0 then fails.
                        String cost = ((TextView) findAndCastView(R.id.act_goods_tv_cost)).getText().toString().trim().replace("库存", "");
                        if (TextUtils.isEmpty(cost)) cost = "0";
                        // Example: quantity "15" against stock "12" gives 15 > 12, so "库存不足" is
                        // shown and no request is sent.
                        if (Integer.valueOf(mNum) > Integer.valueOf(cost)) {
                            showToast("库存不足");
                            // No request runs on this path, so onFinish will not re-enable the
                            // button, and it has to be done here.
                            buttonManager.changeBtn(true);
                            return;
                        }
                        HttpRequest.getInstance().goodsOperation(mContext, req, new JSONObjectHttpHandler<Resp>(mContext, true) {

                            @Override
                            public void onGetDataSuccess(Resp resp) {
                                showToast("商品出库成功");
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                buttonManager.changeBtn(true);
                            }
                        });
                    }
                }
            }
        };

        findAndCastView(R.id.act_goods_layout_type).setOnClickListener(mClickListener);
        findAndCastView(R.id.act_goods_btn_save).setOnClickListener(mClickListener);
        findAndCastView(R.id.rl_send_to).setOnClickListener(mClickListener);
        findAndCastView(R.id.rlUp).setOnClickListener(mClickListener);
    }

    /**
     * Sends four independent requests whose results fill the lookup fields. The dialogs call this
     * again when their data is missing, which resends all four.
     */
    @Override
    public void doOtherEvents() {
        //入库库存类型
        HttpRequest.getInstance().queryStockTypeList(1, new JSONObjectHttpHandler<CommonDataListResp<StockTypeResp>>(this) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<StockTypeResp> resp) {
                inStockTypes = resp.getData();
            }
        });

        //出库库存类型
        HttpRequest.getInstance().queryStockTypeList(2, new JSONObjectHttpHandler<CommonDataListResp<StockTypeResp>>(this) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<StockTypeResp> resp) {
                outStockTypes = resp.getData();
            }
        });
        // 出库机构
        HttpRequest.getInstance().querySendTo(new JSONObjectHttpHandler<CommonDataListResp<SendToDepResp>>(this) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<SendToDepResp> resp) {
                sendToOrgList = resp.getData();
            }
        });
        // 上级部门
        HttpRequest.getInstance().getParentDeptInfo(new JSONObjectHttpHandler<CommonDataListResp<SendToDepResp>>(this) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<SendToDepResp> resp) {
                upToOrgList = resp.getData();
            }
        });
    }

    /**
     * 弹出商品类型对话框
     * <p>
     * type: IN--入库  OUT--出库
     */
    private void showStockTypeDialog(int type) {
        // Both type lists must be loaded even though only one is shown; otherwise the lists are
        // requested again and the dialog is not opened.
        if (inStockTypes == null || outStockTypes == null) {
            ToastUtil.toast("请求失败,请重试");
            doOtherEvents();
            return;
        }
        String title = "请选择出库类型";
        // The title and the list both follow the type argument: IN uses the in-types, anything
        // else uses the out-types.
        List<StockTypeResp> stocks = type == IN ? inStockTypes : outStockTypes;
        if (type == IN) {
            title = "请选择入库类型";
        }
        List<String> goods = stocksToStrs(stocks);
        new XPopup.Builder(this)
                .asBottomList(title, goods.toArray(new String[goods.size()]),
                        (position, text) -> {
                            // The position indexes straight into stocks because stocksToStrs keeps
                            // the list order.
                            mGoodsType = "" + stocks.get(position).getStockTypeId();
                            ((TextView) findAndCastView(R.id.act_goods_tv_type_sel)).setText(stocks.get(position).getStockTypeName());
                            // Clears the previous department choice and its labels so that a
                            // destination cannot carry over into a type that needs a different
                            // kind of department.
                            mSendTo = -1;
                            ((TextView) findAndCastView(R.id.tv_choose_send_to)).setText("");
                            ((TextView) findAndCastView(R.id.tvChooseUp)).setText("");

                            // Type id "5" shows the destination row, "14" shows the
                            // parent-department row, and any other id hides both, so no department
                            // is needed or checked.
                            if (mGoodsType.equals("5")) {
                                findAndCastView(R.id.rl_send_to).setVisibility(View.VISIBLE);
                                findAndCastView(R.id.rlUp).setVisibility(View.GONE);
                            } else if (mGoodsType.equals("14")) {
                                findAndCastView(R.id.rl_send_to).setVisibility(View.GONE);
                                findAndCastView(R.id.rlUp).setVisibility(View.VISIBLE);
                            } else {
                                findAndCastView(R.id.rl_send_to).setVisibility(View.GONE);
                                findAndCastView(R.id.rlUp).setVisibility(View.GONE);
                            }
                        }).show();
    }

    /**
     * 选择出库去向
     */
    private void showSendToDialog() {
        // If the destination list has not loaded, a toast is shown, all lookups are requested
        // again and no dialog opens.
        if (sendToOrgList == null) {
            ToastUtil.toast("请求失败,请重试");
            doOtherEvents();
            return;
        }
        List<String> org_name = orgsToStrs(sendToOrgList);
        new XPopup.Builder(this)
                .asBottomList("请选择出库去向", org_name.toArray(new String[org_name.size()]),
                        (position, text) -> {
                            // Writes the same mSendTo as showUpDialog; the visible row decides
                            // which check in save applies.
                            mSendTo = sendToOrgList.get(position).getDeptId();
                            ((TextView) findAndCastView(R.id.tv_choose_send_to)).setText(sendToOrgList.get(position).getDeptName());
                        }).show();
    }

    /**
     * 选择上交机构
     */
    private void showUpDialog() {
        // Same loaded-check and refetch as showSendToDialog, for the parent-department list.
        if (upToOrgList == null) {
            ToastUtil.toast("请求失败,请重试");
            doOtherEvents();
            return;
        }
        List<String> org_name = orgsToStrs(upToOrgList);
        new XPopup.Builder(this)
                .asBottomList("请选择机构", org_name.toArray(new String[org_name.size()]),
                        (position, text) -> {
                            mSendTo = upToOrgList.get(position).getDeptId();
                            ((TextView) findAndCastView(R.id.tvChooseUp)).setText(upToOrgList.get(position).getDeptName());
                        }).show();
    }

    /**
     * Keeps the input order, so index i of the result names element i of stocks.
     */
    private List<String> stocksToStrs(List<StockTypeResp> stocks) {
        List<String> strings = new ArrayList<>();
        for (StockTypeResp stock : stocks) {
            strings.add(stock.getStockTypeName());
        }
        return strings;
    }

    /**
     * Keeps the input order so that dialog positions index the department lists directly.
     */
    private List<String> orgsToStrs(List<SendToDepResp> orgs) {
        List<String> strings = new ArrayList<>();
        for (SendToDepResp org : orgs) {
            strings.add(org.getDeptName());
        }
        return strings;
    }

    @Override
    public int getChildView() {
        return R.layout.activity_goods_operate;
    }
}
