/*
 * Holds the profile-completion screen's bindable nickname, sex and age label, and runs its two
 * network calls: uploading an avatar file and submitting the finished profile. Each call reports
 * back through a RegPrefectView callback only while a view is attached, so a response that arrives
 * after the view detaches is dropped. A failed upload reaches the view as a null result, not as an
 * exception.
 */
package com.solnevel.hungerdating.account.login;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;
import com.solnevel.hungerdating.common.model.UploadPhotoConfig;
import com.solnevel.hungerdating.customer.model.UpImgInfo;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.network.okhttp.OKUpload;
import com.solnevel.hungerdating.utils.UploadPhotoUtil;

import java.util.HashMap;

public class RegPrefectViewModel extends MvvmBaseViewModel<BaseInfo, RegPrefectView> {

    public ObservableField<String> mNickname;
    public ObservableInt mSex;
    public ObservableField<String> mAgeStr;

    public RegPrefectViewModel(String nickname, int sex, String age) {
        mNickname = new ObservableField<>(nickname);
        mSex = new ObservableInt(sex);
        // The age is shown with a unit suffix appended, so age "25" binds as "25岁"; setAge keeps
        // the same format when the age changes later.
        mAgeStr = new ObservableField<>(age + "岁");
    }

    public void setAge(String age) {
        mAgeStr.set(age + "岁");
    }

    public void uploadAvatar(String avatar, UploadPhotoConfig photoConfig) {
        // UploadPhotoUtil turns the config's postData into form fields, which are sent with the
        // file at local path avatar under the field name photoConfig.filename to photoConfig.url.
        HashMap<String, String> params = UploadPhotoUtil.addPostParam(photoConfig.postData);
        OKUpload<UpImgInfo> request = new OKUpload<>(photoConfig.url, photoConfig.filename, avatar, params,
                new ResponseListener<UpImgInfo>() {
                    @Override
                    public void onResponse(UpImgInfo upImgInfo) {
                        if (isViewAttached()) {
                            getView().onUploadAvatarListener(upImgInfo);
                        }
                    }

                    @Override
                    public void onErrorResponse(Exception e) {
                        if (isViewAttached()) {
                            // Failure is signalled as a null UpImgInfo, so the view's callback has
                            // to handle null as the error case.
                            getView().onUploadAvatarListener(null);
                        }
                    }
                }, UpImgInfo.class);
        request.enqueue();
    }

    public void registerUser(String avatar, String nickname, int sex, String birthday) {
        HashMap<String, String> params = new HashMap<>();
        params.put("face_path", avatar);
        params.put("nickname", nickname);
        // Sex is sent as its decimal text, for example 2 becomes "2".
        params.put("sex", sex + "");
        params.put("birthday", birthday);
        Apis.loginPrefect(params, new ResponseListener<BaseInfo>() {
            @Override
            public void onResponse(BaseInfo baseInfo) {
                if (isViewAttached()) {
                    getView().onRegisterSuccess(true, "");
                }
            }

            @Override
            public void onErrorResponse(Exception e) {
                if (isViewAttached()) {
                    // The message is taken from the exception and can be null.
                    getView().onRegisterSuccess(false, e.getMessage());
                }
            }
        });
    }
}
