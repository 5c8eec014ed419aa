/*
 * BaseInfo subtype holding a user's profile summary: uid, nickname, face, sex, age and nested VIP
 * details.
 */
package com.solnevel.hungerdating.customer.model;

import com.solnevel.hungerdating.common.model.VipInfo;
import com.solnevel.hungerdating.network.model.BaseInfo;

public class CusSpaceInfo extends BaseInfo {
    public String uid;
    public String nickname;
    public String face;
    public int sex;
    public int age;
    public VipInfo vip_info;
}
