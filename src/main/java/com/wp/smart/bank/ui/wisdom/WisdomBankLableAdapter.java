/*
 * Fills a grid with each label's name and circular picture, and opens a search filtered by the
 * label that is tapped.
 */
package com.wp.smart.bank.ui.wisdom;

import com.kyle.baserecyclerview.BaseAdapter;
import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.WisdomItemGridBinding;
import com.wp.smart.bank.entity.resp.WisdomBankLabelResp;

public class WisdomBankLableAdapter extends BaseAdapter<WisdomBankLabelResp, WisdomItemGridBinding> {

    public WisdomBankLableAdapter() {
        super(R.layout.wisdom_item_grid);
    }

    @Override
    protected void convert(WisdomItemGridBinding mBinding, int position, WisdomBankLabelResp entity) {
        mBinding.tvTitle.setText(entity.getLabelName());
        mBinding.img.setImageCircleUri(entity.getPicUrl());
        mBinding.getRoot().setOnClickListener(view -> {
            // The id arrives as text and is parsed on each tap; parseLong throws if it is not a
            // decimal number. The label's type picks knowledge or project through getThis, so any
            // type other than 1 searches projects.
            Long id = Long.parseLong(entity.getId());
            SearchActivity.startSelf(mContext, WisdomArticleListView.ArticleType.getThis(entity.getType()),
                    id,true,entity.getLabelName());
        });
    }
}
