/*
 * A ListView adapter that draws one row per DataListBean: an icon, a display name, an info line
 * from LotteryUtil.getQI and the issue number. Each row also has three buttons. Each button stores
 * its row position as a tag keyed by its own id. The shared onClick reads that position back and
 * opens WebdetailsActivity with a URL from Constants.arr[position][0], [1] or [2] and a label
 * extra. The context is used both for image loading and for starting activities.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.DataListBean;
import co.telnofen.bxsdkdemo.ui.activity.WebdetailsActivity;
import co.telnofen.bxsdkdemo.util.Constants;
import co.telnofen.bxsdkdemo.util.image.ImageUtil;
import co.telnofen.bxsdkdemo.util.image.LotteryUtil;

import java.util.List;

/**
 * 彩种列表适配器
 */

public class HomeAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * May be null from the constructor; getView then takes the first parent's context.
     */
    private Context context;
    /**
     * A null list is reported as zero rows by getCount; the other methods index it directly and
     * expect position < getCount().
     */
    private List<DataListBean> list;

    public HomeAdapter(Context context, List<DataListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (context == null) {
            context = parent.getContext();
        }
        // Inflation and findViewById run only for a new row view. Recycled views bring their
        // ViewHolder back through the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_four_home, null);
            ViewHolder holder = new ViewHolder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_lottery_title = (TextView) convertView.findViewById(R.id.tv_lottery_title);
            holder.tv_lottery_info = (TextView) convertView.findViewById(R.id.tv_lottery_info);
            holder.tv_lottery_qs = (TextView) convertView.findViewById(R.id.tv_lottery_qs);
            holder.bt_lrfx = (Button) convertView.findViewById(R.id.bt_lrfx);
            holder.bt_lhlz = (Button) convertView.findViewById(R.id.bt_lhlz);
            holder.bt_dwzs = (Button) convertView.findViewById(R.id.bt_dwzs);
            convertView.setTag(holder);

        }
        // Daily total of the row's item, passed with the game code to LotteryUtil.getQI below.
        int total = list.get(position).getDailyTotal();
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // This raw code is always replaced, because every branch of the name check below sets the
        // title again.
        holder.tv_lottery_title.setText(list.get(position).getGameCode());
        String gameCode = list.get(position).getGameCode();




        ImageUtil.load(context, LotteryUtil.getImageResourceByCode(gameCode), holder.iv_img);

        // Three specific names from LotteryUtil are swapped for other display labels. For example,
        // the name 重庆时时彩 is shown as 天津时时彩. Every other name is shown as returned.
        if (LotteryUtil.getNameByCode(gameCode).equals("北京PK10")){
            holder.tv_lottery_title.setText("排列三");
        }else if (LotteryUtil.getNameByCode(gameCode).equals("重庆时时彩")){
            holder.tv_lottery_title.setText("天津时时彩");
        }else if (LotteryUtil.getNameByCode(gameCode).equals("幸运六合彩")){
            holder.tv_lottery_title.setText("福彩11选5");
        }else {
            holder.tv_lottery_title.setText(LotteryUtil.getNameByCode(gameCode));
        }

        holder.tv_lottery_info.setText(LotteryUtil.getQI(gameCode,total));
        // For example, issue 123 is shown as "第 123 期".
        holder.tv_lottery_qs.setText("第 " + String.valueOf(list.get(position).getIssue()) + " 期");

        // Each button uses its own id as the tag key. The tag is set again on every bind because a
        // recycled row may have shown another position.
        holder.bt_lrfx.setTag(R.id.bt_lrfx, position);
        // All three buttons share this adapter as their listener; onClick tells them apart by view
        // id.
        holder.bt_lrfx.setOnClickListener(this);

        holder.bt_lhlz.setTag(R.id.bt_lhlz, position);
        holder.bt_lhlz.setOnClickListener(this);

        holder.bt_dwzs.setTag(R.id.bt_dwzs, position);
        holder.bt_dwzs.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_lrfx: {
                // The tag holds an Integer and is unboxed here, so the tag must be set before any
                // click is possible.
                int position = (int) view.getTag(R.id.bt_lrfx);
                Intent intent = new Intent(context, WebdetailsActivity.class);
                // Column 0 belongs to this button, 1 to the second and 2 to the third. The row
                // index is the list position, so Constants.arr rows must follow the list's order.
                intent.putExtra("url", Constants.arr[position][0]);
                // The extra "qiuzhong" carries the label of the button that was pressed.
                intent.putExtra("qiuzhong","冷热分析");
                context.startActivity(intent);
                break;
            }
            case R.id.bt_lhlz: {
                int position = (int) view.getTag(R.id.bt_lhlz);
                Intent intent = new Intent(context, WebdetailsActivity.class);
                intent.putExtra("url", Constants.arr[position][1]);
                intent.putExtra("qiuzhong","龙虎路珠");
                context.startActivity(intent);
                break;
            }
            case R.id.bt_dwzs: {
                int position = (int) view.getTag(R.id.bt_dwzs);
                Intent intent = new Intent(context, WebdetailsActivity.class);
                intent.putExtra("url", Constants.arr[position][2]);
                intent.putExtra("qiuzhong","定位走势");
                context.startActivity(intent);
                break;
            }
        }

    }

    /**
     * Caches the row's child views so binding does not search the layout again.
     */
    static class ViewHolder {
        ImageView iv_img;
        TextView tv_lottery_title;
        TextView tv_lottery_info;
        TextView tv_lottery_qs;
        Button bt_lrfx;
        Button bt_lhlz;
        Button bt_dwzs;

    }
}
