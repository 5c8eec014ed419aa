/*
 * Completes a new account's profile: login data passed in the fragment bundle seeds nickname,
 * avatar, sex, age and a default birthday, and the user can change sex, pick a birthday, pick a
 * new avatar and edit the nickname before submitting. Results come back asynchronously through two
 * channels: MessageNotifyCenter calls update, while camera, album and crop pages deliver RxBus
 * events matched by code. Submission is a chain: a chosen local avatar is uploaded first and
 * onUploadAvatarListener then calls registerUser with the uploaded path, otherwise registerUser
 * runs at once with an empty path. The fields at the bottom carry this state between the
 * callbacks.
 */
package com.solnevel.hungerdating.account.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.anbetter.log.MLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.Phoenix;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxbus.Subscribe;
import com.solnevel.beyond.rxbus.ThreadMode;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbMvvmFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.album.photo.LocalMedia;
import com.solnevel.hungerdating.callback.RegisterCallback;
import com.solnevel.hungerdating.common.MessageNotifyCenter;
import com.solnevel.hungerdating.common.model.UploadPhotoConfig;
import com.solnevel.hungerdating.customer.model.UpImgInfo;
import com.solnevel.hungerdating.databinding.VdbFragmentRegPrefectBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.servicer.BirthdayDialogFragment;
import com.solnevel.hungerdating.servicer.WhiteListDialogFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.Constants;
import com.solnevel.hungerdating.utils.TimeHelper;
import com.solnevel.hungerdating.video.Camera2Activity;

