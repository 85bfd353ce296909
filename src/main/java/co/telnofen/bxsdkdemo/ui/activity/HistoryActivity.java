package co.telnofen.bxsdkdemo.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.QiuAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryActivity extends BaseActivity {

    @Override
    protected int layoutInit() {
        return R.layout.activity_history;
    }
    @Override
    protected void bindEvent() {
        initView();
        initData();
    }
    private void initData() {
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRlv_qxc.setLayoutManager(layoutManager4);
        QiuAdapter qxcAdapter=new QiuAdapter(HistoryActivity.this, getRandomNumber());
        mRlv_qxc.setAdapter(qxcAdapter);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this);
        layoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRlv_qlc.setLayoutManager(layoutManager5);
        QiuAdapter qlcAdapter=new QiuAdapter(HistoryActivity.this, getqlcNumber());
        mRlv_qlc.setAdapter(qlcAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRlv_ssq.setLayoutManager(layoutManager);
        QiuAdapter ssqAdapter=new QiuAdapter(HistoryActivity.this, getRandomNumber());
        mRlv_ssq.setAdapter(ssqAdapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRlv_dlt.setLayoutManager(layoutManager1);
        QiuAdapter dltAdapter=new QiuAdapter(HistoryActivity.this, getRandomNumber());
        mRlv_dlt.setAdapter(dltAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRlv_fc3d.setLayoutManager(layoutManager2);
        QiuAdapter fcAdapter=new QiuAdapter(HistoryActivity.this, getfcNumber());
        mRlv_fc3d.setAdapter(fcAdapter);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRlv_pl3.setLayoutManager(layoutManager3);
        QiuAdapter plAdapter=new QiuAdapter(HistoryActivity.this, getfcNumber());
        mRlv_pl3.setAdapter(plAdapter);
    }

    private List<Integer> getRandomNumber() {
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add(i);
        }
        Collections.shuffle(data);
        List<Integer> newData = new ArrayList<>();
        for (Integer integer : data) {
            if (newData.size() < 7) {
                newData.add(integer);
            }
        }
        return newData;
    }

    private List<Integer> getqlcNumber() {
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add(i);
        }
        Collections.shuffle(data);
        List<Integer> newData = new ArrayList<>();
        for (Integer integer : data) {
            if (newData.size() < 8) {
                newData.add(integer);
            }
        }
        return newData;
    }

    private List<Integer> getfcNumber() {
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add(i);
        }
        Collections.shuffle(data);
        List<Integer> newData = new ArrayList<>();
        for (Integer integer : data) {
            if (newData.size() < 3) {
                newData.add(integer);
            }
        }
        return newData;
    }

    private RecyclerView mRlv_ssq;
    private RecyclerView mRlv_dlt;
    private RecyclerView mRlv_fc3d;
    private RecyclerView mRlv_pl3;
    private RecyclerView mRlv_qxc;
    private RecyclerView mRlv_qlc;

    private void initView() {
        mRlv_ssq = (RecyclerView) findViewById(R.id.rlv_ssq);
        mRlv_dlt = (RecyclerView) findViewById(R.id.rlv_dlt);
        mRlv_fc3d = (RecyclerView) findViewById(R.id.rlv_fc3d);
        mRlv_pl3 = (RecyclerView) findViewById(R.id.rlv_pl3);
        mRlv_qxc = (RecyclerView) findViewById(R.id.rlv_qxc);
        mRlv_qlc = (RecyclerView) findViewById(R.id.rlv_qlc);
    }



}
