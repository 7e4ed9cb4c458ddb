/*
 * Inflates a title bar layout into this RelativeLayout and exposes setters for its centre title,
 * left back area and right area, which shows either an icon or text. Both constructors call
 * initView first, which looks up the child views and installs the default back-press handler and
 * the search clear button. The attribute constructor then reads colors and title text from the
 * TitleBar styleable.
 */
package com.wp.smart.bank.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wp.smart.bank.R;

/**
 * 自定义标题
 */
public class TitleBarView extends RelativeLayout {
    private static final String TAG = "TitleBarView";
    private Context mContext;
    /**
     * -0x1 is opaque white in ARGB, so a background explicitly set to white is treated the same as
     * no color.
     */
    private static final int DEFAULT_COLOR = -0x1;
    private TextView tv_center;

    private RelativeLayout mLayoutBar;
    private ImageView btnRight;
    private ImageView btnLeft;

    private LinearLayout mLayoutRight;
    private LinearLayout mLayoutLeft;

    private TextView tv_right;
    private EditText et_search;
    private ImageView mImgDelete;

    public TitleBarView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.TitleBar);
        // Attributes are read by index into the TitleBar styleable array: 0 is the background
        // color, 1 the title color, 2 the title text.
        mLayoutBar.setBackgroundColor(ta.getColor(0, DEFAULT_COLOR));
        setBackgroundColor(ta.getColor(0, DEFAULT_COLOR));
        tv_center.setText(ta.getText(2));
        tv_center.setTextColor(ta.getColor(1, Color.BLACK));
        int colorGet=ta.getColor(0, DEFAULT_COLOR);
        // Any non-white background switches the title, right text and back icon to white variants,
        // overriding the title color read above.
        if (colorGet!=DEFAULT_COLOR){//如果设置了颜色 默认文字是白色 返回箭头指定位为back
            tv_center.setTextColor(Color.WHITE);
            tv_right.setTextColor(Color.WHITE);
            btnLeft.setImageResource(R.mipmap.back);
        }
        ta.recycle();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_title, this);
        mLayoutBar = (RelativeLayout) findViewById(R.id.layout_bar_bg);
        btnLeft = (ImageView) findViewById(R.id.iv_title_left_back);//左面的图标
        btnRight = (ImageView) findViewById(R.id.iv_title_right_img);
        tv_center = (TextView) findViewById(R.id.title_name_text);
        mLayoutLeft = (LinearLayout) findViewById(R.id.ll_title_left_back);
        mLayoutRight = (LinearLayout) findViewById(R.id.ll_title_right_img);
        tv_right = (TextView) findViewById(R.id.title_name_text_right);//右侧文字

        et_search = (EditText) findViewById(R.id.title_et_search);
        mImgDelete = (ImageView) findViewById(R.id.title_img_delete);
        // Must run after the lookups above, because it sets a listener on mLayoutLeft.
        setBtnLeftOnClickListener(null);//默认为关闭activity

        setSearchListener();

    }

    /**
     * Shows the right area as an icon and hides the right text; setBtnRightText does the reverse,
     * so whichever is called last wins.
     */
    public void setBtnRight(int iconId) {
        btnRight.setImageResource(iconId);
        mLayoutRight.setVisibility(VISIBLE);
        btnRight.setVisibility(VISIBLE);
        tv_right.setVisibility(GONE);
    }

    public void setLayoutLeftShow(int visibility){
        mLayoutLeft.setVisibility(visibility);
    }

    public String getTitleText() {
        return tv_center.getText().toString().trim();
    }

    /**
     * Takes a string resource id, not a literal number.
     */
    public void setTitleText(int text) {
        tv_center.setText(getResources().getString(text));
    }

    public void setTitleText(String text) {
        tv_center.setText(text);
    }

    /**
     * color is a color resource id resolved through the context's resources.
     */
    public void setTitleText(String text, int color) {
        tv_center.setText(text);
        tv_center.setTextColor(mContext.getResources().getColor(color));
    }

    public void setBtnRightOnclickListener(OnClickListener onClickListener) {
        mLayoutRight.setOnClickListener(onClickListener);
    }

    public void disableRightBtn() {
        mLayoutRight.setEnabled(false);
    }

    public void enableRightBtn(){
        mLayoutRight.setEnabled(true);
    }

    /**
     * Passes the listener straight through, so null removes the click listener instead of
     * restoring the back-press default.
     */
    public void setBtnLeftListener(OnClickListener listener) {
        mLayoutLeft.setOnClickListener(listener);
    }

    /**
     * INVISIBLE keeps the right area's space, unlike the GONE used for the icon or text inside it.
     */
    public void hideBtnRight() {
        mLayoutRight.setVisibility(View.INVISIBLE);
    }

    /**
     * @param listener 左侧按钮的监听器 null时候为默认为activity的关闭
     */
    public void setBtnLeftOnClickListener(OnClickListener listener) {
        if (listener == null) {
            // The default closes through onBackPressed, which needs mContext to be an Activity;
            // any other context makes this cast throw when the area is clicked.
            mLayoutLeft.setOnClickListener(v -> {
                ((Activity) mContext).onBackPressed();
            });
        } else {
            mLayoutLeft.setOnClickListener(listener);
        }
    }

    public void setBtnRightText(String btnRightText) {
        mLayoutRight.setVisibility(VISIBLE);
        btnRight.setVisibility(GONE);
        tv_right.setVisibility(VISIBLE);
        tv_right.setText(btnRightText);
    }

    public LinearLayout getLayoutRight() {
        return mLayoutRight;
    }

    /**
     * The delete icon only clears the search text; nothing here watches the text or changes the
     * field's visibility.
     */
    private void setSearchListener() {
        // 清空搜索框
        mImgDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.setText(null);
            }
        });
    }
}
