// Stand-in for the zxing-library wrapper's scanning fragment (no live camera).
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Shows its layout; there is no live camera, so it reports no scans (codes from pictures go through
 * CodeUtils.analyzeBitmap).
 */
public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    @NotNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? -1 : args.getInt(CodeUtils.LAYOUT_ID, -1);
        if (layoutId != -1) return inflater.inflate(layoutId, container, false);
        return new FrameLayout(inflater.getContext());
    }

    public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
        return analyzeCallback;
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }
}
