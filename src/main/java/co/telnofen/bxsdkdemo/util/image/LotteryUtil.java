/*
 * Static lookup helpers for a lottery display: each method maps a lottery code string to a display
 * name, drawable, ball style, schedule text or result-format group, and turns lists of integer
 * flags into label text. Most per-code methods call equals on the code, so it must be non-null.
 * Unmatched codes fall back to a default (empty string, 0, ALL_RED or GUANYAHE_15LONGHU).
 * getLongHuName, getGuanYaHeName and getLongHuData all switch on getLongHuType, so adding a code
 * there changes all three together.
 */
package co.telnofen.bxsdkdemo.util.image;

import co.telnofen.bxsdkdemo.R;

import java.util.List;

public class LotteryUtil {

    /**
     * Result-format groups returned by getLongHuType; they share the values 0 to 1 with the
     * ball-style group below, so the two groups must not be compared with each other.
     */
    public static final int GUANYAHE_15LONGHU = 0;
    public static final int ZONGHE_1LONGHU = 1;
    public static final int ZONGHE = 2 ;
    public static final int ZONGHE_YUXIAXIE = 3 ;

    /**
     * Ball-style values returned by getQiuType.
     */
    public static final int FANG_KUAI = 1;
    public static final int ALL_RED = 0 ;
    public static final int SEZI = 2;
    public static final int ONEBLUE = 3;

    /**
     * Every if is tested because there is no else, but codes are distinct so at most one matches;
     * an unknown code returns the empty string.
     */
    public static String getNameByCode(String type) {
        String name = "";
        if (type.equals("cqssc")) {
            name = "重庆时时彩";
        }
        if (type.equals("bjpk10")) {
            name = "北京PK10";
        }
        if (type.equals("jspk10")) {
            name = "秒速赛车";
        }
        if (type.equals("jsft")) {
            name = "秒速飞艇";
        }
        if (type.equals("xyft")) {
            name = "幸运飞艇";
        }
        if (type.equals("jsssc")) {
            name = "秒速时时彩";
        }
        if (type.equals("xykl8")) {
            name = "幸运快乐8";
        }
        if (type.equals("xydd")) {
            name = "幸运蛋蛋";
        }
        if (type.equals("xylhc")) {
            name = "幸运六合彩";
        }
        if (type.equals("cqxync")) {
            name = "幸运农场";
        }
        if (type.equals("jsk3")) {
            name = "江苏快3";
        }
        if (type.equals("tjssc")) {
            name = "天津时时彩";
        }
        if (type.equals("xjssc")) {
            name = "新疆时时彩";
        }
        if (type.equals("gd11x5")) {
            name = "广东11选5";
        }
        if (type.equals("gdkl10")) {
            name = "广东快乐十分";
        }
        if (type.equals("fc3d")) {
            name = "福彩3D";
        }

        return name;
    }

    /**
     * Several codes share a drawable: cqssc, jsssc, tjssc and xjssc all use lottery_shishicai, and
     * jsft and xyft both use xyft1. An unknown code leaves resId at 0, so callers should check for
     * 0 before using it.
     */
    public static int getImageResourceByCode(String type) {
        int resId = 0;
        if (type.equals("cqssc")) {
            resId = R.drawable.lottery_shishicai;
        }
        if (type.equals("bjpk10")) {
            resId = R.drawable.lottery_pailie3;
        }
        if (type.equals("jspk10")) {
            resId = R.drawable.jssc1;
        }
        if (type.equals("jsft")) {
            resId = R.drawable.xyft1;
        }

        if (type.equals("jsssc")) {
            resId = R.drawable.lottery_shishicai;
        }
        if (type.equals("xyft")) {
            resId = R.drawable.xyft1;
        }
        if (type.equals("xykl8")) {
            resId = R.drawable.lottery_basketball;
        }
        if (type.equals("xydd")) {
            resId = R.drawable.xydd;
        }
        if (type.equals("xylhc")) {
            resId = R.drawable.lottery_gd115;
        }
        if (type.equals("cqxync")) {
            resId = R.drawable.lottery_jx115;
        }
        if (type.equals("jsk3")) {
            resId = R.drawable.lottery_kuai3;
        }
        if (type.equals("tjssc")) {
            resId = R.drawable.lottery_shishicai;
        }
        if (type.equals("xjssc")) {
            resId = R.drawable.lottery_shishicai;
        }
        if (type.equals("gd11x5")) {
            resId = R.drawable.lottery_115xl;
        }
        if (type.equals("gdkl10")) {
            resId = R.drawable.klsf;
        }
        if (type.equals("fc3d")) {
            resId = R.drawable.lottery_fucai3d;
        }

        return resId;
    }

