/*
 * Hosts an article search screen whose article type, label id, name and auto-search flag arrive as
 * intent extras written by startSelf. setViews passes the type to the article list view and its
 * knowledge screen view, sets up that screen's quick search and runs its first request. The search
 * button and the keyboard search action then share one path: trim the text, skip it if blank, call
 * setName, call loadData and hide the keyboard.
 */
package com.wp.smart.bank.ui.wisdom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivitySearchBinding
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView.ArticleType
import com.wp.smart.bank.utils.BaseViewUtils

class SearchActivity : DataBindingActivity<ActivitySearchBinding>() {
    private var type: ArticleType? = null

    override fun setViews(savedInstanceState: Bundle) {
        // A missing or null "type" extra makes this non-null cast throw, so every launch must
        // carry a type.
        type = intent.getSerializableExtra("type") as ArticleType
        // Every type other than KNOWLEDGE falls back to the project hint.
        binding!!.actSearchCusEtSearch.hint = if (type === ArticleType.KNOWLEDGE) resources.getString(R.string.hint_knowledge_search) else resources.getString(R.string.hint_project_search)
        binding!!.viewArticle.setType(type)
        val knowledgeScreenView = binding!!.viewArticle.getKnowledgeScreenView()
        knowledgeScreenView.setType(type)
        // The nullable cast lets a missing "id" extra reach initQuickSearch as null instead of
        // throwing.
        binding!!.viewArticle.getKnowledgeScreenView().initQuickSearch(intent.getSerializableExtra("id") as Long?, intent.getStringExtra("name"))
        binding!!.viewArticle.getKnowledgeScreenView().request()
        // Shares the list view's request object with the layout binding, so both refer to the same
        // object.
        binding!!.req = binding!!.viewArticle.getReq()
        binding!!.tvSearch.setOnClickListener { v: View? ->
            val searchContent = binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
            // Whitespace-only input is ignored: "  " trims to "" and returns before loadData runs.
            if ("" == searchContent) return@setOnClickListener
            binding!!.viewArticle.setName(binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' })
            binding!!.viewArticle.loadData()
            BaseViewUtils.hideSoftInput(this@SearchActivity, binding!!.actSearchCusEtSearch)
        }
        (findViewById<View>(R.id.act_searchCus_et_search) as EditText).setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
                // Returning true consumes the search action even for blank text.
                if ("" == s) return@OnEditorActionListener true
                binding!!.viewArticle.setName(binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' })
                binding!!.viewArticle.loadData()
                BaseViewUtils.hideSoftInput(this@SearchActivity, binding!!.actSearchCusEtSearch)
                return@OnEditorActionListener true
            } else {
                // Any other editor action is not consumed and is left to default handling.
                return@OnEditorActionListener false
            }
        })
        val autoSearch = intent.getBooleanExtra("autoSearch", false)
        // Runs 100 ms later on the field's handler; the field gets a programmatic click only when
        // autoSearch is false.
        binding!!.actSearchCusEtSearch.postDelayed({
            if (!autoSearch) {
                binding!!.actSearchCusEtSearch.performClick()
            }
        }, 100)
    }

    override fun doOtherEvents() {}
    override fun getLayouId(): Int {
        return R.layout.activity_search
    }

    override fun registerListeners() {}

    companion object {
        /**
         * With a null context the intent is built but no activity starts.
         */
        @JvmStatic
        fun startSelf(context: Context?, type: ArticleType?, labelId: Long?, autoSearch: Boolean, name: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", labelId)
            intent.putExtra("autoSearch", autoSearch)
            intent.putExtra("name", name)
            context?.startActivity(intent)
        }
    }
}
