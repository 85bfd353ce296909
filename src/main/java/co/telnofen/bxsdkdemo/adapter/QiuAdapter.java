/*
 * Shows drawn numbers one per cell: each Integer is printed as plain decimal text in the item
 * layout's text view, which gets a red background.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;

import co.telnofen.bxsdkdemo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 开奖号码：每个数字显示在一个球上
 */
public class QiuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * The context is not used; the quick adapter only needs the item layout and the list.
     */
    public QiuAdapter(Context context, List<Integer> list) {
        super(R.layout.selection_adapter_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.tv_adapter_item, String.valueOf(item));
        helper.getView(R.id.tv_adapter_item).setBackgroundResource(R.drawable.red_style);
    }
}
