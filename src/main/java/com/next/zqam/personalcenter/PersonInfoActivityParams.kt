/*
 * Reads "p1" from the intent that launched PersonInfoActivity, falling back to an empty string
 * when there are no extras or no such key.
 */
package com.next.zqam.personalcenter

import android.os.Bundle

class PersonInfoActivityParams private constructor(bundle: Bundle?) {

    companion object {

        fun of(activity: PersonInfoActivity): PersonInfoActivityParams {
            val bundle = activity.intent.extras
            return PersonInfoActivityParams(bundle)
        }
    }

    val p1 = bundle?.getString("p1") ?: ""

}
