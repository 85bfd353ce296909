/*
 * Binds each SelectionBean to a red-styled cell that shows its text, with a background chosen by
 * the bean's color flag. A tap flips the flag and moves count up or down by one. It then passes
 * count and count2 to MathC.number and writes any nonzero result into the select view. The
 * selection state lives on the bean, so recycled cells are redrawn from it.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.view.View;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.SelectionBean;
import co.telnofen.bxsdkdemo.widget.MathC;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class RedAdapter extends BaseQuickAdapter<SelectionBean,BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it only refers to the most recently bound cell.
     */
    private TextView mTv_adapter;
    /**
     * Net number of cells this adapter has switched to red: plus one per white-to-red tap, minus
     * one per red-to-white tap.
     */
    private int count = 0;
    private int count2 = 0;
    private TextView select;

    public RedAdapter(ArrayList<SelectionBean> selectionBeans) {
        super(R.layout.selection_adapter_item,selectionBeans);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final SelectionBean item) {
        mTv_adapter = helper.getView(R.id.tv_adapter_item);
        helper.setText(R.id.tv_adapter_item,item.text);
        // A true flag draws the cell white; false draws it red.
        if (item.color == true){
            mTv_adapter.setBackgroundResource(R.drawable.white_style);
        }else {
            mTv_adapter.setBackgroundResource(R.drawable.red_style);
        }
        helper.setOnClickListener(R.id.tv_adapter_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's flag decides the direction, so repeated taps alternate between red
                // and white.
                if (item.color == true){
                    v.setBackgroundResource(R.drawable.red_style);
                    item.color = false;
                    count++;
                }else {
                    v.setBackgroundResource(R.drawable.white_style);
                    item.color = true;
                    count--;
                }
                // Example: selecting three cells and then clearing one leaves count = 2 before
                // this call.
                int bets = MathC.number(count,count2);
                // A zero result leaves whatever text was shown before.
                if (bets != 0){
                    select.setText("已经选好" + bets + "注");
                }
            }
        });
    }


}
