/*
 * A first-run guide that shows four full-screen pages in a ViewPager with a row of dot indicators,
 * one per page, and highlights the dot of the selected page. The adapter's start callback records
 * that the guide was seen and opens the main screen, so the splash skips this screen afterwards.
 */
package com.solnevel.hungerdating;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.fresco.helper.utils.DensityUtil;
import com.solnevel.hungerdating.home.adapter.WelcomeAdapter;
import com.solnevel.hungerdating.sharedpref.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人引导页
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置View全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // FLAG_FULLSCREEN hides the status bar, and FLAG_LAYOUT_NO_LIMITS lets the window extend
        // past screen decorations, so the guide images can fill the display.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // 进入新人引导页
        setContentView(R.layout.welcome);
        initView();
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener(final LinearLayout indicatorLayout) {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 画小圆点指示器
                for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                    ImageView img = (ImageView) indicatorLayout.getChildAt(i);
                    if (i == position) {
                        img.setImageResource(R.drawable.yindaoye_lunbodian_xuanzhong);
                    } else {
                        img.setImageResource(R.drawable.yindaoye_lunbodian);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    private void initView() {
        // 加载WelcomeViewPager
        ViewPager viewPager = this.findViewById(R.id.welcome_viewpager);
        WelcomeAdapter adapter = createWelcomeAdapter();
        viewPager.setAdapter(createWelcomeAdapter());

        LinearLayout indicatorLayout = this.findViewById(R.id.indicator_content);
        // One dot per adapter page, with the first marked selected to match the pager's initial
        // page 0.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Inflated with a null parent, so the layout's root params are dropped in favor of
            // those from createIndicatorLayoutParam; the root must be an ImageView for the cast to
            // succeed.
            ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.screenshots_indicator, null);
            if (i == 0) {
                imageView.setImageResource(R.drawable.yindaoye_lunbodian_xuanzhong);
            } else {
                imageView.setImageResource(R.drawable.yindaoye_lunbodian);
            }
            indicatorLayout.addView(imageView, createIndicatorLayoutParam(i));
        }
        // 加载OnPageChangeListener
        viewPager.setOnPageChangeListener(createOnPageChangeListener(indicatorLayout));
    }

    private LinearLayout.LayoutParams createIndicatorLayoutParam(int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every dot but the first gets a 10 dp left margin, converted to pixels for the screen
        // density, so gaps appear only between dots.
        if (index != 0) {
            params.leftMargin = DensityUtil.dipToPixels(this, 10);
        }
        return params;
    }

    private WelcomeAdapter createWelcomeAdapter() {
        WelcomeAdapter adapter = new WelcomeAdapter(createResList());

        adapter.setOnStartClickListener(new WelcomeAdapter.OnStartClickListener() {
            @Override
            public void onStartClick(View v) {
                gotoMainActivity();
            }
        });

        return adapter;
    }

    /**
     * The list order is the display order; four images give four pages and four dots.
     */
    private List<Integer> createResList() {
        List<Integer> resList = new ArrayList<>();
        resList.add(R.drawable.welcomepage_1);
        resList.add(R.drawable.welcomepage_2);
        resList.add(R.drawable.welcomepage_3);
        resList.add(R.drawable.welcomepage_4);
        return resList;
    }

    private void gotoMainActivity() {
        // Storing 1 marks the guide as done, so the splash opens this screen only while the stored
        // value is 0.
        AppConfig.welcomeGuide.put(1);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public Resources getResources(){
        // Applies the same font-scale pinning as the application class, keeping the guide's text
        // at the default size.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale!=1){//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale=1;//设置默认
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }
}
