package com.solnevel.hungerdating.account;

import com.solnevel.hungerdating.network.model.BaseInfo;

/**
 * Answer of the SMS-code and invitation-code requests.
 */
public class LoginAction extends BaseInfo {
}
