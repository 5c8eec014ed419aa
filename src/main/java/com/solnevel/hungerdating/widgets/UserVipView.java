/*
 * Shows a member's VIP card image and a row of up to five star icons from a VipInfo. The child
 * views are looked up in onFinishInflate, so setVipInfo works only after that has run. Each call
 * first resets every child and then applies the card and star rules, so a reused view keeps
 * nothing from an earlier VipInfo.
 */
package com.solnevel.hungerdating.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.Phoenix;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.common.model.VipInfo;
import com.solnevel.hungerdating.nav.Navigator;

import io.reactivex.functions.Consumer;

public class UserVipView extends FrameLayout {
    private LinearLayout ll_vip;
    private SimpleDraweeView sdv_vip;
    private ImageView iv_star_1;
    private ImageView iv_star_2;
    private ImageView iv_star_3;
    private ImageView iv_star_4;
    private ImageView iv_star_5;

    public UserVipView(Context context) {
        super(context);
        setupViews(context);
        // Not inflated from XML, so onFinishInflate would never look up the children.
        onFinishInflate();
    }


    public UserVipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    /**
     * Attaches user_vip_layout to this frame, so the ids looked up in onFinishInflate are its
     * children.
     */
    private void setupViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_vip_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ll_vip = findViewById(R.id.ll_vip);
        sdv_vip = findViewById(R.id.sdv_vip);
        iv_star_1 = findViewById(R.id.iv_star_1);
        iv_star_2 = findViewById(R.id.iv_star_2);
        iv_star_3 = findViewById(R.id.iv_star_3);
        iv_star_4 = findViewById(R.id.iv_star_4);
        iv_star_5 = findViewById(R.id.iv_star_5);
    }

    /**
     * vipInfo must not be null, since its fields are read without a check.
     */
    public void setVipInfo(final VipInfo vipInfo) {

        // Both card views are shown and all five stars hidden on every call, so a VipInfo without
        // a matching level leaves no star visible.
        ll_vip.setVisibility(VISIBLE);
        sdv_vip.setVisibility(VISIBLE);
        iv_star_1.setVisibility(GONE);
        iv_star_2.setVisibility(GONE);
        iv_star_3.setVisibility(GONE);
        iv_star_4.setVisibility(GONE);
        iv_star_5.setVisibility(GONE);

        // The card loads only for a non-empty vip_card_url, else an earlier card is cleared. The
        // click to the web page is bound only when both urls are non-empty; an earlier one is dropped.
        sdv_vip.setOnClickListener(null);
        if (!TextUtils.isEmpty(vipInfo.vip_card_url)) {
            Phoenix.with(sdv_vip).load(vipInfo.vip_card_url);
            if (!TextUtils.isEmpty(vipInfo.vip_card_web_url)) {
                RxView.clicks(sdv_vip, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Navigator.goToWebFragment(vipInfo.vip_card_web_url);
                    }
                });
            }
        } else {
            sdv_vip.setImageURI((String) null);
        }

        // Stars appear only when is_vip is 2; any other value keeps all five hidden.
        if (vipInfo.is_vip == 2) {
            // A black_viplevel from 1 to 5 shows stars 1 through that number; for example, 3 shows
            // stars 1, 2 and 3. Any other level shows none.
            if (vipInfo.black_viplevel == 1) {
                iv_star_1.setVisibility(VISIBLE);
            } else if (vipInfo.black_viplevel == 2) {
                iv_star_1.setVisibility(VISIBLE);
                iv_star_2.setVisibility(VISIBLE);
            } else if (vipInfo.black_viplevel == 3) {
                iv_star_1.setVisibility(VISIBLE);
                iv_star_2.setVisibility(VISIBLE);
                iv_star_3.setVisibility(VISIBLE);
            } else if (vipInfo.black_viplevel == 4) {
                iv_star_1.setVisibility(VISIBLE);
                iv_star_2.setVisibility(VISIBLE);
                iv_star_3.setVisibility(VISIBLE);
                iv_star_4.setVisibility(VISIBLE);
            } else if (vipInfo.black_viplevel == 5) {
                iv_star_1.setVisibility(VISIBLE);
                iv_star_2.setVisibility(VISIBLE);
                iv_star_3.setVisibility(VISIBLE);
                iv_star_4.setVisibility(VISIBLE);
                iv_star_5.setVisibility(VISIBLE);
            }
        }
    }
}
