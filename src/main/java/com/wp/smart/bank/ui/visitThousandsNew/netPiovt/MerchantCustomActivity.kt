/*
 * Lists the customers covered by one merchant place and lets the user search them or add more. The
 * place from the intent supplies the id for both the list request and the add screen. Searching
 * copies the trimmed input into the list request and reloads it. Because onResume also searches,
 * the list reloads every time the screen returns to the front, including after the add screen
 * closes.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityMerchantCustomBinding
import com.wp.smart.bank.entity.resp.MarkPlaceResp

/**
 * 商户覆盖客户
 */
class MerchantCustomActivity : DataBindingActivity<ActivityMerchantCustomBinding>() {

    override fun getLayouId(): Int = R.layout.activity_merchant_custom

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of the base class's own setup.
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // A missing extra gives a null resp, and a null id is then passed on to the list and the
        // add screen.
        val resp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as MarkPlaceResp?

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.baseTitleBar.setTitleText("覆盖客户")
        binding.baseTitleBar.setBtnRightText("添加")

        binding.baseTitleBar.setBtnRightOnclickListener {
            val intent = Intent(this, AddCoverCustomActivity::class.java)

            intent.putExtra("id", resp?.id)
            // Copies the adapter's current rows into an ArrayList extra named customList.
            intent.putExtra("customList", ArrayList((binding.listCustom.adapter() as MerchantDetailCustomAdapter).data))

            startActivity(intent)
        }

        // The id is set on the request before any search runs.
        binding.listCustom.req.id = resp?.id
        binding.listCustom.setMerchantResp(resp)

        binding.tvSearch.setOnClickListener {
            search()
        }

        binding.actSearchCusEtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action runs a search; returning false leaves other
                // actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
    }

    private fun search() {
        // Spaces are trimmed, so "  Li " searches for "Li".
        binding.listCustom.req.searchKey = binding.actSearchCusEtSearch.text.toString().trim()
        binding.listCustom.request()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first display, so the initial load goes through search with the
        // current text.
        search()
    }
}
