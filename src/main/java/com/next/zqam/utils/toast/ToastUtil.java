/*
 * Shows a message as a short toast through ToastUtils.
 */
package com.next.zqam.utils.toast;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }
}
