/*
 * Maps page names to factories that build a Fragment from a Bundle. register fills one static
 * table that create reads, so register must run before any create call; until then every lookup
 * returns null. Some factories ignore the bundle because their page's newInstance takes no
 * argument, and the rest pass it straight on. Calling register again puts an equal provider back
 * under each name.
 */
package com.solnevel.hungerdating.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solnevel.hungerdating.BlankFragment;
import com.solnevel.hungerdating.account.findpwd.FindPwdOneFragment;
import com.solnevel.hungerdating.account.findpwd.FindPwdThreeFragment;
import com.solnevel.hungerdating.account.login.LoginFragment;
import com.solnevel.hungerdating.account.login.PwdLoginFragment;
import com.solnevel.hungerdating.account.login.RegPrefectFragment;
import com.solnevel.hungerdating.account.register.RegisterInvitationCodeFragment;
import com.solnevel.hungerdating.account.register.RegisterStepFourFragment;
import com.solnevel.hungerdating.account.register.RegisterStepOneFragment;
import com.solnevel.hungerdating.account.register.SetPwdFragment;
import com.solnevel.hungerdating.account.splash.SplashFragment;
import com.solnevel.hungerdating.account.verifyCode.GetVerifyCodeFragment;
import com.solnevel.hungerdating.album.crop.CropImageFragment;
import com.solnevel.hungerdating.album.photo.PhotoAlbumFragment;
import com.solnevel.hungerdating.customer.publish.AgainOrderFragment;
import com.solnevel.hungerdating.customer.publish.PublishFragment;
import com.solnevel.hungerdating.customer.space.CusSpaceFragment;
import com.solnevel.hungerdating.search.SearchUserFragment;
import com.solnevel.hungerdating.servicer.ServiceSpaceFragment;
import com.solnevel.hungerdating.web.WebFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The page table: page name ⇒ how to make the page from its bundle.
 */
public class SwitchersProviderHelper {

    /**
     * Factory for one page; when reached through create it is always handed a non-null bundle.
     */
    public interface PageProvider {
        Fragment create(Bundle bundle);
    }

    /**
     * Static and unsynchronized: register writes it and create only reads it, so registration
     * should finish before pages are created from other threads.
     */
    private static final Map<String, PageProvider> PAGES = new HashMap<>();

    public static void register() {
        // Lambdas of the form b -> X.newInstance() drop the bundle, while the method references
        // below hand it to the page's newInstance(Bundle).
        PAGES.put("splash", b -> SplashFragment.newInstance());
        PAGES.put("home", b -> BlankFragment.newInstance());
        PAGES.put("login", LoginFragment::newInstance);
        PAGES.put("pwd_login", PwdLoginFragment::newInstance);
        PAGES.put("reg_perfect", RegPrefectFragment::newInstance);
        PAGES.put("register_one", b -> RegisterStepOneFragment.newInstance());
        PAGES.put("set_pwd", SetPwdFragment::newInstance);
        PAGES.put("register_invite_code", RegisterInvitationCodeFragment::newInstance);
        PAGES.put("register_four", RegisterStepFourFragment::newInstance);
        PAGES.put("verify_code", GetVerifyCodeFragment::newInstance);
        PAGES.put("find_pwd_one", FindPwdOneFragment::newInstance);
        PAGES.put("find_pwd_three", FindPwdThreeFragment::newInstance);
        PAGES.put("service_space", ServiceSpaceFragment::newInstance);
        PAGES.put("cus_space", CusSpaceFragment::newInstance);
        PAGES.put("search_user", b -> SearchUserFragment.newInstance());
        PAGES.put("publish", PublishFragment::newInstance);
        PAGES.put("again_order", AgainOrderFragment::newInstance);
        PAGES.put("photo_album", PhotoAlbumFragment::newInstance);
        PAGES.put("crop_image", CropImageFragment::newInstance);
        PAGES.put("web", WebFragment::newInstance);
    }

    /**
     * A new page of that name, or null for a name nobody registered.
     */
    public static Fragment create(String name, Bundle bundle) {
        PageProvider provider = PAGES.get(name);
        // A name missing from the table, for example before register ran, gives null, so callers
        // must check. A null bundle becomes an empty one, so create("web", null) calls
        // WebFragment.newInstance(new Bundle()).
        return provider == null ? null : provider.create(bundle == null ? new Bundle() : bundle);
    }
}