import io.reactivex.functions.Consumer;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class RegPrefectFragment extends
        BaseVdbMvvmFragment<BaseInfo, RegPrefectView, RegPrefectViewModel, VdbFragmentRegPrefectBinding>
        implements RegPrefectView, Observer {

    private final static String TAG = "RegPrefectFragment";

    public static RegPrefectFragment newInstance(Bundle bundle) {
        RegPrefectFragment regPrefectFragment = new RegPrefectFragment();
        // createViewModel later reads mBundle to seed the fields and the view model.
        regPrefectFragment.mBundle = bundle;
        return regPrefectFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_fragment_reg_prefect;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(false);
            mPageFragmentHost.setActionBarTitle("");
            mPageFragmentHost.displayActionBarBack(false);
        }
    }

    @Override
    protected RegPrefectViewModel createViewModel() {

        MLog.e(TAG, "this this this: ---------------4444444> createViewModel");
        MLog.e(TAG, mBundle.toString());

        // Without a bundle or LoginInfo the fields keep their defaults, so the view model starts
        // with a null nickname and age and sex 0.
        if (mBundle != null) {
            LoginInfo loginInfo = mBundle.getParcelable("EXTRA_LOGIN_INFO");
            if (loginInfo != null) {
                mNickname = loginInfo.nickname;
                mAvatar = loginInfo.face;
                mSex = loginInfo.sex;
                mAge = loginInfo.age + "";
                // The default birthday is January 1 of the year 35 years before the current one,
                // written without zero padding: a current year Y gives "(Y-35)-1-1". The birthday
                // dialog opens on it, and registerUser receives it if the user never picks a date.
                mBirthday = (Calendar.getInstance().get(Calendar.YEAR) - 35) + "-1-1";
                mUpConfig = loginInfo.up_config;
            }
        }
        return new RegPrefectViewModel(mNickname, mSex, mAge);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so notifications reach update for the
        // whole fragment lifetime, across view recreation.
        MessageNotifyCenter.getInstance().register(this);
        if (mPageFragmentHost != null) mPageFragmentHost.showFullscreen();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.setRegModel(viewModel);

        // Cached because onAlbumCropPhoto loads the cropped picture through this reference.
        iv_avatar = mBinding.ivRegAvatar;

        // A locally picked avatar wins over the server one, so the choice survives when the view
        // is rebuilt after returning from the album or crop page.
        if (TextUtils.isEmpty(mUploadAvatar))
            Phoenix.with(iv_avatar).load(mAvatar);
        else
            Phoenix.with(iv_avatar).load(mUploadAvatar);

        mBinding.ivRegBg.startScrollBg(mBinding.vRegLayer);

        initListener();
    }

    private void initListener() {

        RxView.clicks(mBinding.tvRegBoy, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The field and the bound viewModel.mSex are set together so the value later sent
                // to registerUser matches what the layout shows; tapping the already selected sex
                // does nothing.
                if (mSex != Constants.SEX_MALE) {
                    mSex = Constants.SEX_MALE;
                    viewModel.mSex.set(Constants.SEX_MALE);
                }
            }
        });
        RxView.clicks(mBinding.tvRegGirl, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mSex != Constants.SEX_FEMALE) {
                    mSex = Constants.SEX_FEMALE;
                    viewModel.mSex.set(Constants.SEX_FEMALE);
                }
            }
        });
        RxView.clicks(mBinding.tvRegAge, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens on the current mBirthday, either the default or the last picked date.
                showBirthdayDialog(mBirthday);
            }
        });
        RxView.clicks(mBinding.tvRegBack, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Navigator.goBack();
            }
        });
        RxView.clicks(mBinding.rlRegAvatar, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showChoosePhoto();
            }
        });
        RxView.clicks(mBinding.btnReg, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Read at submit time and kept in mNickname, which onUploadAvatarListener reuses
                // once the upload returns.
                mNickname = mBinding.etRegNickname.getText().toString();
                if (TextUtils.isEmpty(mNickname)) {
                    showBannerTips("请输入昵称");
                    return;
                } else {
                    // The progress dialog stays up across the upload and the registration; it is
                    // dismissed only in onRegisterSuccess or on a failed upload.
                    showProgressDialog();
                    if (!TextUtils.isEmpty(mUploadAvatar)) {
                        viewModel.uploadAvatar(mUploadAvatar, mUpConfig);
                    } else {
                        // With no local avatar the image path sent is empty.
                        viewModel.registerUser("", mNickname, mSex, mBirthday);
                    }
                }
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only notifications carrying a Bundle are handled, and of those only method 2001, which
        // reads a date under BirthdayDialogFragment.EXTRA_TIME.
        if (arg == null) return;
        Bundle data = (Bundle) arg;
        int method = data.getInt("method");

        if (2001 == method) {
            mBirthday = stringToDate(data.getString(BirthdayDialogFragment.EXTRA_TIME));
            // Age is recomputed from the normalised birthday through TimeHelper; the mBinding
            // check skips the view model update when no binding exists.
            mAge = String.valueOf(TimeHelper.getAge(TimeHelper.stringToData(mBirthday)));
            if (mBinding != null) {
                viewModel.setAge(mAge);
            }
        }

    }

    @Subscribe(code = 2053, threadMode = ThreadMode.MAIN)
    public void onCameraCropPhoto(Bundle bundle) {
        // Code 2053 is the one cameraStoragePermission passes to Camera2Activity as
        // FROM_PAGE_CODE_KEY; the picked file path is read from the bundle key filePath.
        mUploadAvatar = bundle.getString("filePath");
        Phoenix.with(mBinding.ivRegAvatar).load(mUploadAvatar);
    }

    @Subscribe(code = 1002, threadMode = ThreadMode.MAIN)
    public void onAlbumCropPhoto(String uri) {
        // An empty uri keeps the previous avatar.
        if (!TextUtils.isEmpty(uri)) {
            mUploadAvatar = uri;
            Phoenix.with(iv_avatar).load(mUploadAvatar);
        }
    }

    @Subscribe(code = 1013, threadMode = ThreadMode.MAIN)
    public void onSelectedPhoto(ArrayList<LocalMedia> list) {

        // Arrives with code 1013, the one storagePermission passes to the album; only the first
        // item is used, and it goes to the crop page with code 1002, which onAlbumCropPhoto
        // subscribes to.
        if (list != null && list.size() > 0) {
            LocalMedia localMedia = list.get(0);
            MLog.i(TAG, "path = " + localMedia.path);

            Navigator.goToCropImage(localMedia.path, false, 1002);
        }
    }

    @Override
    public void onUploadAvatarListener(UpImgInfo info) {
        // A null info counts as a failed upload and ends the submit chain here; otherwise
        // registration continues with the server path in img_path and the nickname, sex and
        // birthday captured earlier.
        if (info == null) {
            dismissProgressDialog();
            showBannerTips("头像上传失败，稍后再试");
        } else {
            viewModel.registerUser(info.img_path, mNickname, mSex, mBirthday);
        }
    }

    @Override
    public void onRegisterSuccess(boolean success, String msg) {
        dismissProgressDialog();
        // The guide flag, chosen sex and newUser 0 are stored before RegisterCallback is posted,
        // so subscribers already see the updated AppConfig.
        if (success) {
            AppConfig.showGuide.put(true);
            AppConfig.sex.put(mSex);
            AppConfig.newUser.put(0);
            RxBus.get().post(new RegisterCallback());
        } else {
            showBannerTips(msg);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets a newly granted request reach cameraStoragePermission
        // or storagePermission.
        RegPrefectFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void showChoosePhoto() {
        // Item 0 takes a photo, item 1 opens the album
        Bundle bundle = new Bundle();

        String[] list = new String[2];
        // Objects.requireNonNull throws if the fragment has no context, which also covers the
        // getContext call on the next line.
        list[0] = Objects.requireNonNull(getContext()).getResources().getString(R.string.photo_capture_title);
        list[1] = getContext().getResources().getString(R.string.photo_album_title);
        bundle.putStringArray(WhiteListDialogFragment.EXTRA_LIST, list);
        final WhiteListDialogFragment dialogFragment = WhiteListDialogFragment.createInstance(bundle);
        dialogFragment.show(getChildFragmentManager(), "tag");
        dialogFragment.setOnItemClickListener(new WhiteListDialogFragment.OnItemClickListener() {
            @Override
            public void OnItemClicked(int position) {
                if (position == 0) {
                    // Both paths go through the dispatcher, which calls the matching method here
                    // directly when permission is already held and otherwise requests it.
                    RegPrefectFragmentPermissionsDispatcher.cameraStoragePermissionWithPermissionCheck(RegPrefectFragment.this);
                } else {
                    RegPrefectFragmentPermissionsDispatcher.storagePermissionWithPermissionCheck(RegPrefectFragment.this);
                }
            }

            @Override
            public void onCancelClicked() {
                dialogFragment.dismiss();
            }
        });
    }

    private void showBirthdayDialog(String birthday) {
        BirthdayDialogFragment birthdayFragment = BirthdayDialogFragment.createInstance(birthday);
        birthdayFragment.show(getChildFragmentManager(), "TimeDialogFragment");
    }

    /**
     * The returned value comes from java.sql.Date.valueOf, which pads month and day, so "Y-1-1"
     * comes back as "Y-01-01".
     */
    private static String stringToDate(String dateStr) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Date.valueOf(dateStr).toString();
    }

    /**
     * Called by the dispatcher once camera and storage permissions are granted; the 2053 code
     * matches onCameraCropPhoto's subscription.
     */
    void cameraStoragePermission() {
        Intent intent = new Intent(mContext, Camera2Activity.class);
        intent.putExtra("cameraType", 1);
        intent.putExtra(Constants.FROM_PAGE_CODE_KEY, 2053);
        startActivity(intent);
    }

    /**
     * Runs when the camera request is denied and no rationale will be shown any more; it only
     * posts an RxBus event with code 14.
     */
    void cameraStorageNeverAskPermission() {
        RxBus.get().post(14, String.valueOf(61));
    }

    /**
     * Album results are tagged 1013, which routes them to onSelectedPhoto.
     */
    void storagePermission() {
        Navigator.goToPhotoAlbum(1013);
    }

    void storageNeverAskPermission() {
        RxBus.get().post(14, String.valueOf(65));
    }

    @Override
    public void onDestroyView() {
        // the typed nickname outlives the view that the album and crop pages replace
        viewModel.mNickname.set(mBinding.etRegNickname.getText().toString());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MLog.e(TAG, "this this this: ---------------> onDestroy");
        // Pairs with the registration in onCreate so the notify center drops its reference to this
        // fragment.
        MessageNotifyCenter.getInstance().unregister(this);
    }

    private String mAvatar;
    private String mNickname;
    /**
     * Path or uri of the avatar picked on this page; empty until a camera or album crop returns,
     * and while empty submit skips the upload.
     */
    private String mUploadAvatar;
    private SimpleDraweeView iv_avatar;
    /**
     * Date string shared by the birthday dialog, the age computation and registerUser.
     */
    private String mBirthday;
    private String mAge;
    /**
     * Starts from LoginInfo.sex and changes with the sex buttons; onRegisterSuccess stores it in
     * AppConfig.
     */
    private int mSex;
    /**
     * Upload settings from LoginInfo, passed along with the avatar to uploadAvatar.
     */
    private UploadPhotoConfig mUpConfig;
}
