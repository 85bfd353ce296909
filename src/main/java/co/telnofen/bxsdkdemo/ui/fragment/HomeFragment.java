/*
 * Home tab: reads the lottery list from a bundled asset, parses it as a JSON array and shows it
 * through HomeAdapter.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.HomeAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.model.DataListBean;
import co.telnofen.bxsdkdemo.util.GsonUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.Scanner;

public class HomeFragment extends BaseFragment {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_home_1;
    }

    @Override
    protected void bindEvent() {
        ListView lv_home = (ListView) rootView.findViewById(R.id.lv_home);
        // Parsing to an array type yields one bean per JSON element, in file order.
        DataListBean[] list = GsonUtil.fromJson(readAsset("lottery.json"), DataListBean[].class);
        lv_home.setAdapter(new HomeAdapter(getActivity(), Arrays.asList(list)));
    }

    private String readAsset(String fileName) {
        try (Scanner scanner = new Scanner(getActivity().getAssets().open(fileName), "UTF-8")) {
            // The \\A delimiter matches only at the start of input, so next returns the whole file
            // as one token.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception naming the file.
            throw new IllegalStateException(fileName, e);
        }
    }
}
