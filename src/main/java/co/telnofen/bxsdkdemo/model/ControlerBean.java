/*
 * Holds the app configuration a server returns: a success flag and a nested config with a showWeb
 * string and a URL. There are no setters, so instances are filled by a reflection-based parser
 * such as GsonUtil.
 */
package co.telnofen.bxsdkdemo.model;

/**
 * 配置服务器返回的APP配置
 */
public class ControlerBean {

    private boolean success;
    private AppConfigBean appConfig;

    public boolean isSuccess() {
        return success;
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public static class AppConfigBean {

        private String showWeb;
        private String url;

        public String getShowWeb() {
            return showWeb;
        }

        public String getUrl() {
            return url;
        }
    }
}
