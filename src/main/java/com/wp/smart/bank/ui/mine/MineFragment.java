/*
 * Personal tab. It wires each menu row to the activity it opens, shows or hides the black list row
 * according to a permission check, and refreshes the nickname from stored user info each time the
 * tab resumes. One shared click listener picks the target activity by view id and drops clicks
 * that come too fast. A press on the logo lasting over two seconds, timed from touch down to touch
 * up, switches developer mode on. SettingActivity reads that flag to show its developer row.
 */
package com.wp.smart.bank.ui.mine;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.FragmentMineBinding;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.manager.DevelopUserManager;
import com.wp.smart.bank.ui.OpinionActivity;
import com.wp.smart.bank.ui.main.MenuFragment;
import com.wp.smart.bank.ui.mine.blacklist.BlackListActivity;
import com.wp.smart.bank.ui.mine.editInfo.EditPersonalInfoActivity;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.wp.smart.bank.utils.ToastUtil;

public class MineFragment extends MenuFragment<FragmentMineBinding> {

    /**
     * Time in milliseconds of the last ACTION_DOWN on the logo. It is read on ACTION_UP to measure
     * how long the press lasted.
     */
    long downTime;

    @Override
    public void setViews() {
        super.setViews();

        // Visibility is set only inside the callback, so the row keeps its layout default until
        // the check for the "blackList" key answers.
        AppMenuManager.Companion.getInstance().hasCommonPermission(getActivity(), "blackList", new AppMenuManager.OnCheckPermissionListener() {
            @Override
            public void onPermission(boolean hasPermission) {
                if (hasPermission) {
                    findAndCastView(R.id.rlBlackList).setVisibility(View.VISIBLE);
                } else {
                    findAndCastView(R.id.rlBlackList).setVisibility(View.GONE);
                }
            }
        });

        View.OnClickListener onClickListener = v -> {
            // Debounce shared by every row: a click that OnClickUtil judges too soon after the
            // previous one is logged and ignored.
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击");
                return;
            }
            // Stays null for an id not handled by the switch, and then nothing is started.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.fragment_mine_layout_opinion:
                    intent = new Intent(getActivity(), OpinionActivity.class);
                    break;
                case R.id.fragment_mine_layout_setting_pwd:
                    intent = new Intent(getActivity(), PasswordActivity.class);
                    break;
                case R.id.fragment_mine_layout_setting:
                    intent = new Intent(getActivity(), SettingActivity.class);
                    break;
                case R.id.fragment_mine_layout_account_manager:
                    intent = new Intent(getActivity(), AccountManagerActivity.class);
                    break;
                case R.id.llPersonalInfo:
                    intent = new Intent(getActivity(), EditPersonalInfoActivity.class);
                    break;
                case R.id.rlBlackList:
                    intent = new Intent(getActivity(), BlackListActivity.class);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        };

        // Example: down at 10,000 ms and up at 12,500 ms gives 2,500 > 2000, so developer mode
        // turns on. A 1,500 ms press does nothing.
        findAndCastView(R.id.img_logo).setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    // Once developer mode is on, further long presses neither toast again nor set
                    // the flag again.
                    if (DevelopUserManager.isInDevelopMode()) {
                        break;
                    }
                    if (System.currentTimeMillis() - downTime > 2000) {
                        ToastUtil.toast("你已进入开发者模式");
                        DevelopUserManager.setInDevelopMode(true);
                    }
                    break;
            }
            // Consuming every event, including ACTION_DOWN, is what lets this listener receive the
            // matching ACTION_UP.
            return true;
        });

        findAndCastView(R.id.fragment_mine_layout_opinion).setOnClickListener(onClickListener);
        findAndCastView(R.id.fragment_mine_layout_setting_pwd).setOnClickListener(onClickListener);
        findAndCastView(R.id.fragment_mine_layout_setting).setOnClickListener(onClickListener);

        findAndCastView(R.id.fragment_mine_layout_account_manager).setOnClickListener(onClickListener);
        findAndCastView(R.id.llPersonalInfo).setOnClickListener(onClickListener);
        // The black list row gets the listener whatever the permission answer. While it is GONE it
        // cannot be tapped.
        findAndCastView(R.id.rlBlackList).setOnClickListener(onClickListener);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume rather than setViews, so the nickname is read again from preferences
        // each time the tab resumes, including after returning from an activity this tab started.
        setText(R.id.fragment_mine_tv_nick, SharedPreferUtil.getInstance().getUserInfoObj().getUserName());
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }
}
