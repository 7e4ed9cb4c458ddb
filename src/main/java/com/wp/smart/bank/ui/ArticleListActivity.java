/*
 * Hosts a single article list fragment in the content container of its layout; the other lifecycle
 * hooks are left empty.
 */
package com.wp.smart.bank.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.ui.article.ArticleListFragment;

public class ArticleListActivity extends BaseActivity {
	@Override
	protected void findViews() {
		// After recreation the fragment manager restores the earlier fragment, so adding it again
		// would stack a second list on top.
		if (getSupportFragmentManager().findFragmentById(R.id.content) != null) return;
		FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
		beginTransaction.add(R.id.content, new ArticleListFragment());
		beginTransaction.commit();
	}

	@Override
	public void setViews(Bundle savedInstanceState) {

	}

	@Override
	public void registerListeners() {

	}

	@Override
	public void doOtherEvents() {

	}

	@Override
	public int getChildView() {
		return R.layout.activity_article_list;
	}
}
