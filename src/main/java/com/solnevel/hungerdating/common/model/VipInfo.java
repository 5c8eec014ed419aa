/*
 * Serializable VIP details of a user, card image and web urls plus flag and level, so they can
 * travel in Bundles or Intents.
 */
package com.solnevel.hungerdating.common.model;

import java.io.Serializable;

public class VipInfo implements Serializable {
    public String vip_card_url;
    public String vip_card_web_url;
    /** 2 = VIP, shown with black_viplevel stars (1..5). */
    public int is_vip;
    public int black_viplevel;
}
