package co.telnofen.bxsdkdemo;

import static co.telnofen.bxsdkdemo.util.image.LotteryUtil.*;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class LotteryUtilTest {

    @Test
    public void rulesTakeTheBranchOfEachGameCode() {
        assertEquals("江苏快3", getNameByCode("jsk3"));
        assertEquals("", getNameByCode("none"));
        assertEquals(R.drawable.lottery_gd115, getImageResourceByCode("xylhc"));
        assertEquals(R.drawable.klsf, getImageResourceByCode("gdkl10"));

        assertEquals(FANG_KUAI, getQiuType("jspk10"));
        assertEquals(SEZI, getQiuType("jsk3"));
        assertEquals(ONEBLUE, getQiuType("xylhc"));
        assertEquals(ALL_RED, getQiuType("fc3d"));

        assertEquals("10:00-22:00，十分钟一期，全天72期", getQI("cqssc", 72));
        assertEquals("每75秒一期，全天1152期", getQI("jsft", 1152));
        assertEquals("每天一期 每晚 9:15开奖", getQI("fc3d", 1));

        assertEquals("1-5龙虎", getLongHuName("bjpk10"));
        assertEquals("1号龙虎", getLongHuName("gd11x5"));
        assertEquals("", getLongHuName("xykl8"));
        assertEquals("鱼 虾 蟹", getLongHuName("jsk3"));
        assertEquals("冠 亚 和", getGuanYaHeName("xyft"));
        assertEquals("总和", getGuanYaHeName("tjssc"));

        assertEquals("龙 虎 龙", getLongHuData("cqssc", Arrays.asList(1, 0, 1)));
        assertEquals("", getLongHuData("xydd", Arrays.asList(1, 0)));
        assertEquals("鱼 蟹 鸡 ", getLongHuData("jsk3", Arrays.asList(1, 5, 6)));
        assertEquals("11 单 大", getGuanYaHeData(Arrays.asList(11, 1, 1)));
        assertEquals("8 双 小", getGuanYaHeData(Arrays.asList(8, 0, 0)));
    }
}
