package co.telnofen.bxsdkdemo.util;

public class JM {

    /**
     * This is where the app hides a string from a reader. No decoder is written here:
     * the string is returned unchanged.
     */
    public static String JM(String text) {
        return text;
    }
}
