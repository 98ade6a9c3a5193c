package com.next.zqam.personalcenter;

/**
 * 基地建设: the about-us page with id 2.
 */
public class BaseConstructionActivity extends BaseIntroducedActivity {

    @Override
    protected String aboutId() {
        return "2";
    }
}
