/*
 * One tab page that lists the speech items of a single call template, identified by the id passed
 * in its arguments under CALLTEMPLATEID. setViews wires the adapter, pull-to-refresh and item
 * clicks, then starts the first load. getList fetches the template, flattens its flow groups into
 * one list of Speech rows and hands that list to the adapter. The parent calls flushList to reload
 * and submitStatus to open the settings screen, which receives the is_open value kept from the
 * last successful load. The refresh indicator is switched on before each load and off when the
 * request finishes.
 */
package com.wp.smart.bank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseFragment;
import com.wp.smart.bank.entity.resp.NarrativeManage;
import com.wp.smart.bank.entity.resp.Speech;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.recycleView.RecyclerViewHolder;
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter;
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;
import com.wp.smart.bank.ui.SpeechDetailActivity;
import com.wp.smart.bank.ui.SpeechSetActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpeechVpFragment extends BaseFragment {

    public final static String CALLTEMPLATEID = "callTemplateId";
    /**
     * Copied from the last successful response; null until then, and passed on by submitStatus.
     */
    private String isOpen;
    private String callTemplateId;
    private SwipeRefreshRecycleView swipe;

    @Override
    public void setViews(Bundle savedInstanceState) {
        // The bundle must already hold the id, since every request and both launched screens
        // depend on it.
        callTemplateId = bundle.getString(CALLTEMPLATEID);
         swipe = findAndCastView(R.id.fragment_speak_swipe);
        swipe.setLayoutManager(new LinearLayoutManager(getActivity()));
         adapter = new RefreshRecycleAdapter<Speech>(getActivity(), R.layout.item_speech) {
            @Override
            public void onViewHolderBind(RecyclerViewHolder viewHolder, Speech data, int position) {
                // Rows are recycled, so both branches set the divider and title visibility
                // explicitly; leaving one out would let a reused row keep another item's header.
                if (data.isTitle()){
                    // The very first row has no divider above its header; later headers get one to
                    // separate the groups.
                    if (position==0)
                    viewHolder.getView(R.id.item_speech_divider).setVisibility(View.GONE);
                    else
                    viewHolder.getView(R.id.item_speech_divider).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.item_speech_layout_title).setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.item_speech_tv_title,data.getProcedure_name());
                }else {
                    viewHolder.getView(R.id.item_speech_divider).setVisibility(View.GONE);
                    viewHolder.getView(R.id.item_speech_layout_title).setVisibility(View.GONE);
                }
                viewHolder.setText(R.id.item_speech_tv_content, data.getSpeech_text());
                // Any value other than exactly "0", null included, shows the completion icon.
                if ("0".equals(data.getSpeech_status())){//未录制
                    viewHolder.setImageResource(R.id.item_speech_iv_status,R.mipmap.recording);
                }else {//已录制
                    viewHolder.setImageResource(R.id.item_speech_iv_status,R.mipmap.recording_completion);
                }
            }
        };
        adapter.setHasMore(2);
        swipe.setAdapter(adapter);
        // Pull-to-refresh reloads the full list through getList.
        swipe.setOnRefreshListener(new SwipeRefreshRecycleView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                getList();
            }

            // Left empty: getList returns every row in one response, so there is nothing further
            // to page in.
            @Override
            public void onLoadMore() {

            }
        });
        swipe.setOnItemClickListener(new RefreshRecycleAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                Intent intent = new Intent(getActivity(), SpeechDetailActivity.class);
                intent.putExtra("list", (Serializable) adapter.getList());
                intent.putExtra("position",position);
                intent.putExtra("processName",((Speech)data).getProcedure_name());
                intent.putExtra("callTemplateId",callTemplateId);
                startActivity(intent);
            }
        });
        // Shows the indicator before the first load; onFinish in getList switches it off.
        swipe.setRefresh(true);
        getList();
    }
    /**
     * Declared here but built in setViews; getList uses it, so a load must not start before
     * setViews, which the swipe check in flushList enforces.
     */
    private RefreshRecycleAdapter<Speech> adapter;
    private void getList() {
        // Uses mContext and the stored callTemplateId; each successful call replaces the adapter's
        // whole list rather than appending to it.
        HttpRequest.getInstance().narrativeManageRequest(mContext, callTemplateId, new JSONObjectHttpHandler<NarrativeManage>(mContext) {
            @Override
            public void onGetDataSuccess(NarrativeManage data) {
                isOpen = data.getIs_open();
                // Rows are added group by group in a fixed order: main, main-auxiliary,
                // ask-in-reply, ask-in-reply-end, passive, detention, end. A null group is
                // skipped, and an empty one adds nothing, not even a header.
                List<Speech> list_speech2 = new ArrayList<>();

                if (data.getMainFlowList() != null)
                    for (int i = 0; i < data.getMainFlowList().size(); i++) {
                        NarrativeManage.MainFlowListBean mainFlowListBean = data.getMainFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        // Only the first item of each group is marked as a title, so its
                        // procedure_name heads the group. For example, with 2 main and 3
                        // main-auxiliary items, rows 0 and 2 are titles; row 0 hides its divider
                        // and row 2 shows one.
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // Same copy as above; the six Speech fields are taken one to one from the group
                // bean.
                if (data.getMainAuxiliaryFlowList() != null)
                    for (int i = 0; i < data.getMainAuxiliaryFlowList().size(); i++) {
                        NarrativeManage.MainAuxiliaryFlowListBean mainFlowListBean = data.getMainAuxiliaryFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // Same copy and title rule for the ask-in-reply group.
                if (data.getAskInReplyFlowList() != null)
                    for (int i = 0; i < data.getAskInReplyFlowList().size(); i++) {
                        NarrativeManage.AskInReplyFlowListBean mainFlowListBean = data.getAskInReplyFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // Same copy and title rule for the ask-in-reply-end group.
                if (data.getAskInReplyEndFlowList() != null)
                    for (int i = 0; i < data.getAskInReplyEndFlowList().size(); i++) {
                        NarrativeManage.AskInReplyEndFlowListBean mainFlowListBean = data.getAskInReplyEndFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // Same copy and title rule for the passive group.
                if (data.getPassiveFlowList() != null)
                    for (int i = 0; i < data.getPassiveFlowList().size(); i++) {
                        NarrativeManage.PassiveFlowListBean mainFlowListBean = data.getPassiveFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // Same copy and title rule for the detention group.
                if (data.getDetentionFlowList() != null)
                    for (int i = 0; i < data.getDetentionFlowList().size(); i++) {
                        NarrativeManage.DetentionFlowListBean mainFlowListBean = data.getDetentionFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // The end group comes last, so its items close the list.
                if (data.getEndFlowList() != null)
                    for (int i = 0; i < data.getEndFlowList().size(); i++) {
                        NarrativeManage.EndFlowListBean mainFlowListBean = data.getEndFlowList().get(i);
                        Speech speech = new Speech();
                        speech.setSpeech_url(mainFlowListBean.getSpeech_url());
                        speech.setIs_main(mainFlowListBean.getIs_main());
                        speech.setProcedure_name(mainFlowListBean.getProcedure_name());
                        speech.setSpeech_id(mainFlowListBean.getSpeech_id());
                        speech.setSpeech_text(mainFlowListBean.getSpeech_text());
                        speech.setSpeech_status(mainFlowListBean.getSpeech_status());
                        if (i == 0) {
                            speech.setTitle(true);
                        } else {
                            speech.setTitle(false);
                        }
                        list_speech2.add(speech);
                    }
                // The whole list is replaced at once; with every group null or empty, the page
                // shows no rows.
                adapter.setList(list_speech2);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs once the request is over, so the indicator started by setViews or flushList
                // is cleared.
                swipe.setRefresh(false);
            }
        });
    }

    public void flushList(){
        // swipe is null until setViews runs, and that call loads the list itself, so skipping here
        // loses nothing.
        if (swipe==null)return;
        swipe.setRefresh(true);
        getList();
    }

    public void submitStatus() {
        // Passes the template id and the is_open value from the last load; is_open is null if no
        // load has succeeded yet.
        Intent intent = new Intent(mContext, SpeechSetActivity.class);
        intent.putExtra("id", callTemplateId);
        intent.putExtra("is_open", isOpen);
        startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_speak_vp;
    }
}
