/*
 * Only the msg field of the reply is read; RegisterActivity compares it with success.
 */
package co.telnofen.bxsdkdemo.model;

/**
 * 登录、注册接口的返回
 */
public class LogoInfo {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
