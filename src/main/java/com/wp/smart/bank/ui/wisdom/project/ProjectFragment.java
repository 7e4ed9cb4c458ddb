/*
 * Holds the project list and starts its first request with the id given through init.
 */
package com.wp.smart.bank.ui.wisdom.project;

import android.os.Bundle;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingFragment;
import com.wp.smart.bank.databinding.FragmentProjectBinding;

public class ProjectFragment extends DataBindingFragment<FragmentProjectBinding> {

    private int id;

    @Override
    public void setViews() {
        // A page restored after recreation gets its id back from the arguments.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        // Set before request so that the load uses this id.
        bingding.listProject.setChildId(id);
        bingding.listProject.request();
    }

    /**
     * Stores the id both in the field and in the arguments. The arguments let a recreated
     * fragment, whose field starts over at 0, get the id back.
     */
    public void init(int id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_project;
    }

}
