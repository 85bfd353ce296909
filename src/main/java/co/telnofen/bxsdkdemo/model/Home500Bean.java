/*
 * Mirrors the news-list JSON shape data.information[], where each item carries an id and a title;
 * NewAdapter shows the titles. A level missing from the JSON stays null, so callers check before
 * walking down.
 */
package co.telnofen.bxsdkdemo.model;

import java.util.List;

/**
 * 资讯列表
 */
public class Home500Bean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InformationBean> information;

        public List<InformationBean> getInformation() {
            return information;
        }

        public static class InformationBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
