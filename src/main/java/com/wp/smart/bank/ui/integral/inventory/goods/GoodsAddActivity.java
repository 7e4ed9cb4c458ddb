/*
 * Collects a new goods item from a form, checks the inputs in a fixed order, uploads the chosen
 * picture and then submits the item. The fields category, unit, imgPath and buyLimitCycleKey are
 * filled in by picker screens, the crop flow and the cycle dialog, and the submit handler reads
 * them all. doOtherEvents loads the purchase-limit cycles, and the cycle dialog needs that list
 * before it can open. Submitting runs two requests in sequence: a file upload, then an add-goods
 * request that uses the returned URL. The submit button stays disabled until the upload fails or
 * the add request finishes.
 */
package com.wp.smart.bank.ui.integral.inventory.goods;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityGoodsAddBinding;
import com.wp.smart.bank.entity.req.EditGoodsReq;
import com.wp.smart.bank.entity.resp.BuyLimitCycleResp;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.GoodsCategory;
import com.wp.smart.bank.entity.resp.GoodsTypeUnit;
import com.wp.smart.bank.entity.resp.UploadFileResp;
import com.wp.smart.bank.http.Client;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.ui.integral.capture.CaptureActivity;
import com.wp.smart.bank.ui.integral.capture.CaptureFrom;
import com.wp.smart.bank.ui.integral.inventory.goods.operate.GoodsOperateActivity;
import com.wp.smart.bank.ui.integral.inventory.goods.operate.GoodsTypeUnitActivity;
import com.wp.smart.bank.utils.AvatarSelectUtil;
import com.wp.smart.bank.utils.FileHelper;
import com.wp.smart.bank.utils.ImageLoader;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.StringUtil;
import com.wp.smart.bank.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增商品
 */
public class GoodsAddActivity extends DataBindingActivity<ActivityGoodsAddBinding> {

    /**
     * Category returned by the picker started with request code 2. It is null until one is chosen,
     * and submitting is refused while it is null.
     */
    private GoodsCategory.CategoryListBean category;
    /**
     * Unit returned by the picker started with request code 1. It is null until one is chosen, and
     * submitting is refused while it is null.
     */
    private GoodsTypeUnit unit;
    /**
     * Local path of the cropped picture, set when a crop result arrives. A blank value blocks
     * submission.
     */
    private String imgPath;

    /**
     * 限购周期集合
     */
    private List<BuyLimitCycleResp> buyLimitCycleResps;

    /**
     * Dict key of the chosen limit cycle, null until picked. It is required only when limiting is
     * on, but it is sent as limitTime in every request.
     */
    private String buyLimitCycleKey;

    @Override
    protected int getLayouId() {
        return R.layout.activity_goods_add;
    }

