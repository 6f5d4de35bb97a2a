// Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: only what this app calls.
package com.zhy.http.okhttp.callback;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Lacks the library's onBefore, onAfter and inProgress hooks.
 */
public abstract class Callback<T> {
    /** Runs on OkHttp's thread. */
    public abstract T parseNetworkResponse(Response response) throws Exception;

    /** Runs on the main thread. */
    public abstract void onError(Request request, Exception e);

    /** Runs on the main thread. */
    public abstract void onResponse(T response);
}
