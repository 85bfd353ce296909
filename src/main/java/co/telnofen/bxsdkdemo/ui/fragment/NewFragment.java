/*
 * Shows a pull-to-refresh list of news items, fetched page by page with an HTTP POST, and opens a
 * detail screen for a tapped item. viewInit finds the views and wires pull-down (reset to page 1
 * and replace the list) and pull-up (advance the page and append) to postHomeData. bindEvent
 * captures the host activity and loads the first page. The page counter and item list are shared
 * by the refresh callbacks, the response handler and the click handler. A failed load-more request
 * rolls the counter back, so the next pull-up asks for the same page again.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.NewAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.model.Home500Bean;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.NewDetailActivity;
import co.telnofen.bxsdkdemo.util.GsonUtil;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class NewFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    PullToRefreshListView lv_new;
    NewAdapter newAdapter;
    MainActivity mActivity;
    Home500Bean home500Bean;
    /**
     * One-based page number sent as "pn". It is incremented before a load-more request and
     * decremented again if that request fails.
     */
    int page = 1;
    ProgressBar progressBar;
    /**
     * Replaced on a fresh load, appended to on load-more, and read by position in onItemClick.
     */
    private List<Home500Bean.DataBean.InformationBean> list;

    @Override
    protected int layoutInit() {
        return R.layout.newfragment;
    }

    @Override
    protected void bindEvent() {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        mActivity = (MainActivity) getActivity();
        postHomeData(false);
    }

    @Override
    protected void viewInit() {
        lv_new = (PullToRefreshListView) rootView.findViewById(R.id.lv_new);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        // BOTH enables both pull-down refresh and pull-up load-more.
        lv_new.setMode(PullToRefreshBase.Mode.BOTH);
        //设置下拉刷新文本
        ILoadingLayout startLabels = lv_new.getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("正在下拉刷新...");
        startLabels.setRefreshingLabel("正在玩命加载中...");
        startLabels.setReleaseLabel("放开以刷新");
        //设置上拉刷新文本
        ILoadingLayout endLabels = lv_new.getLoadingLayoutProxy(false, true);
        endLabels.setPullLabel("正在上拉刷新...");
        endLabels.setRefreshingLabel("正在玩命加载中...");
        endLabels.setReleaseLabel("放开以刷新");
        //设置上拉下拉监听
        lv_new.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                postHomeData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                postHomeData(true);
            }
        });

        lv_new.setOnItemClickListener(this);
    }


    /**
     * 列表项点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is one ahead of the list index: position 1 maps to list element 0.
        String fid = list.get(position - 1).getId();
        // A null or empty id shows a toast instead of opening the detail screen.
        if (!TextUtils.isEmpty(fid)) //非空
        {
            Intent intent = new Intent(getContext(), NewDetailActivity.class);
            intent.putExtra("fid", fid);
            startActivity(intent);
        } else
            Toast.makeText(mActivity, "暂无数据", Toast.LENGTH_LONG).show();

    }

    private void postHomeData(final Boolean isupdate) {
        progressBar.setVisibility(View.VISIBLE);
        final String url = "https://ews.500.com/esinfo/headline/get_hot_information"; //请求url
        HashMap<String, String> params = new HashMap<>(); //打包请求参数
        // The page number is sent as text, for example page 3 is sent as "3".
        params.put("pn", page + "");
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes the increment from onPullUpToRefresh. If page 3 fails, page goes back to
                // 2, so the next pull-up requests page 3 again.
                if (isupdate) page--;
                progressBar.setVisibility(View.GONE);
                // Stops the refresh indicator so the list can be pulled again.
                lv_new.onRefreshComplete();
                Toast.makeText(getActivity(), "请求出错，请检查网络后再试", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(String response) {
                home500Bean = GsonUtil.fromJson(response, Home500Bean.class);
                // Only a fresh load replaces list. A load-more keeps the current list so the new
                // page can be appended to it.
                if (!isupdate && home500Bean != null) list = home500Bean.getData().getInformation();
                progressBar.setVisibility(View.GONE);
                if (home500Bean == null) {
                    Toast.makeText(getActivity(), "请求出错，请检查网络后再试", Toast.LENGTH_LONG).show();
                    // This adapter is not attached to the list view, so the items already shown
                    // stay visible.
                    newAdapter = new NewAdapter(mActivity, null);
                    if (isupdate) page--;
                    lv_new.onRefreshComplete();
                } else {
                    if (isupdate) {
                        // Appends the new page's items to the same list object the adapter already
                        // holds.
                        list.addAll(home500Bean.getData().getInformation());
                        newAdapter.notifyDataSetChanged();
                    }
                    // A new adapter over the same list is attached after every successful
                    // response.
                    newAdapter = new NewAdapter(mActivity, list);
                    lv_new.setAdapter(newAdapter);
                    newAdapter.notifyDataSetChanged();
                    lv_new.onRefreshComplete();
                }
            }
        });
    }
}
