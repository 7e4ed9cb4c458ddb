/*
 * Menu tab page that only shows the fragment_no_permission layout. It reuses the find binding type
 * and adds nothing to the base view setup.
 */
package com.wp.smart.bank.ui.main.onlyonetyle;

import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.FragmentFindBinding;
import com.wp.smart.bank.ui.main.MenuFragment;

public class NoPermissionFragment extends MenuFragment<FragmentFindBinding> {

    @Override
    public void setViews() {
        super.setViews();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_no_permission;
    }
}
