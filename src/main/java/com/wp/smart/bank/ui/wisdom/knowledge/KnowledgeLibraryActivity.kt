package com.wp.smart.bank.ui.wisdom.knowledge

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView

class KnowledgeLibraryActivity : ReportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_load)
        ImmersionBar.with(this)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().also {
            it.add(R.id.content, KnowledgeLibraryFragment().also {
                // The fragment reads "type" as a Serializable ArticleType and needs it: the opener's
                // "type" (KNOWLEDGE or PROJECT from the wisdom screen), else PROJECT (the menu's entry).
                it.arguments = Bundle().also { it.putSerializable("type", intent.getSerializableExtra("type") ?: WisdomArticleListView.ArticleType.PROJECT) }
            })
        }.commit()
    }
}
