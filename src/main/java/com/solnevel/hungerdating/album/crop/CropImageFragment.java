/*
 * Decodes the image at the bundle's "path" at reduced size, shows it, and on the done button cuts
 * its centred square, writes it as a JPEG into a "crop" folder under the cache dir, leaves the
 * page and posts the file's absolute path on RxBus under the bundle's "code". The decoded bitmap
 * is kept in mBitmap, so crop() works on the same pixels that are on screen. A null mBitmap means
 * the file could not be read, and crop() then only shows a failure banner.
 */
package com.solnevel.hungerdating.album.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.anbetter.log.MLog;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.nav.Navigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shows an image (Bundle{path, circle, code}); "完成" crops its centre square to a file in the
 * cache folder and posts that file's path on RxBus under code.
 */
public class CropImageFragment extends BasePageFragment {

    private static final String TAG = "CropImageFragment";
    /**
     * Upper bound in pixels for the longer side of the decoded bitmap.
     */
    private static final int MAX_SIDE = 2048;
    /**
     * Null until decoded, and stays null when the file cannot be decoded.
     */
    private Bitmap mBitmap;

    public static CropImageFragment newInstance(Bundle bundle) {
        CropImageFragment fragment = new CropImageFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_crop_image;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(getString(R.string.crop_title));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Decoding only when mBitmap is null means a new view for the same fragment instance
        // reuses the bitmap instead of reading the file again.
        if (mBitmap == null) mBitmap = decode(mBundle.getString("path"));
        ((ImageView) findViewById(R.id.iv_crop_image)).setImageBitmap(mBitmap);
        // The click subscription is tied to lifecycleScopeProvider(), so each tap on the done
        // button runs crop().
        RxView.clicks(findViewById(R.id.btn_crop_done), lifecycleScopeProvider(), o -> crop());
    }

    /** Decodes the file, halving it until its longer side is at most MAX_SIDE; null if unreadable. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this first pass only fills outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles until the longer side fits. For a 5000x3000 image: 5000/1 and
        // 5000/2 = 2500 are both above 2048, and 5000/4 = 1250 is not, so the image decodes at
        // about 1250x750. An unreadable file leaves the bounds at -1, the loop never runs, and the
        // second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private void crop() {
        if (mBitmap == null) {
            showBannerTips(getString(R.string.crop_failed));
            return;
        }
        // The square's side is the shorter dimension. For a 1250x750 bitmap the side is 750, x
        // starts at (1250-750)/2 = 250, and y at 0.
        int side = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - side) / 2,
                (mBitmap.getHeight() - side) / 2, side, side);
        File dir = new File(mContext.getCacheDir(), "crop");
        dir.mkdirs();
        // Naming each file by its millisecond time makes every crop write a new file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes the stream on both paths; on an IOException the user stays on
        // this page with a banner, and nothing is posted.
        try (OutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            MLog.e(TAG, "crop failed: " + e.getMessage());
            showBannerTips(getString(R.string.crop_failed));
            return;
        }
        // The code is read from the bundle before Navigator.goBack(), and subscribers under that
        // code receive the path as a String.
        int code = mBundle.getInt("code");
        Navigator.goBack();
        RxBus.get().post(code, file.getAbsolutePath());
    }
}
