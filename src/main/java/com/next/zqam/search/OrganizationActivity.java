/*
 * Hosts a two-page ViewPager fed by an OrganizationFragmentAdapter and keeps it in step with a
 * two-button RadioGroup. Checking a button moves the pager and swaps the two buttons' background
 * colors. When a swipe settles, the pager's current page is pushed back into the buttons, which
 * fires the check listener again. initEventAndData must create the adapter before bindViews hands
 * it to the pager, and then checks the first button so the start state gets its styling.
 */
package com.next.zqam.search;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.next.zqam.R;
import com.next.zqam.searchadapter.OrganizationFragmentAdapter;
import com.next.zqam.utils.BaseActivity;

public class OrganizationActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private RadioButton peopletextView;
    private RadioButton foodtextview;
    private RelativeLayout tmrelativeLayout;
    private RelativeLayout fdrelativeLayout;
    private ViewPager viewPager;
    private RadioGroup radioGroup;
    private OrganizationFragmentAdapter organizationFragmentAdapter;
    private ImageView imageView;

    /**
     * Page indices read in onPageScrollStateChanged; they must match the indices passed to
     * setCurrentItem in onCheckedChanged, 0 for my_work and 1 for can_work.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // Must exist before bindViews, which passes this field to viewPager.setAdapter.
        organizationFragmentAdapter = new OrganizationFragmentAdapter(getSupportFragmentManager());
        bindViews();
        // The RadioGroup listener is already registered by bindViews, so this check runs
        // onCheckedChanged, which selects page 0 and applies the white background and team_button
        // style.
        peopletextView.setChecked(true);
    }

    private void bindViews() {
        peopletextView = findViewById(R.id.my_work);
        foodtextview = findViewById(R.id.can_work);
        viewPager = findViewById(R.id.view_pager);
        fdrelativeLayout = findViewById(R.id.relative_food);
        tmrelativeLayout = findViewById(R.id.relative_people);
        radioGroup = findViewById(R.id.radio_group);
        imageView = findViewById(R.id.back);
        radioGroup.setOnCheckedChangeListener(this);
        viewPager.setAdapter(organizationFragmentAdapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 2 is ViewPager.SCROLL_STATE_SETTLING, entered when a swipe or an animated page change
        // heads for its final page, so getCurrentItem already gives the target page. Checking its
        // button re-enters onCheckedChanged, which calls setCurrentItem with that same index, so
        // the back-and-forth stops there.
        if (state == 2) {
            int currentItem = viewPager.getCurrentItem();
            switch (currentItem) {
                case PAGE_ONE:
                    peopletextView.setChecked(true);
                    break;
                case PAGE_TWO:

                    foodtextview.setChecked(true);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.my_work:
                viewPager.setCurrentItem(0);
                peopletextView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                foodtextview.setBackgroundColor(Color.parseColor("#F6F6F6"));
                peopletextView.setTextAppearance(this,R.style.team_button);
                break;
            case R.id.can_work:
                viewPager.setCurrentItem(1);
                foodtextview.setBackgroundColor(Color.parseColor("#FFFFFF"));
                peopletextView.setBackgroundColor(Color.parseColor("#F6F6F6"));
                foodtextview.setTextAppearance(this,R.style.team_button);
                break;
        }
    }

}
