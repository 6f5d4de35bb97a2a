/*
 * Robolectric tests of the main screen: which page each tab shows and how the tab texts are
 * colored, and that sent texts appear as sent bubbles after the greeting.
 */
package com.cf.vangogh.betboll;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cf.vangogh.betboll.activity.MainActivity;
import com.cf.vangogh.betboll.bean.ChatModel;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup runs the whole start-up, so onCreate's click on tv_min has already chosen the
        // first page.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private int textColor(int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsShowTheirPages() {
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        int second = activity.getResources().getColor(R.color.secondText);
        // At start the chat page is shown and its tab has the primary color.
        assertTrue(activity.findViewById(R.id.chat_parent).isShown());
        assertEquals(primary, textColor(R.id.tv_min));

        activity.findViewById(R.id.tv_min1).performClick();
        assertTrue(activity.findViewById(R.id.login_parent).isShown());
        assertFalse(activity.findViewById(R.id.chat_parent).isShown());
        assertEquals(primary, textColor(R.id.tv_min1));
        // All other tabs drop back to the second text color.
        for (int id : new int[]{R.id.tv_home, R.id.tv_msg, R.id.tv_find, R.id.tv_min}) {
            assertEquals(second, textColor(id));
        }

        // Home has no page, so both pages are hidden.
        activity.findViewById(R.id.tv_home).performClick();
        assertEquals(primary, textColor(R.id.tv_home));
        assertFalse(activity.findViewById(R.id.login_parent).isShown());
        assertFalse(activity.findViewById(R.id.chat_parent).isShown());
    }

    @Test
    public void chatRoomAddsSentTextsAsMeBubbles() {
        EditText input = activity.findViewById(R.id.chat_input);
        for (String text : new String[]{"你好", "再见"}) {
            input.setText(text);
            activity.findViewById(R.id.chat_send_msg).performClick();
        }
        // Each send empties the input, so after the loop it holds nothing.
        assertEquals("", input.getText().toString());

        View chat = activity.findViewById(R.id.chat_parent);
        RecyclerView list = ((SuperRecyclerView) chat.findViewById(R.id.superrecycleview)).getRecyclerView();
        // Idles the main looper so queued adapter updates and layout run before the rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        String[] texts = {"欢迎来到聊天室!", "你好", "再见"};
        // Counts laid-out rows only, so this holds as long as all three rows fit on screen.
        assertEquals(texts.length, list.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(texts[i], ((TextView) row.itemView.findViewById(R.id.chat_content)).getText().toString());
            // The greeting row is of type FROM and each sent text of type SEND.
            assertEquals(i == 0 ? ChatModel.FROM : ChatModel.SEND, row.getItemViewType());
        }
    }
}
