/*
 * Declares ActivityUtils as an empty class with no members.
 */
package com.next.zqam.utils

class ActivityUtils
