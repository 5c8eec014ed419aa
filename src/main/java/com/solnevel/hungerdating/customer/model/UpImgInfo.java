/*
 * BaseInfo subtype that adds a single img_path string.
 */
package com.solnevel.hungerdating.customer.model;

import com.solnevel.hungerdating.network.model.BaseInfo;

public class UpImgInfo extends BaseInfo {
    public String img_path;
}
