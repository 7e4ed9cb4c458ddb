/*
 * A single-column version of the choose popup. While the base constructor runs, it builds a white
 * list in code and adds it to llRoot. setData fills that list, and each row shows its name in blue
 * when it is the current selection and in grey otherwise.
 */
package com.wp.smart.bank.customview.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kyle.baserecyclerview.LRecyclerView;
import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.ItemNewListviewBinding;

import java.util.List;

public class SingleChoosePopupDialog extends BaseChoosePopupDialog{

    public SingleChoosePopupDialog(Context context) {
        super(context);

    }

    @Override
    protected void initView() {
        adapter = new SingleChooseAdapter();
        LRecyclerView recyclerView = new LRecyclerView(getContext());
        recyclerView.setOrientation(1);
        recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // This second instance is the one attached to the list and then wired up by the base
        // class's initBottomLayout.
        adapter = new SingleChooseAdapter();
        recyclerView.setAdapter(adapter);

        // A zero size with weight 1 makes the list take llRoot's leftover space along that axis,
        // while the other axis wraps its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        llRoot.addView(recyclerView,layoutParams);

    }

    public SingleChoosePopupDialog setData(List<BaseChoosePopupDialog.Data> data) {
        // Replaces all rows. It is called after construction, when adapter has already been
        // created by initView.
        adapter.setNewData(data);
        return this;
    }



    public class SingleChooseAdapter extends  BaseChooseAdapter<ItemNewListviewBinding> {

        public SingleChooseAdapter() {
            super(R.layout.item_new_listview);
        }

        @Override
        protected void convert(ItemNewListviewBinding binding, int position, BaseChoosePopupDialog.Data data) {
            super.convert(binding, position, data);
            binding.itemTitle.setText(data.getName());
            // curPosition is compared with the bound row, so only the selected row is drawn blue.
            // After a reset to -1, no row matches.
            if (curPosition == position) {
                binding.itemTitle.setTextColor(SingleChoosePopupDialog.this.getResources().getColor(R.color.examing_blue));
            } else {
                binding.itemTitle.setTextColor(SingleChoosePopupDialog.this.getResources().getColor(R.color.color_333333));
            }

            // The indicator is hidden on every row, so colour alone marks the selection.
            binding.itemIndicator.setVisibility(View.GONE);
        }
    }
}
