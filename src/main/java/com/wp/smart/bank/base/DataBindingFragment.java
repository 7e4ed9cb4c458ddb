/*
 * Fragment base that inflates its layout through data binding. onCreateView stores the host
 * activity and the binding, then calls setViews before handing back the root. The lookup and text
 * helpers search only that root.
 */
package com.wp.smart.bank.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {


    public B bingding;

    protected abstract int getLayout();

    public abstract void setViews();

    public Activity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        bingding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // setViews runs while the root is not yet attached, but binding and mContext are already
        // set.
        setViews();
        return bingding.getRoot();
    }


    /**
     * @Title: findAndCastView
     * @Description: 绑定View的控件id
     * 强转类型，以使用每一个控件的方法
     */
    public <T extends View> T findAndCastView(int id) {
        // Searches only this fragment's view tree; bingding is null before onCreateView, so
        // calling earlier throws.
        T view = (T) bingding.getRoot().findViewById(id);
        return view;
    }


    /**
     * No null check: viewId must name a TextView in this fragment's layout, and the view is made
     * visible.
     */
    public void setText(int viewId, String value) {
        TextView textView = findAndCastView(viewId);
        textView.setVisibility(View.VISIBLE);
        textView.setText(value);
    }


    protected void openActivity(Class activityClass) {
        startActivity(new Intent(getActivity(), activityClass));
    }

}
