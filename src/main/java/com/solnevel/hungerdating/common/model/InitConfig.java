package com.solnevel.hungerdating.common.model;

public class InitConfig {
    /** 1 = SMS code login, 2 = password login. */
    public int defaultLoginType;
    public String user_agreements_url;
    public String privacy_protocols_url;
    public boolean is_review;
    public String agree_tips;
    /** Null when registration needs no invitation code. */
    public GaodeMapKey invite_code;
    /** Comma-separated device models. */
    public String permission_black_list;
}
