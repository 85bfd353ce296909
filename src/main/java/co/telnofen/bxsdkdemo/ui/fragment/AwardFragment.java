/*
 * Draw tab: three buttons open the history, forecast and trend screens through one click handler,
 * and two seven-column grids list red balls 01 to 33 and blue balls 01 to 16. Both grids get fresh
 * lists from getBalls each time bindEvent runs.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.BuleAdapter;
import co.telnofen.bxsdkdemo.adapter.RedAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.model.SelectionBean;
import co.telnofen.bxsdkdemo.ui.activity.ForecastActivity;
import co.telnofen.bxsdkdemo.ui.activity.HistoryActivity;
import co.telnofen.bxsdkdemo.ui.activity.TrendActivity;

import java.util.ArrayList;

/**
 * 开奖：历史开奖、开奖预测、走势图，以及红蓝球选号
 */
public class AwardFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_award;
    }

    @Override
    protected void bindEvent() {
        rootView.findViewById(R.id.bt_history).setOnClickListener(this);
        rootView.findViewById(R.id.bt_forecast).setOnClickListener(this);
        rootView.findViewById(R.id.bt_trend).setOnClickListener(this);
        RecyclerView rv_red = (RecyclerView) rootView.findViewById(R.id.rv_red);
        // With seven columns the 33 red balls fill five rows, the last holding five; the 16 blue
        // balls below fill three rows, the last holding two.
        rv_red.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        rv_red.setAdapter(new RedAdapter(getBalls(33)));
        RecyclerView rv_blue = (RecyclerView) rootView.findViewById(R.id.rv_blue);
        rv_blue.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        rv_blue.setAdapter(new BuleAdapter(getBalls(16)));
    }

    /**
     * 01到count号球，都未选中
     */
    private ArrayList<SelectionBean> getBalls(int count) {
        ArrayList<SelectionBean> balls = new ArrayList<>();
        // Numbers start at 1, so count is both the top number and the list size; a count of 0
        // gives an empty list.
        for (int i = 1; i <= count; i++) {
            SelectionBean bean = new SelectionBean();
            // %02d pads to two digits: 7 becomes 07, 33 stays 33.
            bean.text = String.format("%02d", i);
            // Every ball starts with the same color flag, true.
            bean.color = true;
            balls.add(bean);
        }
        return balls;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.bt_history:
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            case R.id.bt_forecast:
                startActivity(new Intent(getActivity(), ForecastActivity.class));
                break;
            case R.id.bt_trend:
                startActivity(new Intent(getActivity(), TrendActivity.class));
                break;
        }
    }
}
