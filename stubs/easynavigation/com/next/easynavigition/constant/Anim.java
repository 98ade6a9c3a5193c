package com.next.easynavigition.constant;

/** Replacement for EasyNavigation's tab animations (not served): the one the app uses. */
public enum Anim {
    ZoomIn
}
