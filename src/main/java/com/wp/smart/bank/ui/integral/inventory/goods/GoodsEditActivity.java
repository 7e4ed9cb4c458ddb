/*
 * Lets the user edit an existing goods item that arrives as a GoodsDetail extra, then saves it or
 * deletes it through HttpRequest. setViews fills the form and the category, unit and
 * purchase-limit state from that object, and doOtherEvents loads the list of limit cycles. The
 * shared click listener checks the form before saving. If a new image has been cropped, it uploads
 * that image first and then calls editGoods; otherwise editGoods reuses the old picture URL.
 * Results from other screens (image crop, category or unit picker, code scan) come back through
 * onActivityResult and replace the matching field, which the next save reads.
 */
package com.wp.smart.bank.ui.integral.inventory.goods;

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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseApplication;
import com.wp.smart.bank.base.BaseDialog;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityGoodsEditBinding;
import com.wp.smart.bank.entity.req.EditGoodsReq;
import com.wp.smart.bank.entity.resp.BuyLimitCycleResp;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.GoodsCategory;
import com.wp.smart.bank.entity.resp.GoodsDetail;
import com.wp.smart.bank.entity.resp.GoodsTypeUnit;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.entity.resp.UploadFileResp;
import com.wp.smart.bank.http.Client;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.manager.ActivityManager;
import com.wp.smart.bank.ui.integral.capture.CaptureActivity;
import com.wp.smart.bank.ui.integral.capture.CaptureFrom;
import com.wp.smart.bank.ui.integral.inventory.goods.operate.GoodsTypeUnitActivity;
import com.wp.smart.bank.utils.AvatarSelectUtil;
import com.wp.smart.bank.utils.FileHelper;
import com.wp.smart.bank.utils.ImageLoader;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.StringUtil;
import com.wp.smart.bank.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsEditActivity extends DataBindingActivity<ActivityGoodsEditBinding> {
    /**
     * Intent extra key used for three things: the incoming GoodsDetail, the current id sent to
     * GoodsTypeUnitActivity, and the category or unit that comes back from it.
     */
    public static final String DATA = "data";
    /**
     * The camera and gallery request codes are handled in onActivityResult, where each one sends
     * the chosen picture on to AvatarSelectUtil.photoClip for cropping.
     */
    public static final int BLANK_REQUEST_FOR_CAMERA = 9000;
    public static final int BLANK_REQUEST_GALLERY = 9001;
    /**
     * Goods being edited, read from the intent in setViews. Its goodsId is sent on save and on
     * delete.
     */
    private GoodsDetail goodsDetail;
    /**
     * Category sent on save. It starts from goodsDetail and is replaced by the picker result for
     * request code 2.
     */
    private GoodsCategory.CategoryListBean category;
    /**
     * Unit sent on save. It starts from goodsDetail and is replaced by the picker result for
     * request code 1.
     */
    private GoodsTypeUnit unit;
    /**
     * Local file holding the cropped picture, set only by the crop result. While it is blank,
     * saving keeps goodsDetail's existing picture URL and uploads nothing.
     */
    private String imgPath;
    /**
     * Delete dialog content and the dialog itself, both created on the first showDeleteDialog call
     * and reused after that.
     */
    private View deleteView;
    private BaseDialog dialog;
    // 限购周期
    private String buyLimitCycleKey;
    /**
     * Null until queryBuyLimitCycles succeeds. showChooseLimitBuyDialog uses null to mean "not
     * loaded yet".
     */
    private List<BuyLimitCycleResp> buyLimitCycleResps;
    @Override
    protected int getLayouId() {
        return R.layout.activity_goods_edit;
    }


    @Override
    public void setViews(Bundle savedInstanceState) {
        // White status bar with dark icons so the status bar text can be read against the white
        // title area.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .init();
        // This listener is registered before the radio buttons are set from goodsDetail below, so
        // that initial setChecked also sets whether llLimitLayout is visible. Saving reads the
        // limit state from that visibility.
        binding.rgIsLimitBuy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_yes_limit_buy) {
                    binding.llLimitLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.llLimitLayout.setVisibility(View.GONE);
                }
            }
        });
        // The cycle list opens only if doOtherEvents has already filled buyLimitCycleResps.
        binding.tvChooseLimitCycle.setOnClickListener(view -> {
            showChooseLimitBuyDialog();
        });
        mTitleBarView.setBtnRightText("保存");
        // The screen depends on this extra: every later line in this method reads goodsDetail.
        goodsDetail = (GoodsDetail) intent.getSerializableExtra(DATA);
        // When canEdit is not 1, the image, category and unit click cases below do nothing.
        binding.setCanEdit(goodsDetail.getCanEdit() == 1);
        // Category and unit are rebuilt from the detail's ids and names, so saving without opening
        // a picker sends the values the item already has.
        category = new GoodsCategory.CategoryListBean();
        category.setCatId(goodsDetail.getCatId());
        category.setCatName(goodsDetail.getCatName());

        unit = new GoodsTypeUnit();
        unit.setItemId(goodsDetail.getGoodsItemId());
        unit.setItemName(goodsDetail.getItemName());

        // Keeps the stored cycle key. If the user picks no new cycle, this key is sent on save,
        // and a null here makes a limited save stop with a toast.
        buyLimitCycleKey = goodsDetail.getLimitTime();
        // Exactly one of the two buttons is checked. For example, limitState 1 checks the yes
        // button, and the listener then shows llLimitLayout.
        binding.rbYesLimitBuy.setChecked(goodsDetail.getLimitState() == 1);
        binding.rbNoLimitBuy.setChecked(goodsDetail.getLimitState() != 1);
        binding.tvChooseLimitCycle.setText(goodsDetail.getLimitTimeValue());
        // Turned into a String so that setText takes it as text; the int form of setText would be
        // read as a resource id.
        binding.etLimitCount.setText(goodsDetail.getLimitNum() + "");

        // Falls back to default_picture while the URL loads or if it fails.
        ImageLoader.getInstance().loadImage(goodsDetail.getGoodsPicUrl(), (ImageView) findAndCastView(R.id.act_addGoods_img_goods), R.mipmap.default_picture);

        ((EditText) findAndCastView(R.id.act_addGoods_et_name)).setText(goodsDetail.getGoodsName());
        setText(R.id.act_addGoods_tv_type, goodsDetail.getCatName());

        ((EditText) findAndCastView(R.id.act_addGoods_et_no)).setText(goodsDetail.getGoodsSn());
        ((EditText) findAndCastView(R.id.act_addGoods_et_needScore)).setText(goodsDetail.getGoodsIntegral());
        ((EditText) findAndCastView(R.id.act_addGoods_et_price)).setText(goodsDetail.getGoodsPrice());

        setText(R.id.act_addGoods_tv_unit, goodsDetail.getItemName());

        ((EditText) findAndCastView(R.id.act_addGoods_et_rank)).setText(goodsDetail.getGoodsUnit());
        ((EditText) findAndCastView(R.id.act_addGoods_et_remarks)).setText(goodsDetail.getGoodsDesc());

        binding.actAddGoodsEtRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before,
                                      int count) {
                // Shows a count such as "12/20". The count turns red and a toast appears only when
                // the length is exactly 20; any other length uses the normal color.
                binding.tvLimit.setText(charSequence.toString().length() + "/20");
                if (charSequence.toString().length() == 20) {
                    ToastUtil.toastLong("最多可输入20字");
                    binding.tvLimit.setTextColor(ContextCompat.getColor(GoodsEditActivity.this,
                            R.color.common_red));
                } else {
                    binding.tvLimit.setTextColor(ContextCompat.getColor(GoodsEditActivity.this,
                            R.color.color_333333));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void doOtherEvents() {
        // Saves the cycle list for the picker. Nothing is shown on success, and the list is
        // requested again from showChooseLimitBuyDialog if it is still null.
        HttpRequest.getInstance().queryBuyLimitCycles(new JSONObjectHttpHandler<CommonDataListResp<BuyLimitCycleResp>>(this) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<BuyLimitCycleResp> response) {
                buyLimitCycleResps = response.getData();

            }
        });
    }

    private void showChooseLimitBuyDialog() {
        // The lambda below captures this local list, so the tapped position always refers to the
        // same list that was used to build the labels.
        List<BuyLimitCycleResp> specialRegisterSceneResps = buyLimitCycleResps;
        // Cycles are not loaded yet: the method asks for them again and stops, so the user has to
        // tap again after the reply arrives.
        if (specialRegisterSceneResps == null) {
            ToastUtil.toast("请求失败,请重试");
            doOtherEvents();
            return;
        }
        List<String> stringList = orgsToStrs(specialRegisterSceneResps);
        new XPopup.Builder(this)
                .asBottomList("请选择限购周期", stringList.toArray(new String[stringList.size()]),
                        (position, text) -> {
                            // Position maps straight to the response list because orgsToStrs keeps
                            // the list order. The key is what gets saved; the dictValue is only
                            // shown.
                            buyLimitCycleKey = specialRegisterSceneResps.get(position).getDictKey();
                            ((TextView) findAndCastView(R.id.tv_choose_limit_cycle)).setText(specialRegisterSceneResps.get(position).getDictValue());
                        })
                .show();
    }

    /**
     * Builds the picker labels from dictValue, one per entry, in the same order as the input.
     */
    private List<String> orgsToStrs(List<BuyLimitCycleResp> orgs) {
        List<String> orgStrs = new ArrayList<>();
        for (BuyLimitCycleResp org : orgs) {
            orgStrs.add(org.getDictValue());
        }
        return orgStrs;
    }

    @Override
    public void registerListeners() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps within OnClickUtil's time window are dropped, so one tap cannot
                // start two saves or two screens.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击");
                    return;
                }
                Intent intent;
                switch (view.getId()) {
                    // Title-bar save button. The checks run in on-screen order, and the first
                    // failing one shows its hint and stops the save without a request.
                    case R.id.ll_title_right_img:
                        final String name = ((EditText) findAndCastView(R.id.act_addGoods_et_name)).getText().toString().trim();
                        if (StringUtil.isBlank(name)) {
                            showToast(R.string.txt_goods_name_hint);
                            return;
                        }
                        if (category == null) {
                            showToast(R.string.txt_goods_type_hint);
                            return;
                        }
                        final String goodsNo = ((EditText) findAndCastView(R.id.act_addGoods_et_no)).getText().toString().trim();
                        if (StringUtil.isBlank(goodsNo)) {
                            showToast(R.string.txt_goods_no_hint);
                            return;
                        }
                        // Limit state comes from what the layout shows, which the radio listener
                        // keeps matched to the checked button. When the layout is hidden, state 0
                        // and count 0 are sent, along with whatever buyLimitCycleKey holds.
                        boolean isLimit = binding.llLimitLayout.getVisibility() == View.VISIBLE;
                        int limitState = 0;
                        int limitNum = 0;
                        if (isLimit) {
                            limitState = 1;
                            // Checked only when limiting is on. A null key means the item had no
                            // stored cycle and none was picked.
                            if (buyLimitCycleKey == null) {
                                showToast(R.string.txt_goods_choose_limit_cycle_hint);
                                return;
                            }
                            String strLimitNum = ((EditText) findAndCastView(R.id.et_limit_count)).getText().toString().trim();
                            if (TextUtils.isEmpty(strLimitNum)) {
                                showToast(R.string.txt_goods_choose_limit_count_hint);
                                return;
                            }
                            limitNum = Integer.parseInt(strLimitNum);
                        }
                        final String needScore = ((EditText) findAndCastView(R.id.act_addGoods_et_needScore)).getText().toString().trim();
                        if (StringUtil.isBlank(needScore)) {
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
                        final String remarks = ((EditText) findAndCastView(R.id.act_addGoods_et_remarks)).getText().toString().trim();
                        final EditGoodsReq request = new EditGoodsReq();
                        request.setGoodsId(goodsDetail.getGoodsId());
                        request.setGoodsUnit(rank);
                        request.setGoodsName(name);
                        request.setGoodsCatId(category.getCatId());
                        request.setGoodsSn(goodsNo);
                        request.setGoodsIntegral(needScore);
                        request.setGoodsPrice(price);
                        request.setGoodsItemId(unit.getItemId());
                        request.setGoodsDesc(remarks);
                        request.setLimitState(limitState);
                        request.setLimitNum(limitNum);
                        request.setLimitTime(buyLimitCycleKey);
                        // The button state is turned back on either in editGoods's onFinish or in
                        // the upload's onError, so each path that continues after this point
                        // restores it.
                        buttonManager.changeBtn(false);
                        if (StringUtil.isBlank(imgPath)) {
                            // No new picture was cropped, so the existing URL is sent back as it
                            // is.
                            request.setGoodsPicUrl(goodsDetail.getGoodsPicUrl());
                            editGoods(request);
                        } else {
                            showBaseProgressDialog();
                            // The cropped file is uploaded first, and its returned URL goes into
                            // the same request before editGoods sends it. On failure the progress
                            // dialog closes and the user can save again.
                            HttpRequest.getInstance().uploadFile(new File(imgPath), new Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>>() {
                                @Override
                                public void onSuccess(CommonDataEntityResp<UploadFileResp> response) {
                                    request.setGoodsPicUrl(response.getData().getFileUrl());
                                    editGoods(request);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    disMissBaseDialog();
                                    buttonManager.changeBtn(true);
                                }
                            });
                        }
                        break;
                    // Scans the goods number. The result comes back under CaptureFrom.GOODS_NUM's
                    // code and fills the number field.
                    case R.id.act_addGoods_img_no:
                        intent = new Intent(mContext, CaptureActivity.class);
                        intent.putExtra(CaptureActivity.Companion.getTYPE(), CaptureFrom.GOODS_NUM);
                        startActivityForResult(intent, CaptureFrom.GOODS_NUM.getCode());
                        break;
                    case R.id.act_addGoods_layout_img_goods:
                        // When the item can be edited, the dialog opens camera or gallery
                        // selection, whose results arrive under the two request codes declared
                        // above.
                        if (binding.getCanEdit())
                            AvatarSelectUtil.getInstance().showAvatarDialog(mContext, getLayoutInflater());
                        break;
                    case R.id.act_addGoods_layout_type:
                        if (!binding.getCanEdit()) break;
                        intent = new Intent(mContext, GoodsTypeUnitActivity.class);
                        // sign 2 asks the picker for categories and sign 1 for units. The request
                        // codes 2 and 1 match, and onActivityResult uses them to tell the two
                        // results apart.
                        intent.putExtra("sign", 2);
                        if (category != null) intent.putExtra(DATA, category.getCatId());
                        startActivityForResult(intent, 2);
                        break;
                    case R.id.act_addGoods_layout_unit:
                        if (!binding.getCanEdit()) break;
                        intent = new Intent(mContext, GoodsTypeUnitActivity.class);
                        intent.putExtra("sign", 1);
                        if (unit != null) intent.putExtra(DATA, unit.getItemId());
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.act_addGoods_tv_delete:
                        showDeleteDialog();
                        break;
                }
            }
        };
        findAndCastView(R.id.act_addGoods_layout_img_goods).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_layout_type).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_img_no).setOnClickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_layout_unit).setOnClickListener(onClickListener);
        // The same listener serves the title-bar save button and is told apart by the id
        // ll_title_right_img.
        mTitleBarView.setBtnRightOnclickListener(onClickListener);
        findAndCastView(R.id.act_addGoods_tv_delete).setOnClickListener(onClickListener);
    }

    private void editGoods(EditGoodsReq request) {
        // On success the activity returns RESULT_OK and closes. onFinish turns the save button
        // back on, having been overridden for that purpose.
        HttpRequest.getInstance().editGoodsRequest(request, new JSONObjectHttpHandler<Resp>(mContext, true) {
            @Override
            public void onGetDataSuccess(Resp response) {
                showToast("编辑商品成功");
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

    public void showDeleteDialog() {
        // Both the dialog and its view are created once and reused, so the listeners are attached
        // only once.
        if (dialog == null) {
            dialog = new BaseDialog(this);
        }
        if (deleteView == null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.photo_pop_tv_delete:
                            // Sends the delete request. On success it also closes the
                            // GoodsDetailActivity, so neither screen stays on the deleted item.
                            HttpRequest.getInstance().deleteGoodsRequest(mContext, goodsDetail.getGoodsId(), new JSONObjectHttpHandler<Resp>(mContext, true) {
                                @Override
                                public void onGetDataSuccess(Resp response) {
                                    showToast("删除商品成功");
                                    ActivityManager.getInstance().finishActivity(GoodsDetailActivity.class);
                                    finish();
                                }
                            });
                    }
                    // Runs for both buttons. For delete, the dialog closes at once while the
                    // request is still running.
                    dialog.dismiss();
                }
            };
            // A throwaway LinearLayout is passed as parent only so the inflated root gets its
            // layout params; attach is false, so the view is not added to it.
            deleteView = getLayoutInflater().inflate(R.layout.dialog_modify_delete_good, new LinearLayout(BaseApplication.Companion.getInstance()), false);
            deleteView.findViewById(R.id.photo_pop_tv_delete).setOnClickListener(onClickListener);
            deleteView.findViewById(R.id.photo_pop_tv_cancel).setOnClickListener(onClickListener);
        }
        dialog.show(deleteView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so every field keeps its current value.
        if (resultCode == RESULT_OK) {
            if (requestCode == BLANK_REQUEST_FOR_CAMERA) {
                // From Android N on, the crop input is a file Uri built from the camera's save
                // path; before N it is AvatarSelectUtil's own Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    AvatarSelectUtil.getInstance().photoClip(mContext, Uri.fromFile(AvatarSelectUtil.getInstance().getCameraSavePath()));
                } else {
                    AvatarSelectUtil.getInstance().photoClip(mContext, AvatarSelectUtil.getInstance().getUri());
                }
            } else if (requestCode == BLANK_REQUEST_GALLERY) {
                // For gallery picks, the chosen image Uri comes straight from the result intent.
                AvatarSelectUtil.getInstance().photoClip(mContext, data.getData());
            } else if (requestCode == 9002) {
                // cropped image result
                if (AvatarSelectUtil.getInstance().getUritempFile() != null) {
                    // The cropped image is decoded and written to the head-photo path. That path
                    // becomes imgPath, so the next save uploads this file.
                    Bitmap image = AvatarSelectUtil.decodeUriAsBitmap(mContext,
                            AvatarSelectUtil.getInstance().getUritempFile());
                    imgPath = FileHelper.getInstance().getCurrentHeadPhotoPath();
                    FileHelper.saveBitmap(image, new File(imgPath));
                    ImageLoader.getInstance().getBitmapFromPath(imgPath, (ImageView) findAndCastView(R.id.act_addGoods_img_goods));
                }
            } else if (requestCode == 2) {
                // The picker sends the chosen object back under DATA. It replaces the field sent
                // on save and the label shown.
                category = (GoodsCategory.CategoryListBean) data.getSerializableExtra(DATA);
                setText(R.id.act_addGoods_tv_type, category.getCatName());
            } else if (requestCode == 1) {
                // Same exchange as for the category, but for the unit chosen with sign 1.
                unit = (GoodsTypeUnit) data.getSerializableExtra(DATA);
                setText(R.id.act_addGoods_tv_unit, unit.getItemName());
            } else if (requestCode == CaptureFrom.GOODS_NUM.getCode()) {
                ((EditText) findAndCastView(R.id.act_addGoods_et_no)).setText(data.getStringExtra(CaptureActivity.Companion.getRESULT()));
            }
        }
    }
}
