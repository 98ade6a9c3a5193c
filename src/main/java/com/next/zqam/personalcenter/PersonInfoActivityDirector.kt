/*
 * Builds an intent for PersonInfoActivity: of() wraps a context, p1() adds a string extra and
 * returns the same builder for chaining, and direct() starts the activity.
 */
package com.next.zqam.personalcenter

import android.content.Context
import android.content.Intent

class PersonInfoActivityDirector private constructor(private val context: Context) {

    companion object {

        fun of(context: Context): PersonInfoActivityDirector {
            return PersonInfoActivityDirector(context)
        }
    }

    val intent: Intent = Intent(context, PersonInfoActivity::class.java)

    fun get(): Intent {
        return intent
    }

    fun p1(key: String): PersonInfoActivityDirector {
        intent.putExtra("p1", key)
        return this
    }

    fun direct() {
        context.startActivity(intent)
    }

    /**
     * Only hands the intent to block; this form starts nothing.
     */
    fun direct(block: (intent: Intent) -> Unit) {
        block.invoke(intent)
    }
}
