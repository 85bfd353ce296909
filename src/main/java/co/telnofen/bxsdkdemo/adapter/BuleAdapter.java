/*
 * Binds each SelectionBean to a blue-styled cell that shows its text, with a background chosen by
 * the bean's color flag. A tap flips that flag and moves count2 up or down by one. It then passes
 * count and count2 to MathC.number and writes any nonzero result into the select view. Because the
 * flag lives on the bean, a cell rebound after scrolling is drawn in its toggled state again.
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

public class BuleAdapter extends BaseQuickAdapter<SelectionBean,BaseViewHolder> {


    /**
     * Reassigned on every convert call, so it only refers to the cell bound most recently, not to
     * a particular item.
     */
    private TextView mTv_bule_item;
    private int count = 0;
    /**
     * Net number of cells this adapter has switched to blue: plus one per white-to-blue tap, minus
     * one per blue-to-white tap.
     */
    private int count2 = 0;
    private TextView select;

    public BuleAdapter(ArrayList<SelectionBean> selectionBeans) {
        super(R.layout.bule_item,selectionBeans);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final SelectionBean item) {
        mTv_bule_item = helper.getView(R.id.tv_bule_item);
        helper.setText(R.id.tv_bule_item,item.text);
        // A true flag means the cell is drawn white; false means blue.
        if (item.color == true){
            mTv_bule_item.setBackgroundResource(R.drawable.white_style);
        }else {
            mTv_bule_item.setBackgroundResource(R.drawable.blue_style);
        }
        helper.setOnClickListener(R.id.tv_bule_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch follows the bean's flag, not the view, so the view and the flag stay
                // in step.
                if (item.color == true){
                    view.setBackgroundResource(R.drawable.blue_style);
                    item.color = false;
                    count2++;
                }else {
                    view.setBackgroundResource(R.drawable.white_style);
                    item.color = true;
                    count2--;
                }
                // Example: from all white, tapping two cells gives count2 = 2, and tapping one of
                // them again brings it back to 1.
                int bets = MathC.number(count,count2);
                // A zero result leaves the previous text unchanged.
                if (bets != 0){
                    select.setText("已经选好" + bets + "注");
                }
            }
        });
    }


}
