/*
 * Subclasses supply the layout id and two hooks. onCreate binds the views only after
 * setContentView has inflated the layout, so onViewCreated and initEventAndData both see bound
 * views. onDestroy unbinds through the Unbinder kept from that bind.
 */
package com.next.zqam.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife screens: sets the layout, binds the views, then calls
 * onViewCreated and initEventAndData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        onViewCreated();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void onViewCreated();

    protected abstract void initEventAndData();
}
