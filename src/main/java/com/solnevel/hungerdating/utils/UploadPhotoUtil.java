package com.solnevel.hungerdating.utils;

import java.util.HashMap;

public class UploadPhotoUtil {

    /**
     * The upload's post fields: a copy of the config's postData (empty when it has none).
     */
    public static HashMap<String, String> addPostParam(HashMap<String, String> postData) {
        return postData == null ? new HashMap<String, String>() : new HashMap<>(postData);
    }
}
