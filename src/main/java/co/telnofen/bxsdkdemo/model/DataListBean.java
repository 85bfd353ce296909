/*
 * One entry of the lottery list asset: game code, issue and a daily total, read-only and set by
 * the JSON parser.
 */
package co.telnofen.bxsdkdemo.model;

/**
 * 彩种列表的一项（assets/lottery.json）
 */
public class DataListBean {

    private String gameCode;
    private int dailyTotal;
    private String issue;

    public String getGameCode() {
        return gameCode;
    }

    public int getDailyTotal() {
        return dailyTotal;
    }

    public String getIssue() {
        return issue;
    }
}
