/*
 * Callbacks the profile page receives: the avatar upload result, treated as a failure when null,
 * and the registration outcome with its message.
 */
package com.solnevel.hungerdating.account.login;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.hungerdating.customer.model.UpImgInfo;
import com.solnevel.hungerdating.network.model.BaseInfo;

public interface RegPrefectView extends MvvmBaseView<BaseInfo> {

    void onUploadAvatarListener(UpImgInfo info);

    void onRegisterSuccess(boolean success, String msg);

}
