/*
 * Builds a filter bar from screen categories fetched from the server, with one equal-width column
 * per category, and opens a popup when a column is tapped. A category labelled "更多" opens a
 * right-side drawer, and any other category opens a drop-down list. Choices made in the popups are
 * stored per column by an IdManager, under keys made of "additionalProp" and the one-based column
 * index. Each search hands the listener the article type and those id lists. The last tapped or
 * quick-matched column is kept in curIndex, and the reset, confirm, button-text and dismiss steps
 * all act on that column. Popups are built on a column's first tap and cached by column index.
 */
package com.wp.smart.bank.customview.commonRelativeLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyle.baserecyclerview.BaseAdapter;
import com.kyle.baserecyclerview.LRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.base.BasePopupWindow;
import com.wp.smart.bank.customview.base.BaseRelativeLayout;
import com.wp.smart.bank.databinding.ItemNewListviewBinding;
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding;
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreGroupBinding;
import com.wp.smart.bank.databinding.ShaixuanLayoutBinding;
import com.wp.smart.bank.entity.req.WisdomTypeReq;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.IdNameEntity;
import com.wp.smart.bank.entity.resp.WisdomScreenEntity;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView;
import com.wp.smart.bank.utils.DensityUtil;
import com.wp.smart.bank.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeScreenView extends BaseRelativeLayout<ShaixuanLayoutBinding> {
    private OnSearchListener onSearchListener;
    private WisdomArticleListView.ArticleType type = WisdomArticleListView.ArticleType.KNOWLEDGE;
    /**
     * Column buttons keyed by zero-based column index, so the code can find the button for
     * curIndex.
     */
    private Map<Integer, TextView> buttons = new HashMap<>();
    /**
     * Popup cache keyed by column index; a null entry, set on reset, makes the next tap build a
     * fresh popup.
     */
    private Map<Integer, BasePopupView> popupWindowMap = new HashMap<>();

    /**
     * When set before request(), each category tree is searched for this id while the columns are
     * built, and a match is preselected.
     */
    private Long quickId;
    private String quickName;

    /**
     * Must be called before request() to have any effect, because matching runs only inside
     * request()'s success handler.
     */
    public void initQuickSearch(Long quickId, String quickName) {
        this.quickId = quickId;
        this.quickName = quickName;
    }


    public Long getQuickId() {
        return quickId;
    }

    public String getQuickName() {
        return quickName;
    }


    public WisdomArticleListView.ArticleType getType() {
        return type;
    }

    public void setType(WisdomArticleListView.ArticleType type) {
        this.type = type;
    }

    public KnowledgeScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches the categories for the current type and, on success, keeps the list in data and
     * appends one column per entry to the radio group, in server order.
     */
    public void request() {
        HttpRequest.getInstance().queryWisdomBankScreen(new WisdomTypeReq(type.type), new JSONObjectHttpHandler<CommonDataListResp<WisdomScreenEntity>>(context) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<WisdomScreenEntity> data) {

                KnowledgeScreenView.this.data = data.getData();

                for (int i = 0; i < data.getData().size(); i++) {

                    WisdomScreenEntity wisdomScreenEntity = data.getData().get(i);
                    TextView button = new TextView(KnowledgeScreenView.this.context);
                    LinearLayout relativeLayout = new LinearLayout(KnowledgeScreenView.this.context);
                    buttons.put(i, button);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                                           LinearLayout.LayoutParams.MATCH_PARENT);
                    button.setGravity(Gravity.CENTER);

                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum size first; without them the arrow would not show.
                    Drawable drawable = KnowledgeScreenView.this.context.getResources().getDrawable(R.drawable.select_sub_arrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    button.setCompoundDrawables(null, null, drawable, null);
                    button.setCompoundDrawablePadding(DensityUtil.dip2px(KnowledgeScreenView.this.context, 8));
                    button.setEllipsize(TextUtils.TruncateAt.END);
                    button.setText(wisdomScreenEntity.getLabelName());

                    relativeLayout.setGravity(Gravity.CENTER);
                    relativeLayout.addView(button, layoutParams);

                    // Zero width with weight 1 splits the group's width equally; with four
                    // categories each column gets a quarter.
                    RadioGroup.LayoutParams layoutParams1 = new RadioGroup.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams1.weight = 1;
                    binding.radioGroup.addView(relativeLayout, layoutParams1);

                    // The lambda needs an effectively final copy of the loop index.
                    int finalI = i;
                    relativeLayout.setOnClickListener((View view) -> {
                        // Set before the popup opens, so that reset, confirm and onChangeTxt act
                        // on this column.
                        curIndex = finalI;

                        if (data.getData().get(finalI).getLabelName().equals("更多")) {
                            initMorePopup(finalI, data.getData().get(finalI).getItems());


                        } else {
                            initNormalPopup(finalI, data.getData().get(finalI).getItems());
                        }

                    });

                    // Quick matching runs column by column as each column is added, so curIndex
                    // ends on the last matched column.
                    if (quickId != null) {
                        searchQuickId(i, data.getData().get(i));
                    }

                }
            }
        });
    }


    /**
     * Depth-first walk of a category and its children. At a matching id it marks that entity
     * chosen, shows the quick name on column i, records the id under column i and runs a search.
     * The return ends only this branch, so sibling branches are still walked, and insertId ignores
     * a repeated id. curIndex is set first because chooseTxt and onSearch both read it.
     */
    private void searchQuickId(int i, WisdomScreenEntity entity) {
        if (entity.getId().equals(getQuickId())) {
            curIndex = i;
            entity.setChoose(true);
            chooseTxt(getQuickName());
            idManager.insertId(i, getQuickId(), getQuickName());
            onSearch();
            return;
        }
        if (entity.getItems() != null) {
            for (int j = 0; j < entity.getItems().size(); j++) {
                searchQuickId(i, entity.getItems().get(j));
            }
        }

    }

    private int curIndex;

    /**
     * Builds and caches the drawer once per column, then shows it on the right each time the
     * column is tapped, anchored to this view.
     */
    private void initMorePopup(int index, List<WisdomScreenEntity> data) {
        if (popupWindowMap.get(index) == null) {
            MorePopupWindow popup = new MorePopupWindow(context);
            popup.initView(data);
            popupWindowMap.put(index, popup);
            popup.setPosition(index);
        }

        XPopup.Builder builder = new XPopup.Builder(getContext()).atView(this).hasStatusBarShadow(true).popupPosition(PopupPosition.Right);
        builder.asCustom(popupWindowMap.get(index)).show();

    }

    /**
     * Builds the list popup with its top level at floor 0 on the first tap. Returns early while it
     * is already showing, so repeated taps do not stack copies.
     */
    private void initNormalPopup(int index, List<WisdomScreenEntity> data) {
        if (popupWindowMap.get(index) == null) {
            NormalPopupWindow popup = new NormalPopupWindow(context);
            popup.initView(0, data);
            popupWindowMap.put(index, popup);
            popup.setPosition(index);

        }
        if (popupWindowMap.get(index).isShow()) {
            return;
        }
        new XPopup.Builder(getContext()).atView(this).asCustom(popupWindowMap.get(index)).show();


    }

    /**
     * Wires the confirm and reset buttons of a popup view; the popup's layout must contain
     * tv_reset and tv_sure. It is called from both popup constructors.
     */
    private void initBottomLayout(ViewGroup view) {
        TextView reset = view.findViewById(R.id.tv_reset);
        TextView sure = view.findViewById(R.id.tv_sure);
        sure.setOnClickListener(v -> {
            onSearch();
        });
        reset.setOnClickListener((View v) -> {
            // The column's key keeps an empty list rather than being removed, so the next search
            // sends an empty id list for this column.
            idManager.getIdMap().put(formatKey(curIndex), new ArrayList<>());
            // Runs before the cache entry is cleared, because onSearch dismisses the popup it
            // finds in popupWindowMap for curIndex.
            onSearch();

            //重置之后把相对的选择重置
            if (data.size() > curIndex) {
                // Clears the chosen flags under this category, so the rebuilt popup starts with
                // nothing selected.
                if (data.get(curIndex).getItems() != null) {
                    reset(data.get(curIndex).getItems());
                }
            }
            // Dropping the cached popup makes the next tap build it again from the cleared data.
            popupWindowMap.put(curIndex, null);
            // With the list now empty, the button goes back to the category label and its normal
            // colour.
            onChangeTxt();
        });
    }

    /**
     * Clears chosen flags recursively, descending only into non-leaf entries, each of which is
     * expected to have a child list.
     */
    private void reset(List<WisdomScreenEntity> items) {
        for (int j = 0; j < items.size(); j++) {
            items.get(j).setChoose(false);
            if (!items.get(j).isLeaf()) {
                reset(items.get(j).getItems());
            }
        }
    }


    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    private List<WisdomScreenEntity> data;
    private String keyPrefix = "additionalProp";

    /**
     * Sends the type and a fresh id snapshot to the listener if there is one, then closes the
     * popup of the current column if it is cached.
     */
    public void onSearch() {
        if (onSearchListener != null) {
            onSearchListener.onSearch(type, idManager.getIdsMap());
        }
        if (popupWindowMap.get(curIndex) != null) {
            popupWindowMap.get(curIndex).dismiss();
        }
    }

    /**
     * Highlights the current column's button and replaces its text.
     */
    public void chooseTxt(String data) {
        TextView radioButton = buttons.get(curIndex);
        setChecked(radioButton, true);
        radioButton.setText(data);

    }


    /**
     * Shows the category label in the normal colour when the column has no ids, the single name
     * when it has one, and "多选" when it has more. For example, ids [5 "A"] show "A", and ids [5
     * "A", 7 "B"] show "多选".
     */
    public void onChangeTxt() {
        TextView radioButton = buttons.get(curIndex);
        String data;
        if (idManager.getIdMap().get(formatKey(curIndex)) == null ||
                idManager.getIdMap().get(formatKey(curIndex)).size() == 0) {
            data = this.data.get(curIndex).getLabelName();
            setChecked(radioButton, false);
        } else if (idManager.getIdMap().get(formatKey(curIndex)).size() == 1) {
            data = idManager.getIdMap().get(formatKey(curIndex)).get(0).getName();
            setChecked(radioButton, true);
        } else {
            data = "多选";
            setChecked(radioButton, true);
        }
        radioButton.setText(data);

    }

    /**
     * Changes only the text colour: blue when true, dark otherwise.
     */
    private void setChecked(TextView radioButton, boolean a) {
        if (a) {
            radioButton.setTextColor(context.getResources().getColor(R.color.common_blue));
        } else {
            radioButton.setTextColor(context.getResources().getColor(R.color.color_182030));
        }
    }

    /**
     * Per-column selections keyed by formatKey; each list keeps insertion order.
     */
    public class IdManager {
        private Map<String, List<IdNameEntity>> idMap = new HashMap<>();

        /**
         * Removes every entry with the given id; i-- re-checks the same index after the list
         * shifts. The name is not used for matching.
         */
        public void removeId(int index, long id, String name) {
            if (idMap.get(formatKey(index)) != null) {
                for (int i = 0; i < idMap.get(formatKey(index)).size(); i++) {
                    if (idMap.get(formatKey(index)).get(i).getId() == id) {
                        idMap.get(formatKey(index)).remove(i);
                        i--;
                    }
                }
            }


        }

        public void removeAll(int index) {
            if (idMap.get(formatKey(index)) != null) {
                idMap.get(formatKey(index)).clear();
            }
        }

        /**
         * Creates the column's list on first use and ignores an id already present, so the first
         * name stored for an id is kept.
         */
        public void insertId(int index, long id, String name) {
            if (idMap.get(formatKey(index)) == null) {
                idMap.put(formatKey(index), new ArrayList<>());
            }
            for (IdNameEntity entity : idMap.get(formatKey(index))) {
                if (entity.getId() == id) {
                    return;
                }
            }
            idMap.get(formatKey(index)).add(new IdNameEntity(id, name));
        }

        /**
         * Builds a new map holding only the ids on each call. Columns whose lists are empty still
         * appear, with empty lists.
         */
        public Map<String, List<Long>> getIdsMap() {
            Map<String, List<Long>> data = new HashMap<>();
            for (String s : idMap.keySet()) {
                List<Long> ids = new ArrayList<>();
                for (IdNameEntity i : idMap.get(s)) {
                    ids.add(i.getId());
                }
                data.put(s, ids);
            }
            return data;
        }

        /**
         * Returns the live map, so callers that change it change the stored selections.
         */
        public Map<String, List<IdNameEntity>> getIdMap() {
            return idMap;
        }

    }

    private IdManager idManager = new IdManager();

    @Override
    protected int getResId() {
        return R.layout.shaixuan_layout;
    }

    public interface OnSearchListener {
        void onSearch(WisdomArticleListView.ArticleType type, Map<String, List<Long>> ids);
    }

    /**
     * Index 0 becomes "additionalProp1", and index 2 becomes "additionalProp3".
     */
    private String formatKey(int index) {
        return keyPrefix + (index + 1);
    }

    /**
     * Drop-down of side-by-side lists with one LRecyclerView per depth level, called a floor,
     * inside ll_root. Tapping a non-leaf row fills the next floor.
     */
    public class NormalPopupWindow extends SearchPopupWindow {
        LinearLayout llRoot = findViewById(R.id.ll_root);

        public NormalPopupWindow(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
        }

        /**
         * Reuses the list already at this floor, making it visible and swapping in the new data;
         * otherwise it creates the list with its adapter and appends it with equal weight.
         */
        public void initView(int floor, List<WisdomScreenEntity> l) {

            if (llRoot.getChildAt(floor) != null) {
                LRecyclerView recyclerView = (LRecyclerView) llRoot.getChildAt(floor);
                recyclerView.setVisibility(VISIBLE);
                ((NormalAdapter) recyclerView.getAdapter()).setNewData(l);
                return;
            }

            LRecyclerView recyclerView = new LRecyclerView(KnowledgeScreenView.this.context);
            recyclerView.setOrientation(LinearLayout.VERTICAL);
            // The top floor is white and deeper floors are light grey.
            if (floor != 0) {
                recyclerView.setBackgroundColor(Color.parseColor("#F9F9F9"));
            } else {
                recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            NormalAdapter adapter = new NormalAdapter(floor);
            // The adapter flips the row's chosen flag before calling back, so isChoose here is the
            // new state. An unchosen leaf is removed from this popup's column and a chosen one is
            // added. A non-leaf row opens its children on the next floor.
            adapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
                if (adapter.getData().get(position1).isLeaf()) {
                    if (!adapter.getData().get(position1).isChoose()) {
                        idManager.removeId(getPosition(), adapter.getData().get(position1).getId(),
                                           adapter.getData().get(position1).getLabelName());
                        onChangeTxt();
                    } else {
                        idManager.insertId(getPosition(), adapter.getData().get(position1).getId(),
                                           adapter.getData().get(position1).getLabelName());
                        onChangeTxt();
                        // Choosing a leaf hides the list one floor deeper.
                        if (llRoot.getChildAt(floor + 1) != null) {
                            llRoot.getChildAt(floor + 1).setVisibility(GONE);
                        }

                    }

                } else {
                    initView(floor + 1, adapter.getData().get(position1).getItems());

                }

            });
            recyclerView.setAdapter(adapter);
            adapter.setNewData(l);


            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1f;
            llRoot.addView(recyclerView, layoutParams);

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_wisdom_normal;
        }
    }

    /**
     * Row adapter for one floor; index is that floor, and curPosition is the highlighted non-leaf
     * row, with -1 meaning none.
     */
    public class NormalAdapter extends BaseAdapter<WisdomScreenEntity, ItemNewListviewBinding> {
        private int curPosition = -1;
        private int index;

        public NormalAdapter(int index) {
            super(R.layout.item_new_listview);

            this.index = index;
        }

        public int getCurPosition() {
            return curPosition;
        }

        public void setCurPosition(int curPosition) {
            // Redraws every row, so the previously highlighted row loses its colour.
            this.curPosition = curPosition;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(ItemNewListviewBinding binding, int position, WisdomScreenEntity item) {
            // Leaf rows are coloured by their chosen flag and non-leaf rows by curPosition.
            if (item.isLeaf()) {
                if (item.isChoose()) {
                    binding.itemTitle.setTextColor(getResources().getColor(R.color.examing_blue));
                } else {
                    binding.itemTitle.setTextColor(getResources().getColor(R.color.color_333333));
                }
            } else {
                if (curPosition == position) {
                    binding.itemTitle.setTextColor(getResources().getColor(R.color.examing_blue));
                } else {
                    binding.itemTitle.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }

            // The indicator shows only on the top floor, beside the current non-leaf row.
            if (index == 0 && curPosition == position && !item.isLeaf()) {
                binding.itemIndicator.setVisibility(VISIBLE);
            } else {
                binding.itemIndicator.setVisibility(GONE);
            }


            // Flips the chosen flag on every row, leaf or not, marks a non-leaf row as current,
            // redraws it, and then reports the click.
            binding.getRoot().setOnClickListener((View v) -> {
                item.setChoose(!item.isChoose());
                if (!item.isLeaf()) {
                    setCurPosition(position);
                }
                notifyItemChanged(position);
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, position);

                }


            });
            binding.itemTitle.setText(item.getLabelName());
        }

        /**
         * This adapter keeps its own listener and calls it from the row's root click, not from a
         * child view.
         */
        private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

        @Override
        public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
            this.onItemChildClickListener = onItemChildClickListener;
        }
    }

    /**
     * Base for drop-down popups. It wires the bottom buttons in its constructor and stores the
     * column index used as the IdManager key.
     */
    public abstract class SearchPopupWindow extends BasePopupWindow {
        public SearchPopupWindow(Context context) {
            super(context);
            initBottomLayout(this);


        }

        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Right-side drawer listing groups with checkable child labels. Its position is the column
     * whose ids it edits.
     */
    public class MorePopupWindow extends DrawerPopupView {
        private LRecyclerView list;
        private MoreParentAdapter adapter;
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public MorePopupWindow(Context context) {
            super(context);
            initBottomLayout(this);
            list = findViewById(R.id.list);

            adapter = new MoreParentAdapter();
            // Sets the drawer width to 88% of the screen; on a 1080 px screen that is 1080 × 0.88
            // = 950.4, truncated to 950.
            findViewById(R.id.ll_root).getLayoutParams().width = (int) (ScreenUtil.getScreenWidth(context) * 0.88f);
            list.setAdapter(adapter);


        }


        /**
         * Loads the groups and sets the click handler. A child's flag is flipped before the
         * callback, so a now unchosen child is removed from this column and a chosen one is added.
         */
        public void initView(List<WisdomScreenEntity> data) {
            adapter.setNewData(data);


            adapter.setOnParentChildClickListener((View v, int blockPosition, int position) -> {
                if (!data.get(blockPosition).getItems().get(position).isChoose()) {
                    idManager.removeId(getPosition(), data.get(blockPosition).getItems().get(position).getId(),
                                       data.get(blockPosition).getItems().get(position).getLabelName());
                    onChangeTxt();
                } else {
                    idManager.insertId(getPosition(), data.get(blockPosition).getItems().get(position).getId(),
                                       data.get(blockPosition).getItems().get(position).getLabelName());
                    onChangeTxt();
                }

            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_wisdom_more;
        }
    }

    /**
     * Group adapter; each group row holds its own child list, and child clicks are passed up with
     * the group and child positions.
     */
    public class MoreParentAdapter extends BaseAdapter<WisdomScreenEntity, ItemPopupWisdomMoreGroupBinding> {
        private OnParentChildClickListener onParentChildClickListener;

        public MoreParentAdapter() {
            super(R.layout.item_popup_wisdom_more_group);

        }

        public void setOnParentChildClickListener(OnParentChildClickListener onParentChildClickListener) {
            this.onParentChildClickListener = onParentChildClickListener;
        }

        @Override
        protected void convert(ItemPopupWisdomMoreGroupBinding binding, int position, WisdomScreenEntity item) {
            binding.tvName.setText(item.getLabelName());

            // A new child adapter is created on every bind of a group row.
            MoreChildAdapter adapter = new MoreChildAdapter();
            binding.list.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
                if (onParentChildClickListener != null) {
                    onParentChildClickListener.onClick(view1, position, position1);
                }
            });
            adapter.setNewData(item.getItems());

        }
    }

    /**
     * Adapter for one group's child labels, each shown as a checkable item that follows its chosen
     * flag.
     */
    public class MoreChildAdapter extends BaseAdapter<WisdomScreenEntity, ItemPopupWisdomMoreChildBinding> {


        public MoreChildAdapter() {
            super(R.layout.item_popup_wisdom_more_child);

        }

        private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

        @Override
        public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
            this.onItemChildClickListener = onItemChildClickListener;
        }

        @Override
        protected void convert(ItemPopupWisdomMoreChildBinding binding, int position, WisdomScreenEntity item) {

            if (item.isChoose()) {
                binding.tvLabel.setChecked(true);
            } else {
                binding.tvLabel.setChecked(false);
            }
            binding.tvLabel.setText(item.getLabelName());

            // Flips the flag, redraws the label and then reports the click, so listeners see the
            // new state.
            binding.tvLabel.setOnClickListener((View v) -> {

                item.setChoose(!item.isChoose());
                notifyItemChanged(position);

                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }

            });

        }
    }

    public interface OnParentChildClickListener {
        /**
         * blockPosition is the group index and position is the child index within that group.
         */
        void onClick(View view, int blockPosition, int position);
    }
}