    @Override
    protected int getButtonViewId() {
        return R.id.act_addGoods_btn_next;
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // The visibility of llLimitLayout is the only record of the limit choice. The submit
        // handler turns it into limitState 1 when visible and 0 otherwise.
        binding.rgIsLimitBuy.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_yes_limit_buy:
                    binding.llLimitLayout.setVisibility(View.VISIBLE);//显示限购布局
                    break;
                default:
                    binding.llLimitLayout.setVisibility(View.GONE);
                    break;
            }
        });

        // Opening the cycle dialog depends on buyLimitCycleResps having loaded.
        binding.tvChooseLimitCycle.setOnClickListener(v -> {
            showChooseLimitBuyDialog();
        });
        // Keeps the remark counter and its colour in step with the text length.
        binding.actAddGoodsEtRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, 12 characters display as "12/20".
                binding.tvLimit.setText(s.toString().length() + "/" + 20);
                // Only a length of exactly 20 shows the toast and red text; any other length
                // restores the normal colour.
                if (s.toString().length() == 20) {
                    ToastUtil.toastLong("最多可输入20字");
                    binding.tvLimit.setTextColor(ContextCompat.getColor(GoodsAddActivity.this, R.color.common_red));
                } else {
                    binding.tvLimit.setTextColor(ContextCompat.getColor(GoodsAddActivity.this, R.color.color_333333));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void registerListeners() {
        // One shared listener serves all five views and branches on the view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that OnClickUtil reports as too fast are dropped before any branch runs.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击");
                    return;
                }
                switch (v.getId()) {
                    case R.id.act_addGoods_layout_img_goods:
                        // The grant result is only logged; the picture dialog opens once the
                        // permission request emits.
                        RxPermissions rx = new RxPermissions((FragmentActivity) mContext);
                        rx.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                LogUtils.e("===" + aBoolean);
                                AvatarSelectUtil.getInstance().showAvatarDialog(mContext, getLayoutInflater());
                            }
                        });
                        break;
                    case R.id.act_addGoods_layout_type:
                        // sign 2 and request code 2 pair with the category branch in
                        // onActivityResult. The id of the current category, if any, is sent as
                        // "data".
                        Intent intentT = new Intent(mContext, GoodsTypeUnitActivity.class);
                        intentT.putExtra("sign", 2);
                        if (category != null) {
                            intentT.putExtra("data", category.getCatId());
                        }
                        startActivityForResult(intentT, 2);
                        break;
                    case R.id.act_addGoods_img_no:
                        // The scan result comes back under the GOODS_NUM request code and is
                        // checked for digits before it fills the code field.
                        Intent intent = new Intent(mContext, CaptureActivity.class);
                        intent.putExtra(CaptureActivity.Companion.getTYPE(), CaptureFrom.GOODS_NUM);
                        startActivityForResult(intent, CaptureFrom.GOODS_NUM.getCode());
                        break;
                    case R.id.act_addGoods_layout_unit:
                        // sign 1 and request code 1 pair with the unit branch in onActivityResult.
                        // The current unit's item id is sent when one is set.
                        Intent intentU = new Intent(mContext, GoodsTypeUnitActivity.class);
                        intentU.putExtra("sign", 1);
                        if (unit != null)
                            intentU.putExtra("data", unit.getItemId());
                        startActivityForResult(intentU, 1);
                        break;
                    case R.id.act_addGoods_btn_next:
                        // Checks run in this order: picture, name, category, code, limit, score,
                        // price, unit, rank. The first failure shows a toast and returns before
                        // the button is disabled, so nothing needs to be re-enabled.
                        if (StringUtil.isBlank(imgPath)) {
                            showToast("请设置商品图片");
                            return;
                        }
                        String name = ((EditText) findAndCastView(R.id.act_addGoods_et_name)).getText().toString().trim();
                        if (StringUtil.isBlank(name)) {
                            showToast(R.string.txt_goods_name_hint);
                            return;
                        }
                        if (category == null) {
                            showToast(R.string.txt_goods_type_hint);
                            return;
                        }
                        final String no = ((EditText) findAndCastView(R.id.act_addGoods_et_no)).getText().toString().trim();
                        if (StringUtil.isBlank(no)) {
                            showToast(R.string.txt_goods_no_hint);
                            return;
                        }

                        // The limit layout's visibility decides the state: visible gives 1, hidden
                        // gives 0.
                        int limitState = binding.llLimitLayout.getVisibility() == View.VISIBLE ? 1 : 0;
                        final int limitNum;

                        if (limitState == 1) {
                            // With limiting on, both a cycle and a count are required.
                            if (buyLimitCycleKey == null) {
                                showToast(R.string.txt_goods_choose_limit_cycle_hint);
                                return;
                            }
                            final String buyLimitCount = ((EditText) findAndCastView(R.id.et_limit_count)).getText().toString().trim();
                            if (TextUtils.isEmpty(buyLimitCount)) {
                                showToast(R.string.txt_goods_choose_limit_count_hint);
                                return;
                            }
                            // For example, an input of "5" gives a limitNum of 5.
                            limitNum = Integer.parseInt(buyLimitCount);
                        } else {
                            // With limiting off, the count sent is 0.
                            limitNum = 0;
                        }


                        final String score = ((EditText) findAndCastView(R.id.act_addGoods_et_needScore)).getText().toString().trim();
                        if (StringUtil.isBlank(score)) {
                            showToast(R.string.txt_goods_need_score_hint);
                            return;
                        }
                        final String price = ((EditText) findAndCastView(R.id.act_addGoods_et_price)).getText().toString().trim();
                        if (StringUtil.isBlank(price)) {
                            showToast(R.string.txt_goods_price_hint);
                            return;
                        }
                        if (unit == null) {
                            showToast(R.string.txt_goods_unit_hint);
                            return;
                        }
                        final String rank = ((EditText) findAndCastView(R.id.act_addGoods_et_rank)).getText().toString().trim();
                        if (StringUtil.isBlank(rank)) {
                            showToast(R.string.txt_goods_rank_hint);
                            return;
                        }
                        // 禁用按钮
                        buttonManager.changeBtn(false);

                        // Remarks are optional and may be sent empty.
                        final String remarks = ((EditText) findAndCastView(R.id.act_addGoods_et_remarks)).getText().toString().trim();

                        showBaseProgressDialog();

                        // These are effectively final copies for use inside the anonymous
                        // callbacks.
                        final int finalLimitNum = limitNum;
                        final int finalLimitState = limitState;
                        // The picture is uploaded first, because the add request needs the URL the
                        // server returns.
                        HttpRequest.getInstance().uploadFile(new File(imgPath), new Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>>() {
                            @Override
                            public void onSuccess(CommonDataEntityResp<UploadFileResp> entity) {
                                EditGoodsReq req = new EditGoodsReq();
                                // The URL comes from the upload response.
                                req.setGoodsPicUrl(entity.getData().getFileUrl());
                                // The rank text is sent as goodsUnit, while the chosen unit is
                                // sent as goodsItemId.
                                req.setGoodsUnit(rank);
                                req.setGoodsName(name);
                                req.setGoodsCatId(category.getCatId());
                                req.setGoodsSn(no);
                                req.setGoodsIntegral(score);
                                req.setGoodsPrice(price);
                                req.setGoodsItemId(unit.getItemId());
                                req.setGoodsDesc(remarks);
                                req.setLimitState(finalLimitState);
                                req.setLimitNum(finalLimitNum);
                                // The cycle key is sent even when limitState is 0, so it may be
                                // null or a key chosen earlier.
                                req.setLimitTime(buyLimitCycleKey);

                                // The add request is nested in the upload success callback, so it
                                // runs only after a successful upload.
                                HttpRequest.getInstance().addGoodsRequest(req, new JSONObjectHttpHandler<CommonDataEntityResp<String>>(mContext) {
                                    @Override
                                    public void onGetDataSuccess(CommonDataEntityResp<String> entity) {
                                        showToast("新增商品成功");
                                        Intent intent = new Intent(mContext, GoodsOperateActivity.class);
                                        // The response's data string and type 0 are passed to
                                        // GoodsOperateActivity, and finish() then closes this
                                        // form.
                                        intent.putExtra("data", entity.getData());
                                        intent.putExtra("type", 0);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        disMissBaseDialog();
                                        // 启用按钮
                                        buttonManager.changeBtn(true);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                disMissBaseDialog();
                                // 启用按钮
                                buttonManager.changeBtn(true);
                            }
                        });

                        break;
                    default:
                        break;
                }
            }
        };
        // Only these five views use the shared listener; the limit radio group and the cycle text
        // were wired in setViews.
        findAndCastView(R.id.act_addGoods_layout_img_goods).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_layout_type).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_img_no).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_layout_unit).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_btn_next).setOnClickListener(onClickListener);
    }

    @Override
    public void doOtherEvents() {
        // Loads the cycle list. If the call fails, buyLimitCycleResps stays null, and the dialog
        // then retries the load.
        HttpRequest.getInstance().queryBuyLimitCycles(new JSONObjectHttpHandler<CommonDataListResp<BuyLimitCycleResp>>(this) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<BuyLimitCycleResp> entity) {
                buyLimitCycleResps = entity.getData();
            }
        });
    }

    /**
     * 显示限购对话框
     */
    private void showChooseLimitBuyDialog() {
        // A null list means the load has not succeeded yet. The dialog triggers another load and
        // returns, so the user has to tap again.
        if (buyLimitCycleResps == null) {
            ToastUtil.toast("请求失败,请重试");
            doOtherEvents();
            return;
        }
        // The labels keep the list's order, so a picked position maps back to the same entry in
        // buyLimitCycleResps.
        List<String> strs = orgsToStrs(buyLimitCycleResps);
        new XPopup.Builder(this)
                .asBottomList("请选择限购周期", strs.toArray(new String[strs.size()]), (position, text) -> {
                    // The key is stored for the request, and the display value is shown to the
                    // user.
                    buyLimitCycleKey = buyLimitCycleResps.get(position).getDictKey();
                    TextView tvChooseLimitCycle = (TextView) findAndCastView(R.id.tv_choose_limit_cycle);
                    tvChooseLimitCycle.setText(buyLimitCycleResps.get(position).getDictValue());
                })
                .show();
    }


    /**
     * Maps each cycle to its display value, one string per entry, in the same order.
     */
    private List<String> orgsToStrs(List<BuyLimitCycleResp> buyLimitCycleResps) {
        List<String> strings = new ArrayList<>();
        for (BuyLimitCycleResp buyLimitCycleResp : buyLimitCycleResps) {
            strings.add(buyLimitCycleResp.getDictValue());
        }
        return strings;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves the fields
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Code 9000 is a camera shot, which is passed on to cropping.
            if (requestCode == 9000) {
                // 拍照裁剪
                if (Build.VERSION.SDK_INT >= 24) {
                    // On API level 24 and above the crop source is a file URI built from the
                    // camera save path; on lower levels it is getUri().
                    AvatarSelectUtil.getInstance().photoClip(mContext, Uri.fromFile(AvatarSelectUtil.getInstance().getCameraSavePath()));
                } else {
                    AvatarSelectUtil.getInstance().photoClip(mContext, AvatarSelectUtil.getInstance().getUri());

                }
            } else if (requestCode == 9001) {
                // 相册裁剪
                AvatarSelectUtil.getInstance().photoClip(mContext, data.getData());
            } else if (requestCode == 9002) {
                // 裁剪图片处理
                if (AvatarSelectUtil.getInstance().getUritempFile() != null) {
                    // The cropped temp file is decoded, saved to the current head-photo path,
                    // stored in imgPath and shown in the preview.
                    Bitmap bitmap = AvatarSelectUtil.decodeUriAsBitmap(mContext, AvatarSelectUtil.getInstance().getUritempFile());
                    imgPath = FileHelper.getInstance().getCurrentHeadPhotoPath();
                    FileHelper.saveBitmap(bitmap, new File(imgPath));
                    ImageLoader.getInstance().getBitmapFromPath(imgPath, (ImageView) findAndCastView(R.id.act_addGoods_img_goods));
                }
            } else if (requestCode == 2) {
                // The picked category comes back as a serializable extra, and its name fills the
                // type label.
                category = (GoodsCategory.CategoryListBean) data.getSerializableExtra("data");
                this.setText(R.id.act_addGoods_tv_type, category.getCatName());
            } else if (requestCode == 1) {
                // The picked unit comes back as a serializable extra, and its item name fills the
                // unit label.
                unit = (GoodsTypeUnit) data.getSerializableExtra("data");
                this.setText(R.id.act_addGoods_tv_unit, unit.getItemName());
            } else if (requestCode == CaptureFrom.GOODS_NUM.getCode()) {
                // The scanned text goes into the code field only if every character is a digit.
                final EditText editText = (EditText) findAndCastView(R.id.act_addGoods_et_no);
                String result = data.getStringExtra(CaptureActivity.Companion.getRESULT());
                boolean isAllNum = true;
                // For example, "6901234" is accepted, while "69A1" shows a toast and leaves the
                // field unchanged. An empty result passes the check and clears the field.
                for (int i = 0; i < result.length(); i++) {
                    char a = result.charAt(i);
                    boolean aa = Character.isDigit(a);
                    if (!aa) {
                        isAllNum = false;
                    }
                }
                if (isAllNum) {
                    editText.setText(result);
                } else {
                   ToastUtil.toast("商品编码必须为纯数字！");
                   return;
                }
            }
        }
    }

}