    /**
     * Only four codes (bjpk10, xyft, jspk10, jsft) get FANG_KUAI, jsk3 gets SEZI and xylhc gets
     * ONEBLUE; the explicit ALL_RED branches only restate the initial value, which also covers
     * unknown codes.
     */
    public static int getQiuType(String type){
        int qiuType = ALL_RED;
        if (type.equals("bjpk10")) {
            qiuType = FANG_KUAI;
        }else if(type.equals("xyft")){
            qiuType = FANG_KUAI;
        }else if(type.equals("cqssc")){
            qiuType = ALL_RED;
        }else if(type.equals("cqxync")){
            qiuType = ALL_RED;
        }else if(type.equals("gd11x5")){
            qiuType = ALL_RED;
        }else if(type.equals("jsk3")){
            qiuType = SEZI;
        }else if(type.equals("gdkl10")){
            qiuType = ALL_RED;
        }else if(type.equals("jspk10")){
            qiuType = FANG_KUAI;
        }else if(type.equals("xjssc")){
            qiuType = ALL_RED;
        }else if(type.equals("jsssc")){
            qiuType = ALL_RED;
        }else if(type.equals("tjssc")){
            qiuType = ALL_RED;
        }else if(type.equals("jsft")){
            qiuType = FANG_KUAI;
        }else if(type.equals("xykl8")){
            qiuType = ALL_RED;
        }else if(type.equals("fc3d")) {
            qiuType = ALL_RED;
        }else if(type.equals("xydd")){
            qiuType = ALL_RED;
        }else if(type.equals("xylhc")){
            qiuType = ONEBLUE;
        }

        return qiuType;
    }

    /**
     * count is appended as the per-day total for every matched code except fc3d, whose fixed text
     * ignores it. An unknown code returns the empty string.
     */
    public static String getQI(String type, int count){
        String Qi = "";
        if (type.equals("bjpk10")) {
            Qi = "每5分钟一期，全天"+count+"期";
        }else if(type.equals("xyft")){
            Qi = "每5分钟一期，全天"+count+"期";
        }else if(type.equals("cqssc")){
            Qi = "10:00-22:00，十分钟一期，全天"+count+"期";
        }else if (type.equals("cqxync")) {
            Qi = "每10分钟一期，全天"+count+"期";
        }else if(type.equals("gd11x5")){
            Qi = "每10分钟一期，全天"+count+"期";
        }else if(type.equals("jsk3")){
            Qi = "每10分钟一期，全天"+count+"期";
        }else if(type.equals("gdkl10")){
            Qi = "每10分钟一期，全天"+count+"期";
        }else if(type.equals("jspk10")){
            Qi = "每75秒一期，全天"+count+"期";
        }else if(type.equals("xjssc")){
            Qi = "每10分钟一期，全天"+count+"期";
        }else if(type.equals("jsssc")){
            Qi = "每75秒一期，全天"+count+"期";
        }else if(type.equals("tjssc")){
            Qi = "每10分钟一期，全天"+count+"期";
        }else if(type.equals("jsft")){
            Qi = "每75秒一期，全天"+count+"期";
        }else if(type.equals("xykl8")){
            Qi = "每5分钟一期，全天"+count+"期";
        }else if(type.equals("fc3d")){
            Qi = "每天一期 每晚 9:15开奖";
        }else if(type.equals("xydd")){
            Qi = "每5分钟一期，全天"+count+"期";
        }else if(type.equals("xylhc")){
            Qi = "每5分钟一期，全天"+count+"期";
        }

        return Qi;
    }

    /**
     * Groups: bjpk10, xyft, cqxync, gdkl10, jspk10 and jsft are GUANYAHE_15LONGHU; cqssc, gd11x5,
     * xjssc, jsssc and tjssc are ZONGHE_1LONGHU; xykl8, fc3d, xydd and xylhc are ZONGHE; jsk3 is
     * ZONGHE_YUXIAXIE. Unknown codes keep the initial GUANYAHE_15LONGHU.
     */
    public static int getLongHuType(String type){
        int LongHuType = GUANYAHE_15LONGHU;
        if (type.equals("bjpk10")) {
            LongHuType = GUANYAHE_15LONGHU;
        }else if(type.equals("xyft")){
            LongHuType = GUANYAHE_15LONGHU;
        }else if(type.equals("cqssc")){
            LongHuType = ZONGHE_1LONGHU;
        }else if(type.equals("cqxync")){
            LongHuType = GUANYAHE_15LONGHU;
        }else if(type.equals("gd11x5")){
            LongHuType = ZONGHE_1LONGHU;
        }else if(type.equals("jsk3")){
            LongHuType = ZONGHE_YUXIAXIE;
        }else if(type.equals("gdkl10")){
            LongHuType = GUANYAHE_15LONGHU;
        }else if(type.equals("jspk10")){
            LongHuType = GUANYAHE_15LONGHU;
        }else if(type.equals("xjssc")){
            LongHuType = ZONGHE_1LONGHU;
        }else if(type.equals("jsssc")){
            LongHuType = ZONGHE_1LONGHU;
        }else if(type.equals("tjssc")){
            LongHuType = ZONGHE_1LONGHU;
        }else if(type.equals("jsft")){
            LongHuType = GUANYAHE_15LONGHU;
        }else if(type.equals("xykl8")){
            LongHuType = ZONGHE;
        }else if(type.equals("fc3d")) {
            LongHuType = ZONGHE;
        }else if(type.equals("xydd")){
            LongHuType = ZONGHE;
        }else if(type.equals("xylhc")){
            LongHuType = ZONGHE;
        }

        return LongHuType;
    }

