/*
 * Hosts an H5Fragment in R.id.content and configures it from intent extras. The startSelf helpers
 * launch it with a url and title, plus optional refresh and title-receiving flags. If the activity
 * is recreated, the fragment already attached is reused instead of adding a second one. Back
 * presses move through the web view's history before closing the activity.
 */
package com.wp.smart.bank.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.fragment.H5Fragment;

public class WebActivity extends BaseActivity {

    H5Fragment h5Fragment;

    public static void startSelf(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Also sets can_refresh and can_receive_title. These default to false when the shorter
     * overload is used.
     */
    public static void startSelf(Context context, String url, String title, boolean canRefresh, boolean canReceiveTitle) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("can_refresh", canRefresh);
        intent.putExtra("can_receive_title", canReceiveTitle);
        context.startActivity(intent);
    }

    @Override
    public int getChildView() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for a translucent pixel format on the window once super.onCreate has run.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public void registerListeners() {

    }

    @Override
    protected void findViews() {

    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).init();
        // After recreation the fragment manager has already restored the fragment. Keeping a
        // reference and returning avoids stacking a duplicate fragment on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content) instanceof H5Fragment) {
            h5Fragment = (H5Fragment) getSupportFragmentManager().findFragmentById(R.id.content);
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Neither startSelf overload sets isHideTitleBar or title_right, so these fall back to
        // false and null unless a caller adds them.
        h5Fragment = new H5Fragment.Builder().url(intent.getStringExtra("url"))
                .title(intent.getStringExtra("title"))
                .hideTitle(intent.getBooleanExtra("isHideTitleBar", false))
                .titleRight(intent.getStringExtra("title_right"))
                .canReceiveTitle(intent.getBooleanExtra("can_receive_title", false))
                .canRefresh(intent.getBooleanExtra("can_refresh", false)).build();
        fragmentTransaction.add(R.id.content, h5Fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    public void onBackPressed() {
        // Goes back in web history while there is any. Otherwise the normal back behavior finishes
        // the activity.
        if (h5Fragment != null && h5Fragment.getWeb().canGoBack()) {
            h5Fragment.getWeb().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
