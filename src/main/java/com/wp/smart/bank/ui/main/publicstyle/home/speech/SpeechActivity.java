/*
 * Activity that hosts speech content. It supplies a new SpeechFragment through getLoadFragment,
 * the hook declared by its FragmentLoadActivity base.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.speech;

import com.wp.smart.bank.base.FragmentLoadActivity;
import com.wp.smart.bank.fragment.SpeechFragment;

public class SpeechActivity extends FragmentLoadActivity<SpeechFragment>{

    @Override
    public SpeechFragment getLoadFragment() {
        SpeechFragment speechFragment = new SpeechFragment();
        return speechFragment;
    }
}
