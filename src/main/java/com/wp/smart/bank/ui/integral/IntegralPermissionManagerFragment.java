/*
 * Shows a menu page whose title comes from the host activity's intent. It styles the status bar as
 * white with dark icons and fills a list with the child menus of a parent id. That parent id is
 * read from the fragment arguments, and AppMenuManager loads the menus asynchronously into the
 * adapter.
 */
package com.wp.smart.bank.ui.integral;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.FragmentIntegralPermissionManagerBinding;
import com.wp.smart.bank.entity.resp.AppMenuResp;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.ui.main.MenuFragment;

import java.util.ArrayList;

public class IntegralPermissionManagerFragment extends MenuFragment<FragmentIntegralPermissionManagerBinding> {

    private IntegralPermissionAdapter adapter;

    @Override
    public void setViews() {
        // The base menu setup runs first, before the title bar and list are configured here.
        super.setViews();
        Intent inten = getActivity().getIntent();
       String  title = inten.getStringExtra("title");
        bingding.baseTitleBar.setTitleText(title);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        adapter = new IntegralPermissionAdapter();
        bingding.listIntegralPermission.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        Bundle bundle = getArguments();
        // With no arguments the parent id stays 0, so the request asks for the menus under parent
        // 0.
        long parentId = 0;
        if(bundle!=null){
            parentId = bundle.getLong(AppMenuManager.Companion.getPARENT_ID());
        }
        // On success the adapter's data is replaced with the returned list. onFail does nothing,
        // so the list keeps whatever it showed before.
        AppMenuManager.Companion.getInstance().getMenu(parentId, new AppMenuManager.GetMenuListener() {
            @Override
            public void onGetMenu(ArrayList<AppMenuResp> menuList) {
                adapter.setNewData(menuList);
            }

            @Override
            public void onFail() {

            }
        }, getActivity());

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_permission_manager;
    }
}
