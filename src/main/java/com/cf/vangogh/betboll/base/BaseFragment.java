/*
 * Base for fragments that inflate getLayoutId() and then run initData followed by setListener once
 * the view exists, so listeners can rely on data already loaded.
 */
package com.cf.vangogh.betboll.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Runs after the subclass's onCreateView has returned, so its views are bound by then.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        setListener();
    }
}
