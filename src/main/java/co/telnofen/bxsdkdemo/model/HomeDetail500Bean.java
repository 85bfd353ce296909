/*
 * A plain data holder with top-level fields, a nested DetailBean and a nested ExpertinfoBean.
 * Every value, including counts, rates, times and flags, is stored as a String, and payuserlist is
 * an untyped list. Each getter returns exactly what its setter stored, and every field is null
 * until set. No parsing, validation or defaulting happens in this class, so callers convert and
 * null-check values themselves.
 */
package co.telnofen.bxsdkdemo.model;

import java.util.List;

public class HomeDetail500Bean {


    /**
     * The flag fields ispayed, isself and islogin are strings. What counts as true is decided by
     * the code that reads them.
     */
    private String ispayed;
    /**
     * Null until setDetail is called, so callers must check it before reading nested fields.
     */
    private DetailBean detail;
    /**
     * Numeric values such as paycount arrive as text, for example "12". They need Integer.parseInt
     * before arithmetic, which throws on null or non-numeric text.
     */
    private String paycount;
    private String tipcount;
    private String userpayed;
    private ExpertinfoBean expertinfo;
    private String isself;
    private String islogin;
    /**
     * Kept as received; no format is assumed or checked here.
     */
    private String time;
    private String usericon;
    /**
     * The element type is unknown, so items come back as Object and callers must cast them.
     */
    private List<?> payuserlist;

    public String getIspayed() {
        return ispayed;
    }

