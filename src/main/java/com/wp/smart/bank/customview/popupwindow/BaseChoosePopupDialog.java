/*
 * A popup that lists Data items with reset and confirm buttons, where the adapter's curPosition
 * holds the single selection and -1 means nothing is chosen. The constructor finds llRoot, then
 * calls the subclass's initView, which must put its list into llRoot and assign adapter. After
 * that it wires the buttons and the item clicks to the adapter. An optional Handler is told about
 * each choice, each reset and each confirm.
 */
package com.wp.smart.bank.customview.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyle.baserecyclerview.SingleElectionAdapter;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.base.BasePopupWindow;

import java.io.Serializable;

public abstract class BaseChoosePopupDialog extends BasePopupWindow {
    protected BaseChooseAdapter adapter;
    private Handler handler;
    protected LinearLayout llRoot;

    public BaseChoosePopupDialog(Context context) {
        super(context);
        // Looked up before initView because subclasses add their list into this container.
        llRoot = findViewById(R.id.ll_root);
        initView();
        // This must come after initView, since it attaches a listener to the adapter that initView
        // creates.
        initBottomLayout(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();


    }

    protected abstract void initView();
    private void initBottomLayout(ViewGroup viewGroup) {
        TextView tvReset = viewGroup.findViewById(R.id.tv_reset);
        TextView tvSetting = viewGroup.findViewById(R.id.tv_sure);

        tvSetting.setOnClickListener(v -> {
            // chooseData is null when nothing is selected, and the popup closes whether or not a
            // handler is set.
            BaseChoosePopupDialog.Data chooseData = adapter.getChooseData();
            if (handler != null) {
                handler.onSure(chooseData);
            }
            dismiss();
        });

        tvReset.setOnClickListener(v->{
            // Setting -1 and redrawing every row clears the highlight, and the popup stays open.
            adapter.setCurPosition(-1);
            adapter.notifyDataSetChanged();
            if (handler != null) {
                handler.onReset();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (handler != null) {
                    handler.onChoose((Data)adapter.getData().get(position));
                }

            }
        });
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public BaseChoosePopupDialog setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wisdom_normal;
    }

    public abstract class BaseChooseAdapter<T extends ViewDataBinding> extends SingleElectionAdapter<Data,T> {

        public BaseChooseAdapter(int layoutResId) {
            super(layoutResId);
        }

        public Data getChooseData() {
            // -1 is the no-selection marker set by reset.
            if (curPosition == -1)
                return null;
            return getData().get(curPosition);
        }

        @Override
        protected void convert(T helper, int position, Data item) {
            super.convert(helper, position, item);
        }
    }



    public interface Handler {
        void onChoose(Data data);
        void onReset();
        void onSure(Data data);
        void onCancel();
    }
    public interface Data extends Serializable {
        Long getId();
        String getName();
    }
}
