/*
 * Runs asynchronous GET and form POST requests on one shared client and delivers results on the
 * main thread. Each URL first passes through serverUrl, which can redirect it to a server named by
 * a system property; enqueue then turns non-2xx replies into failures, has the callback parse the
 * body on the network thread and posts the outcome to the main looper.
 */
package co.telnofen.bxsdkdemo.net.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkhttpUtil {

    /**
     * One client for every call, so connections and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> void okHttpGet(String url, CallBackUtil<T> callBack) {
        enqueue(new Request.Builder().url(serverUrl(url)).build(), callBack);
    }

    public static <T> void okHttpPost(String url, Map<String, String> paramsMap, CallBackUtil<T> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        // Each map entry becomes one form field; the map must not be null.
        for (Map.Entry<String, String> param : paramsMap.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        enqueue(new Request.Builder().url(serverUrl(url)).post(form.build()).build(), callBack);
    }

    /**
     * 设置了系统属性server（如 http://127.0.0.1:8765）时，请求发往该地址的scheme、host与端口，路径和参数不变
     */
    private static HttpUrl serverUrl(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("server");
        if (server == null) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get(server);
        // Only scheme, host and port are swapped; path, query and fragment of the original URL are
        // kept.
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    private static <T> void enqueue(Request request, final CallBackUtil<T> callBack) {
        // Bound to the main looper so callbacks land on the UI thread whatever thread started the
        // call.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                // try-with-resources closes the response on every path, after parsing or on error.
                try (Response body = response) {
                    if (!body.isSuccessful()) {
                        // A non-2xx status takes the same route as a network error: a 404 reaches
                        // onFailure with the message HTTP 404.
                        throw new IOException("HTTP " + body.code());
                    }
                    // Parsing runs here on the network thread, keeping body reads off the main
                    // thread.
                    final T result = callBack.onParseResponse(body);
                    mainHandler.post(() -> callBack.onResponse(result));
                } catch (final IOException e) {
                    mainHandler.post(() -> callBack.onFailure(call, e));
                }
            }
        });
    }
}
