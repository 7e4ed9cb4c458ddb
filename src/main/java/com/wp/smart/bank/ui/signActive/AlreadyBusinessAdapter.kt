package com.wp.smart.bank.ui.signActive

import android.graphics.Color
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemAlreadyBusinessTypeBinding
import com.wp.smart.bank.entity.resp.AlreadyBusiness

class AlreadyBusinessAdapter:
        BaseAdapter<AlreadyBusiness,ItemAlreadyBusinessTypeBinding>(R.layout.item_already_business_type) {
    /**
     * Runs on every bind. The upload view shows proofImgs, or no images when it is null. Swiping is
     * always disabled and the top background is forced white.
     */
    override fun convert(binding: ItemAlreadyBusinessTypeBinding?, position: Int, item: AlreadyBusiness) {
        binding?.resp = item
        val proofImgs = item.proofImgs
        if(proofImgs!=null){
            binding?.upload?.initData(proofImgs)
        }else{
            binding?.upload?.initData(emptyList<String>())
        }
        binding?.swipe?.isEnabled =false
        binding?.llTop?.delegate?.backgroundColor = Color.WHITE
    }
}
