/*
 * Hosts a new WisdomFragment as the whole screen through the fragment-loading base activity.
 */
package com.wp.smart.bank.ui.wisdom;

import com.wp.smart.bank.base.FragmentLoadActivity;

public class WisdomBankActivity extends FragmentLoadActivity<WisdomFragment> {

    @Override
    public WisdomFragment getLoadFragment() {
        return new WisdomFragment();
    }

}