    /**
     * The ZONGHE group has no title and yields the empty string.
     */
    public static String getLongHuName(String type){
        String title= "";

        switch (getLongHuType(type)){
            case GUANYAHE_15LONGHU:
                title = "1-5龙虎";
                break;
            case ZONGHE_1LONGHU:
                title = "1号龙虎";
                break;
            case ZONGHE:
                break;
            case ZONGHE_YUXIAXIE:
                title = "鱼 虾 蟹";
                break;
        }
        return title ;
    }

    /**
     * getLongHuType only produces the four handled values, so the final return is reached only if
     * a new group is added without a case here; it exists because the switch has no default.
     */
    public static String getGuanYaHeName(String type){
        switch (getLongHuType(type)){
            case GUANYAHE_15LONGHU:
                return "冠 亚 和";
            case ZONGHE_1LONGHU:
                return "总和";
            case ZONGHE:
                return "总和";
            case ZONGHE_YUXIAXIE:
                return "总和";
        }
        return "";
    }

    /**
     * The meaning of arr depends on the group: both long-hu groups read it as flags for getLongHu,
     * ZONGHE_YUXIAXIE reads it as face values for getYuXiaXie, and ZONGHE appends nothing and
     * returns the empty string.
     */
    public static String getLongHuData(String type, List<Integer> arr){
        StringBuffer sb = new StringBuffer();

        switch (getLongHuType(type)){
            case GUANYAHE_15LONGHU:
                sb.append(getLongHu(arr));
                break;
            case ZONGHE_1LONGHU:
                sb.append(getLongHu(arr));
                break;
            case ZONGHE:
                break;
            case ZONGHE_YUXIAXIE:
                sb.append(getYuXiaXie(arr));
                break;
        }

        return sb.toString();
    }

    //冠和
    public static String getGuanYaHeData(List<Integer> arr){
        // Not keyed by code, so the caller decides when it applies; arr needs at least three
        // elements: the sum, then an odd/even flag, then a big/small flag. Example: [19, 1, 1]
        // gives "19 单 大" and [8, 0, 0] gives "8 双 小".
        StringBuffer sb_guanyahe = new StringBuffer();
        Integer he = arr.get(0);
        sb_guanyahe.append(he + " ");

        String ds = "";
        // Only exactly 1 selects the first label; any other value, including 2, selects the
        // second. The Integer is unboxed here, so a null element throws.
        if (arr.get(1) == 1) {
            ds = "单";
        } else {
            ds = "双";
        }

        String dx = "";
        if (arr.get(2) == 1) {
            dx = "大";
        } else {
            dx = "小";
        }

        sb_guanyahe.append(ds + " ").append(dx);
        return sb_guanyahe.toString();
    }

    //龙虎
    private static String getLongHu(List<Integer> lhArr) {
        StringBuffer sb_longhu = new StringBuffer();
        // Each element that equals 1 appends "龙 " and any other value appends "虎 ". Example: [1,
        // 0, 1] builds "龙 虎 龙 ".
        for (Integer lh : lhArr) {
            if (lh == 1) {
                sb_longhu.append("龙 ");
            } else {
                sb_longhu.append("虎 ");
            }
        }

        // Drops the single trailing space, so [1, 0, 1] returns "龙 虎 龙".
        return sb_longhu.toString().substring(0, sb_longhu.toString().length() - 1);
    }

    //鱼虾蟹
    private static String getYuXiaXie(List<Integer> dsArr){
        StringBuffer sb = new StringBuffer();

        // Values 1 to 6 each map to one of six labels; values outside that range match no case and
        // are skipped without output. Example: [1, 5, 3] gives "鱼 蟹 葫芦 ".
        for (Integer ds : dsArr){
            switch (ds){
                case 1: sb.append("鱼 " );break;
                case 2: sb.append("虾 " );break;
                case 3: sb.append("葫芦 " );break;
                case 4: sb.append("金钱 " );break;
                case 5: sb.append("蟹 " );break;
                case 6: sb.append("鸡 " );break;
            }
        }
        // Unlike getLongHu, the trailing space after the last label is kept.
        return sb.toString();
    }
}
