/*
 * Turns the reply body into a ResualtModel with Gson, so subclasses get a parsed onResponse; the
 * body is read whole as one string.
 */
package com.cf.vangogh.betboll.utils;

import com.cf.vangogh.betboll.model.ResualtModel;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class ResultCallback extends Callback<ResualtModel> {
    @Override
    public ResualtModel parseNetworkResponse(Response response) throws IOException {
        return GsonUtil.GsonToBean(response.body().string(), ResualtModel.class);
    }
}
