/*
 * Plain data holder with public fields for one profile's space page: identity, looks, status,
 * comments, tags, photo URLs, a video URL and VIP info. It extends BaseInfo and has no methods of
 * its own.
 */
package com.solnevel.hungerdating.servicer.model;

import com.solnevel.hungerdating.common.model.VipInfo;
import com.solnevel.hungerdating.network.model.BaseInfo;

import java.util.List;

public class ServicerSpaceInfo extends BaseInfo {
    public String uid;
    public String nickname;
    public String face;
    public String bg_img;
    public int sex;
    public int age;
    public String height;
    public String weight;
    public String status;
    public String status_text;
    public String similarity;
    public String comment_title;
    public List<String> comments;
    public List<String> tags;
    public List<String> photos;
    public String video_url;
    public VipInfo vip_info;
}
