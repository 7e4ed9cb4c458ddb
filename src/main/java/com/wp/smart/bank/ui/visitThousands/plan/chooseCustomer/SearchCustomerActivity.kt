/*
 * Screen where the user searches customers and ticks the ones to keep. The "has" extra is handed
 * to the list view, where it picks the query used. The keyboard search action stores the trimmed
 * text as the key and starts a request. The title-bar save button posts the ticked customers as a
 * SearchCustomEvent on the default EventBus, then closes the screen.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitSearchCustomBinding
import com.wp.smart.bank.event.SearchCustomEvent
import org.greenrobot.eventbus.EventBus

class SearchCustomerActivity:DataBindingActivity<ActivityVisitSearchCustomBinding>() {


    override fun getLayouId(): Int = R.layout.activity_visit_search_custom

    override fun setViews(savedInstanceState: Bundle?) {
        // When the extra is missing this is false, so the list queries by net pivot id rather than
        // by manager id.
        binding!!.listSearchCustomer.has = intent.getBooleanExtra("has",false)
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Every editor action is reported as consumed, but only the search action starts a
                // query.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH ->
                        binding.listSearchCustomer.apply {
                            setSearchKey(binding.etSearch.text.toString().trim())
                            request()
                        }
                    else -> return true
                }
                return  true
            }

        })

        binding.baseTitleBar.setBtnRightText("保存")
        binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The event is posted before finish, so subscribers receive the selection even
                // though the screen then closes.
                EventBus.getDefault().post(SearchCustomEvent(binding.listSearchCustomer.getSelectData()))
                finish()
            }

        })
    }
    
}
