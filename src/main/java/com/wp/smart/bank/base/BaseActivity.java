/*
 * Base screen that fixes the setup order in onCreate. It registers with the activity manager,
 * forces portrait, sets the layout, prepares the button manager, status bar and title bar, then
 * calls the subclass hooks findViews, setViews, registerListeners and doOtherEvents in that order.
 * It also offers a shared progress dialog, toasts and view helpers, and hides the keyboard on
 * touches outside the focused EditText. It forwards activity results to the OCR manager and, on
 * destroy, unregisters itself, cancels its network requests and clears its dialogs.
 */
package com.wp.smart.bank.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;
import com.wp.smart.bank.customview.dialog.DialogHelper;
import com.wp.smart.bank.http.OkHttpManager;
import com.wp.smart.bank.manager.ActivityManager;
import com.wp.smart.bank.manager.ButtonManager;
import com.wp.smart.bank.utils.OcrManager;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.wp.smart.bank.utils.StatusBarUtil;
import com.wp.smart.bank.utils.ToastUtil;

public abstract class BaseActivity extends ReportActivity {
    public Context mContext;

    public Intent intent;

    public TitleBarView mTitleBarView;

    private ProgressDialog myCustomProgressDialog;

    /**
     * Read only once, during onCreate, so a subclass must change it before that point for it to
     * take effect.
     */
    public boolean statusBarBlue = true;

    public void setStatusBarBlue(boolean statusBarBlue) {
        this.statusBarBlue = statusBarBlue;
    }

    protected ButtonManager buttonManager = new ButtonManager();

    /**
     * The default 0 is what buttonManager.init receives unless a subclass overrides this.
     */
    protected int getButtonViewId() {
        return 0;
    }

    public View getTitleBarView() {
        return null;
    }

    protected abstract void findViews();

    /**
     * 注册监听
     */
    public abstract void registerListeners();

    /**
     * 加载布局
     */
    public abstract int getChildView();

    /**
     * 给View控件添加数据
     */
    public abstract void setViews(Bundle savedInstanceState);

    /**
     * @Title: doOtherEvents
     * @Description: 其他事件处理，决定了该方法的可扩展性
     * @return: void
     */
    public abstract void doOtherEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加activity管理
        com.wp.smart.bank.manager.ActivityManager.getInstance().addActivity(this);

        //设置竖屏显示
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        intent = getIntent();
        // Returning 0 lets a subclass set the content itself, as DataBindingActivity does inside
        // getChildView.
        if (getChildView() != 0) {
            setContentView(getChildView());
        }
        buttonManager.init(this, getButtonViewId());
        if (statusBarBlue) {
            //设置root是否margin一个状态栏的高度空出状态栏区域
            StatusBarUtil.setRootViewFitsSystemWindows(this, true);
            //设置状态栏透明
            StatusBarUtil.setTranslucentStatus(this);
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }

        //设置标题栏
        loadTitle();
        // The hooks run after the layout and title bar are in place, so lookups in findViews can
        // find the layout's views.
        findViews();
        // setViews never receives null: when there is no saved state, an empty Bundle is passed.
        setViews(savedInstanceState == null ? new Bundle() : savedInstanceState);
        registerListeners();
        doOtherEvents();
    }


    /**
     * Layouts without R.id.common_head leave mTitleBarView null and get no back handling from the
     * title bar.
     */
    private void loadTitle() {
        /**
         * 添加通用titleBar
         */
        mTitleBarView = findAndCastView(R.id.common_head);
        if (mTitleBarView != null) {
            mTitleBarView.setBtnLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Returns null and sets no listener when the id is not in the current layout.
     */
    public View setViewClick(int id, View.OnClickListener onClickListener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
        return view;
    }

    /**
     * Unlike setViewClick there is no null check, so the id must name a TextView in the layout;
     * the view is also made visible.
     */
    public void setText(int id, String value) {
        TextView textView = findAndCastView(id);
        textView.setVisibility(View.VISIBLE);
        textView.setText(value);
    }

    /**
     * 加滚轮
     */
    public void showBaseProgressDialog() {
        this.showBaseProgressDialog("Loading...");
    }

    public void showBaseProgressDialog(int resString) {
        this.showBaseProgressDialog(getResources().getString(resString));
    }

    /**
     * The message is applied only when the dialog is created, so a later call with another text
     * shows the old one until disMissBaseDialog clears it.
     */
    public void showBaseProgressDialog(String msg) {
        if (this.myCustomProgressDialog == null) {
            this.myCustomProgressDialog = new ProgressDialog(this);
            this.myCustomProgressDialog.setMessage(msg);
            this.myCustomProgressDialog.setCancelable(true);
            this.myCustomProgressDialog.setCanceledOnTouchOutside(true);
        }
        this.myCustomProgressDialog.show();
    }

    public void disMissBaseDialog() {
        if (this.myCustomProgressDialog != null) {
            this.myCustomProgressDialog.dismiss();
            // Clearing the field makes the next show build a new dialog with the new message.
            this.myCustomProgressDialog = null;
        }
    }

    /**
     * 弹出 Toast 消息
     *
     * @param msg
     */
    public void showToast(String msg) {
        ToastUtil.toast(msg);
    }

    public void showToast(int resString) {
        ToastUtil.toast(getResources().getString(resString));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        ActivityManager.getInstance().showAllActivity();
        //Activity销毁时，取消网络请求
        OkHttpManager.Companion.getInstance().dispose(this);
        DialogHelper.INSTANCE.onDestroy(this);

    }

    /**
     * 判断用户是否登录
     */

    public boolean isLogin() {
        //获取isLogined的值
        return SharedPreferUtil.getInstance().isLogined();
    }

    /**
     * @Title: findAndCastView
     * @Description: 绑定View的控件id
     * 强转类型，以使用每一个控件的方法
     */
    public <T extends View> T findAndCastView(int id) {
        // Unchecked cast: a wrong target type fails with ClassCastException where the caller
        // assigns the result, not here.
        T view = (T) findViewById(id);
        return view;
    }


    /**
     * 点击任意位置关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Checked only on ACTION_DOWN, so once per gesture; the event still goes to super below,
        // so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 焦点是EditText且点击位置在其区域外时返回true
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Non-EditText or null focus returns false, so the keyboard call above never gets a null
        // view.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: an EditText at window position (100, 300) with size 200x50 covers x 100–300
            // and y 300–350. A touch at (150, 320) is inside and returns false; (150, 400) returns
            // true. The edges count as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, after the framework handling in
        // super.
        OcrManager.Companion.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void openActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }

}
