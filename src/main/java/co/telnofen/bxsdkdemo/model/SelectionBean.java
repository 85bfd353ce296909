/*
 * Cell model: display text plus a flag that adapters toggle on tap.
 */
package co.telnofen.bxsdkdemo.model;

public class SelectionBean {

    public String text;
    public boolean color;

}
