package com.wp.smart.bank.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment with a plain layout (no data binding); setViews runs once the view is in place, so
 * getView() and requireView() work there.
 */
public abstract class BaseFragment extends Fragment {

    /** The fragment's arguments. */
    protected Bundle bundle;

    public Activity mContext;

    protected abstract int getLayout();

    public abstract void setViews(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews(savedInstanceState);
    }

    public <T extends View> T findAndCastView(int id) {
        return (T) getView().findViewById(id);
    }
}
