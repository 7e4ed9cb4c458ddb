/*
 * Shows one project's detail. startSelf packs the id and title into the intent, and setViews reads
 * them back and sets the title bar. It then places a ProjectFragment in the content container, and
 * that fragment loads the project's list.
 */
package com.wp.smart.bank.ui.wisdom.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityProjectDetailBinding;

public class ProjectDetailActivity extends DataBindingActivity<ActivityProjectDetailBinding> {

    private int id;

    public static void startSelf(Context context, String title, int id) {
        Intent it = new Intent(context, ProjectDetailActivity.class);
        // These keys, "id" and "title", must match the ones setViews reads back.
        it.putExtra("id", id);
        it.putExtra("title", title);
        context.startActivity(it);
    }

    @Override
    public void setViews(Bundle savedInstanceState) {
        // A missing id reads as 0, and that 0 is passed on to the fragment and its list request.
        id = getIntent().getIntExtra("id", 0);
        binding.baseTitleBar.setTitleText(getIntent().getStringExtra("title"));
        ProjectFragment restored = (ProjectFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (restored != null) {
            // A recreated activity gets its fragment back from the fragment manager; give it the id again.
            restored.init(id);
            return;
        }
        // Runs on first creation only: the id is handed to the new fragment before the transaction
        // is committed.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ProjectFragment projectFragment = new ProjectFragment();
        projectFragment.init(id);
        ft.add(R.id.content,projectFragment);
        ft.commit();
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    protected int getLayouId() {
        return R.layout.activity_project_detail;
    }

    @Override
    public void registerListeners() {

    }
}
