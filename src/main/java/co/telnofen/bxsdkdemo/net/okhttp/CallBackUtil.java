/*
 * Callback contract for OkhttpUtil: onParseResponse turns a successful response into T on the
 * network thread, then onResponse or onFailure is posted to the main thread.
 */
package co.telnofen.bxsdkdemo.net.okhttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * OkhttpUtil的回调，onFailure与onResponse都在主线程执行
 */
public abstract class CallBackUtil<T> {

    /** 在请求线程把响应转成T */
    protected abstract T onParseResponse(Response response) throws IOException;

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    public abstract static class CallBackString extends CallBackUtil<String> {
        @Override
        protected String onParseResponse(Response response) throws IOException {
            // Reads the whole body as text; OkhttpUtil closes the response afterwards.
            return response.body().string();
        }
    }
}
