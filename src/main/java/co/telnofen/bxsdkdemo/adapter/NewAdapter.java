/*
 * Feeds a ListView with news items: each row is the platform's one-line list item showing the
 * item's title, and a row view handed back by the list is reused rather than inflated again.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.model.Home500Bean;

import java.util.List;

/**
 * 资讯列表适配器
 */
public class NewAdapter extends BaseAdapter {
    private Context context;
    private List<Home500Bean.DataBean.InformationBean> list;

    public NewAdapter(Context context, List<Home500Bean.DataBean.InformationBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only names the same item while the list is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is given; the root of simple_list_item_1 is itself a
        // TextView, which is why the cast below holds.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getTitle());
        return convertView;
    }
}
