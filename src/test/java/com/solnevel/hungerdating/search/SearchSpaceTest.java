/*
 * Robolectric tests that start the app as a seeded, logged-in user, open the uid search page and
 * check what the page for each kind of found user shows. toSearch seeds and logs in that user and
 * sets me, so it must run before json is queried, and the users to be found are seeded before it.
 * json fetches the server's own space answer, so fields the server computes are compared with that
 * answer rather than with fixed text. The second test checks that both space pages, reopened after
 * the server stops, still show what they loaded before.
 */
package com.solnevel.hungerdating.search;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.customer.publish.AgainOrderFragment;
import com.solnevel.hungerdating.customer.space.CusSpaceFragment;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.servicer.ServiceSpaceFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.web.WebFragment;
import com.solnevel.hungerdating.widgets.SwitchLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.time.LocalDate;
import java.time.Period;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchSpaceTest extends AppTestBase {
    private long me;

    private void toSearch() {
        me = server.addUser("13800000007", "x", "小刚", 1, "1990-01-01", false);
        // The stored uid and the two first-start flags make launch skip the agreement dialog and
        // welcome guide and open the home page, where the search entry sits.
        AppConfig.uid.put(me);
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        device.tap("搜索");
    }

    private Object page() {
        return ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    private boolean shown(String id) {
        // Looks the view up by its id name; isShown is false when the view or any ancestor is not
        // visible.
        return device.top().findViewById(device.top().getResources().getIdentifier(id, "id", device.top().getPackageName())).isShown();
    }

    private JsonObject json(String path) throws Exception {
        // The body is read as UTF-8; a top level that is not a JSON object makes getAsJsonObject
        // throw.
        return JsonParser.parseString(new String(new URL(server.baseUrl() + path).openStream().readAllBytes(), "UTF-8")).getAsJsonObject();
    }

    private static int age(String birthday) {
        // Counts whole years up to today's date, so the expected age follows the run date; before
        // this year's birthday has passed, it is one less than the difference of the years.
        return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
    }

    @Test
    public void searchTipsNoneAndOpensServicerOrCustomerPage() throws Exception {
        // The fourth argument picks the sign before the age (2 gives ♀ here, 1 gives ♂ for the
        // customer below), and the last flag picks the page a search opens: true opens the
        // servicer page, false the customer page.
        long coach = server.addUser("13800000008", "x", "小丽", 2, "1995-06-01", true);
        long cus = server.addUser("13800000009", "x", "老张", 1, "1988-02-03", false);
        server.setVip(coach, 3);
        server.setBody(coach, "165cm", "48kg");
        toSearch();
        assertTrue(page() instanceof SearchUserFragment);
        device.tap("btn_search");
        assertEquals("请输入用户uid", device.lastToast());
        // The test expects uid 99999 to match no user, so the not-found text appears instead of a
        // space page.
        device.type("et_search_uid", "99999");
        device.tap("btn_search");
        device.find("没有找到该用户");

        device.type("et_search_uid", String.valueOf(coach));
        device.tap("btn_search");
        assertTrue(page() instanceof ServiceSpaceFragment);
        // Fetches the same space data the page loaded, so status, similarity, comment title, tag
        // count and first comment are checked against what the server computes.
        JsonObject s = json("space/servicer?to_uid=" + coach + "&uid=" + me);
        assertEquals("小丽", text("tv_name"));
        assertEquals("♀" + age("1995-06-01"), text("tv_sex_age"));
        assertEquals("165cm", text("tv_height"));
        assertEquals("48kg", text("tv_weight"));
        assertEquals(s.get("status_text").getAsString(), text("tv_status_text"));
        assertEquals(s.get("similarity").getAsString(), text("tv_similarity"));
        assertEquals(s.get("comment_title").getAsString(), text("tv_comment_title"));
        assertEquals(s.get("tags").getAsJsonArray().size(), ((TagFlowLayout) device.find("tag_flowlayout")).getChildCount());
        device.find("VIP3");
        device.find(s.get("comments").getAsJsonArray().get(0).getAsString());
        // the rotation has moved past the first comment when a shorter list comes
        device.waitMs(1000);
        ((SwitchLayout) device.find("space_switch_comments")).setData(List.of("只剩一条"));
        device.find("只剩一条");
        // The third star is shown, the fourth is hidden and there is no play icon; this is one
        // combined assertion, so a failure does not tell which part broke.
        assertTrue(shown("iv_star_3") && !shown("iv_star_4") && !shown("iv_play"));
        device.tap("sdv_vip");
        assertTrue(page() instanceof WebFragment);
        assertEquals(server.baseUrl() + "vip", shadowOf((android.webkit.WebView) device.find("web_view")).getLastLoadedUrl());
        // Back from the web page returns to the space page for the again-order tap; the two backs
        // after it lead back to the search page.
        device.back();
        device.tap("btn_again_order");
        assertTrue(page() instanceof AgainOrderFragment);
        device.find("再次向用户 " + coach + " 下单");
        device.back();
        device.back();

        assertTrue(page() instanceof SearchUserFragment);
        device.type("et_search_uid", String.valueOf(cus));
        device.tap("btn_search");
        assertTrue(page() instanceof CusSpaceFragment);
        assertEquals("老张", text("tv_cus_name"));
        assertEquals("♂" + age("1988-02-03"), text("tv_cus_sex_age"));
        assertTrue(!shown("iv_star_1"));
    }

    @Test
    public void spacePagesOpenedAgainShowTheCachedAnswerWhenTheServerIsGone() {
        long coach = server.addUser("13800000018", "x", "阿美", 2, "1996-06-01", true);
        long cus = server.addUser("13800000019", "x", "阿强", 1, "1989-02-03", false);
        toSearch();
        device.type("et_search_uid", String.valueOf(coach));
        device.tap("btn_search");
        assertEquals("阿美", text("tv_name"));
        device.back();
        device.type("et_search_uid", String.valueOf(cus));
        device.tap("btn_search");
        assertEquals("阿强", text("tv_cus_name"));
        device.back();
        // Both pages were loaded once above; with the server stopped, Navigator opens them
        // directly, because the search itself would need the server.
        server.stop();
        Navigator.goToServiceSpaceFragment(String.valueOf(coach), "index");
        device.settle();
        assertTrue(page() instanceof ServiceSpaceFragment);
        assertEquals("阿美", text("tv_name"));
        // The failed refresh still shows a toast that carries the connection error; the toast
        // doubles as the assertion message.
        assertTrue(device.lastToast(), device.lastToast().contains("Failed to connect"));
        device.back();
        Navigator.goToCusSpaceFragment(String.valueOf(cus), false, null);
        device.settle();
        assertEquals("阿强", text("tv_cus_name"));
    }
}