    public void setIspayed(String ispayed) {
        this.ispayed = ispayed;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public String getPaycount() {
        return paycount;
    }

    public void setPaycount(String paycount) {
        this.paycount = paycount;
    }

    public String getTipcount() {
        return tipcount;
    }

    public void setTipcount(String tipcount) {
        this.tipcount = tipcount;
    }

    public String getUserpayed() {
        return userpayed;
    }

    public void setUserpayed(String userpayed) {
        this.userpayed = userpayed;
    }

    public ExpertinfoBean getExpertinfo() {
        return expertinfo;
    }

    public void setExpertinfo(ExpertinfoBean expertinfo) {
        this.expertinfo = expertinfo;
    }

    public String getIsself() {
        return isself;
    }

    public void setIsself(String isself) {
        this.isself = isself;
    }

    public String getIslogin() {
        return islogin;
    }

    public void setIslogin(String islogin) {
        this.islogin = islogin;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    /**
     * Returns the stored reference itself, so changes made through it are visible in this bean.
     */
    public List<?> getPayuserlist() {
        return payuserlist;
    }

    /**
     * Stores the caller's list reference; later changes to that list show through the getter.
     */
    public void setPayuserlist(List<?> payuserlist) {
        this.payuserlist = payuserlist;
    }

    /**
     * Static, so it can be created and filled without an outer HomeDetail500Bean.
     */
    public static class DetailBean {

        /**
         * The three content fields are independent strings; nothing here ties one to another.
         */
        private String freecontent;
        private String paycontent;
        private String projectcontent;
        /**
         * Payment values are strings; paymoney must be parsed before any amount is computed.
         */
        private String paytype;
        private String paymoney;
        /**
         * publishtime and expiretime are plain strings, so any ordering or expiry check must parse
         * them elsewhere.
         */
        private String publishtime;
        private String slogan;
        private String aid;
        private String gametag;
        private String type;
        private String title;
        /**
         * canpublic and ispublic are separate flag strings; nothing here keeps them consistent.
         */
        private String canpublic;
        private String expiretime;
        private String ispublic;
        /**
         * The getter order differs from the field order. This has no effect because each accessor
         * touches only its own field.
         */
        public String getPublishtime() {
            return publishtime;
        }

        public void setPublishtime(String publishtime) {
            this.publishtime = publishtime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFreecontent() {
            return freecontent;
        }

        public void setFreecontent(String freecontent) {
            this.freecontent = freecontent;
        }

        public String getPaycontent() {
            return paycontent;
        }

        public void setPaycontent(String paycontent) {
            this.paycontent = paycontent;
        }

        public String getProjectcontent() {
            return projectcontent;
        }

        public void setProjectcontent(String projectcontent) {
            this.projectcontent = projectcontent;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(String paymoney) {
            this.paymoney = paymoney;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getExpiretime() {
            return expiretime;
        }

        public void setExpiretime(String expiretime) {
            this.expiretime = expiretime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getGametag() {
            return gametag;
        }

        public void setGametag(String gametag) {
            this.gametag = gametag;
        }

        public String getCanpublic() {
            return canpublic;
        }

        public void setCanpublic(String canpublic) {
            this.canpublic = canpublic;
        }

        public String getIspublic() {
            return ispublic;
        }

        public void setIspublic(String ispublic) {
            this.ispublic = ispublic;
        }
    }

    /**
     * Static nested holder for the expert fields, filled the same way as DetailBean.
     */
    public static class ExpertinfoBean {

        /**
         * Rates are kept as text. threehitrate and threehitrate_percent are separate fields, and
         * nothing here derives one from the other.
         */
        private String threereturnrate;
        private String type;
        private String issport;
        /**
         * Counts such as maxrednum, articlenum, zannum and concernnum are strings and need parsing
         * before comparison. As text, "9" sorts after "10".
         */
        private String maxrednum;
        private String articlenum;
        private String zannum;
        private String concernnum;
        private String zhanjidetail;
        private String headimg;
        /**
         * skill and skill_cn are stored separately, and setting one leaves the other unchanged.
         */
        private String skill_cn;
        private String threehitrate;
        private String skill;
        private String projectnum;
        private String nickname;
        private String threehitrate_percent;
        /**
         * isconcern and isuseyhq are flag strings, interpreted only by their readers.
         */
        private String isconcern;
        private String uname;
        private String profile;
        private String isuseyhq;

        /**
         * Like every accessor here, this returns the stored value unchanged, null if it was never
         * set.
         */
        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getIsuseyhq() {
            return isuseyhq;
        }

        public void setIsuseyhq(String isuseyhq) {
            this.isuseyhq = isuseyhq;
        }

        public String getThreereturnrate() {
            return threereturnrate;
        }

        public void setThreereturnrate(String threereturnrate) {
            this.threereturnrate = threereturnrate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIssport() {
            return issport;
        }

        public void setIssport(String issport) {
            this.issport = issport;
        }

        public String getMaxrednum() {
            return maxrednum;
        }

        public void setMaxrednum(String maxrednum) {
            this.maxrednum = maxrednum;
        }

        public String getArticlenum() {
            return articlenum;
        }

        public void setArticlenum(String articlenum) {
            this.articlenum = articlenum;
        }

        public String getZannum() {
            return zannum;
        }

        public void setZannum(String zannum) {
            this.zannum = zannum;
        }

        public String getConcernnum() {
            return concernnum;
        }

        public void setConcernnum(String concernnum) {
            this.concernnum = concernnum;
        }

        public String getZhanjidetail() {
            return zhanjidetail;
        }

        public void setZhanjidetail(String zhanjidetail) {
            this.zhanjidetail = zhanjidetail;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getSkill_cn() {
            return skill_cn;
        }

        public void setSkill_cn(String skill_cn) {
            this.skill_cn = skill_cn;
        }

        public String getThreehitrate() {
            return threehitrate;
        }

        public void setThreehitrate(String threehitrate) {
            this.threehitrate = threehitrate;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getProjectnum() {
            return projectnum;
        }

        public void setProjectnum(String projectnum) {
            this.projectnum = projectnum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getThreehitrate_percent() {
            return threehitrate_percent;
        }

        public void setThreehitrate_percent(String threehitrate_percent) {
            this.threehitrate_percent = threehitrate_percent;
        }

        public String getIsconcern() {
            return isconcern;
        }

        public void setIsconcern(String isconcern) {
            this.isconcern = isconcern;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
