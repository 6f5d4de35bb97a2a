// Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: only what this app
// calls, post().url(…).params(…).build().execute(callback), handed on to OkHttp.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the params as a form through one shared OkHttpClient.
 */
public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private String url;
        private Map<String, String> params;

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostFormBuilder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /**
         * The library's build() returns a separate RequestCall, but this stub returns the builder
         * itself.
         */
        public PostFormBuilder build() {
            return this;
        }

        /** Posts the form off the main thread; the parsed answer or the error reaches the callback on it. */
        public <T> void execute(final Callback<T> callback) {
            FormBody.Builder form = new FormBody.Builder();
            // Without a params() call this loop throws, where the library posts an empty form.
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            final Request request = new Request.Builder().url(url).post(form.build()).build();
            final Handler main = new Handler(Looper.getMainLooper());
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(request, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        T result = callback.parseNetworkResponse(response);
                        main.post(() -> callback.onResponse(result));
                    } catch (Exception e) {
                        main.post(() -> callback.onError(request, e));
                    }
                }
            });
        }
    }
}
