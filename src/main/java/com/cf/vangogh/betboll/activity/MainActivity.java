/*
 * Main screen: a bottom bar sends tab taps here, and each tap shows one of two pages in
 * main_content while hiding the other. Only clickMinTab and clickMinTab1 have pages; the other
 * three tabs hide both and leave the area empty. Each page is created on its first tap and kept in
 * a field, so switching back reuses the same instance with its state.
 */
package com.cf.vangogh.betboll.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.fragment.MinPagerFragment;
import com.cf.vangogh.betboll.fragment.MyPageFragment;
import com.cf.vangogh.betboll.wedit.BottomBarView;

public class MainActivity extends FragmentActivity implements BottomBarView.BottomTabClickCallBack {
    private MinPagerFragment minPagerFragment;
    private MyPageFragment myPageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new BottomBarView(this).setCallBack(this);
        // Clicks tv_min instead of calling showPage, so start-up takes the same path as a tap; the
        // tests see that tab highlighted and the chat page shown.
        findViewById(R.id.tv_min).performClick();
    }

    /**
     * Shows the given page, adding it the first time, and hides the other; null shows no page.
     */
    private void showPage(Fragment page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Either field can still be null before its tab is first tapped, hence the null check.
        for (Fragment fragment : new Fragment[]{minPagerFragment, myPageFragment}) {
            if (fragment != null && fragment != page) {
                transaction.hide(fragment);
            }
        }
        if (page != null) {
            // Adding a fragment that is already added throws, so it is added only the first time
            // it is shown.
            if (!page.isAdded()) {
                transaction.add(R.id.main_content, page);
            }
            transaction.show(page);
        }
        // commitNow applies the change before returning, so the page is visible as soon as the
        // click handler ends.
        transaction.commitNow();
    }

    @Override
    public void clickHomeTab() {
        showPage(null);
    }

    @Override
    public void clickMsgTab() {
        showPage(null);
    }

    @Override
    public void clickFindTab() {
        showPage(null);
    }

    @Override
    public void clickMinTab() {
        if (minPagerFragment == null) {
            minPagerFragment = new MinPagerFragment();
        }
        showPage(minPagerFragment);
    }

    @Override
    public void clickMinTab1() {
        if (myPageFragment == null) {
            myPageFragment = new MyPageFragment();
        }
        showPage(myPageFragment);
    }
}
