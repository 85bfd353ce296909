/*
 * Static table of chart page addresses built from one base address. Row i belongs to the ith entry
 * of the lottery list asset, so row order must match that file; columns 0, 1 and 2 pick the three
 * chart pages named in the comment on the array. Each row uses the same three page names under its
 * own game folder, for example row 0 uses cqssc.
 */
package co.telnofen.bxsdkdemo.util;

public class Constants {

    /**
     * Changing this prefix moves all 48 addresses at once: 16 rows of 3 pages.
     */
    private static final String CHART = "https://m.500.com/datachart/";

    /**
     * 彩种列表每行（与assets/lottery.json同序）的图表页：[0]冷热分析 [1]龙虎路珠 [2]定位走势
     */
    public static final String[][] arr = {
            {CHART + "cqssc/lrfx.html", CHART + "cqssc/lhlz.html", CHART + "cqssc/dwzs.html"},
            {CHART + "bjpk10/lrfx.html", CHART + "bjpk10/lhlz.html", CHART + "bjpk10/dwzs.html"},
            {CHART + "jspk10/lrfx.html", CHART + "jspk10/lhlz.html", CHART + "jspk10/dwzs.html"},
            {CHART + "jsft/lrfx.html", CHART + "jsft/lhlz.html", CHART + "jsft/dwzs.html"},
            {CHART + "xyft/lrfx.html", CHART + "xyft/lhlz.html", CHART + "xyft/dwzs.html"},
            {CHART + "jsssc/lrfx.html", CHART + "jsssc/lhlz.html", CHART + "jsssc/dwzs.html"},
            {CHART + "xykl8/lrfx.html", CHART + "xykl8/lhlz.html", CHART + "xykl8/dwzs.html"},
            {CHART + "xydd/lrfx.html", CHART + "xydd/lhlz.html", CHART + "xydd/dwzs.html"},
            {CHART + "xylhc/lrfx.html", CHART + "xylhc/lhlz.html", CHART + "xylhc/dwzs.html"},
            {CHART + "cqxync/lrfx.html", CHART + "cqxync/lhlz.html", CHART + "cqxync/dwzs.html"},
            {CHART + "jsk3/lrfx.html", CHART + "jsk3/lhlz.html", CHART + "jsk3/dwzs.html"},
            {CHART + "tjssc/lrfx.html", CHART + "tjssc/lhlz.html", CHART + "tjssc/dwzs.html"},
            {CHART + "xjssc/lrfx.html", CHART + "xjssc/lhlz.html", CHART + "xjssc/dwzs.html"},
            {CHART + "gd11x5/lrfx.html", CHART + "gd11x5/lhlz.html", CHART + "gd11x5/dwzs.html"},
            {CHART + "gdkl10/lrfx.html", CHART + "gdkl10/lhlz.html", CHART + "gdkl10/dwzs.html"},
            {CHART + "fc3d/lrfx.html", CHART + "fc3d/lhlz.html", CHART + "fc3d/dwzs.html"}
    };
}
