package com.next.zqam.personalcenter

import com.next.zqam.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ActivityStarter: arguments reach argExtra and @Arg fields, and survive saved state. */
@RunWith(RobolectricTestRunner::class)
class StarterArgumentsTest {

    @Test
    fun screensStartedThroughTheirStartersKeepTheirArgumentsAcrossRecreation() {
        TestBackend.start()
        val context = RuntimeEnvironment.getApplication()
        val messages = Robolectric.buildActivity(MyMessageActivity::class.java,
            MyMessageActivityStarter.getIntent(context, true)).setup()
        assertEquals(true, messages.get().mIsPersonal)
        messages.get().mIsPersonal = false
        assertEquals(false, messages.recreate().get().mIsPersonal)

        val real = Robolectric.buildActivity(RealAuthenticationActivity::class.java,
            RealAuthenticationActivityStarter.getIntent(context, true)).setup()
        assertEquals(true, real.get().isView)
        real.get().isView = false
        assertEquals(false, real.recreate().get().isView)
    }
}
